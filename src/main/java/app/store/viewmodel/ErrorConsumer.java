/*
 * Handles a failed load by logging an error that ends with the throwable's message through the
 * view model's tagged log, then resetting the view model's state to freshly built defaults.
 */
package app.store.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        viewModel.getToaster().error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 170) + throwable.getMessage());
        // Fall back to the default settings after a failure
        this.viewModel.state.setValue(this.viewModel.createDefaultState());
    }

    public ErrorConsumer(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
