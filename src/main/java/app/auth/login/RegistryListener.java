package app.auth.login;

import app.binding.loader.LoaderFactory;
import app.http.header.ResultState;
import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;

/**
 * Told whether the scene's preview node (registered under its key in step 1 of VerifyFragment) was loaded:
 * a loaded node makes the flow open the preview in step 3.
 */
public final class RegistryListener<T> implements ResultCallback {
    public final AccountLoginHelper viewModel;
    public final String key;

    public RegistryListener(AccountLoginHelper viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final void onResult(Object o) {
        ActivityHost result = (ActivityHost) o;
        LoaderFactory.create().info(AccountLoginHelper.TAG + " " + this.key + " " + result.entry);
        this.viewModel.pending.set(result.entry == ResultState.LOAD);
    }
}
