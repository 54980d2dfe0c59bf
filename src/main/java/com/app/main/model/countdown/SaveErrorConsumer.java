package com.app.main.model.countdown;

import io.reactivex.rxjava3.functions.Consumer;

import com.app.main.core.base.ErrorEvent;

/** The day record could not be saved: the page shows the error. */
public final class SaveErrorConsumer<T> implements Consumer<Throwable> {
    public final CountdownViewModel viewModel;

    public SaveErrorConsumer(CountdownViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        viewModel.errorEvent.setValue(new ErrorEvent(String.valueOf(error.getMessage())));
    }
}
