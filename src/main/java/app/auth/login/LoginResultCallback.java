package app.auth.login;

import app.binding.loader.LoaderFactory;
import app.http.header.ResultState;
import app.model3.ResultCallback;

/**
 * The preview's result state for the scene's link: logged, the reward noted on the view model, then passed on
 * to the step's callback.
 */
public final class LoginResultCallback<T> implements ResultCallback {
    public final AccountLoginHelper viewModel;
    public final String path;
    public final ResultCallback callback;

    public LoginResultCallback(AccountLoginHelper viewModel, String path, ResultCallback callback) {
        this.viewModel = viewModel;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object o) {
        ResultState state = (ResultState) o;
        LoaderFactory.create().info(AccountLoginHelper.TAG + " " + this.path + " " + state);
        if (state == ResultState.REWARD) {
            this.viewModel.verifySession();
        }
        this.callback.onResult(state);
    }
}
