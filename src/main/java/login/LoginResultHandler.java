package login;

import static helpers.AppUtils.i;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * The result of a Facebook login (start-up registers it as type 16). The game has no login result
 * entry, so it is only logged.
 */
public class LoginResultHandler implements FacebookCallback<LoginResult> {
    public final int type;

    public LoginResultHandler(int type) {
        this.type = type;
    }

    @Override
    public void onSuccess(LoginResult result) {
        i("Facebook login:success");
    }

    @Override
    public void onCancel() {
        i("Facebook login:cancel");
    }

    @Override
    public void onError(FacebookException error) {
        i("Facebook login:error " + error.getMessage());
    }
}
