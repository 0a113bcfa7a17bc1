package social;

import static helpers.AppUtils.i;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

/**
 * The result of a Facebook share dialog. The game has no share result entry, so it is only logged.
 */
public class ShareCallbackHandler implements FacebookCallback<Sharer.Result> {
    @Override
    public void onSuccess(Sharer.Result result) {
        i("Facebook share:success");
    }

    @Override
    public void onCancel() {
        i("Facebook share:cancel");
    }

    @Override
    public void onError(FacebookException error) {
        i("Facebook share:error " + error.getMessage());
    }
}
