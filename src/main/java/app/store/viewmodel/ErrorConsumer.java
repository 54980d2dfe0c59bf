package app.store.viewmodel;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2;

public final class ErrorConsumer<T> implements ooooOO0O_2 {
    public final PageViewModel viewModel;

    @Override
    public void oO0OO0oO(Object obj) {
        Throwable throwable = (Throwable) obj;
        viewModel.getToaster().error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 170) + throwable.getMessage());
        // Fall back to the default settings after a failure
        this.viewModel.state.oOooOO(this.viewModel.createDefaultState());
    }

    public ErrorConsumer(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
