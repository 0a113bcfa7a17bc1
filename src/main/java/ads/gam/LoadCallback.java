package ads.gam;

public interface LoadCallback {
    void onSuccess();

    void onFailure();
}
