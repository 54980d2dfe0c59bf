/*
 * Consumes a JSON string, parses it with the view model's Gson into page settings, and publishes
 * either those settings or freshly built defaults to the view model's state and progress live
 * data.
 */
package app.store.viewmodel;

import app.animation.DateUtils;
import app.security.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class JsonStateConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str2, StringDecoder.decode
                (new byte[]{}, 228));
        // Restores the saved settings; empty input falls back to the defaults
        if (str2.length() > 0) {
            app.pages.model.PageSettings pageState = (app.pages.model.PageSettings) this.viewModel.getGson().fromJson(str2, app.pages.model.PageSettings.class);
            Intrinsics.checkNotNullExpressionValue(pageState, StringDecoder.decode
                    (new byte[]{}, 88));
            // Parsed settings whose timestamp is on a different day are discarded: defaults go to
            // state and progress is reset to 30, the same pair the empty-input branch sets.
            if (DateUtils.INSTANCE.isDifferentDay(pageState.timestamp)) {
                this.viewModel.state.setValue(this.viewModel.createDefaultState());
                this.viewModel.progress.setValue(30);
                return;
            }
            this.viewModel.state.setValue(pageState);
            // Progress takes the restored columns value, so saved settings with columns 20 show
            // progress 20.
            this.viewModel.progress.setValue(pageState.columns);
        } else {
            this.viewModel.state.setValue(this.viewModel.createDefaultState());
            this.viewModel.progress.setValue(30);
        }
    }

    public JsonStateConsumer(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
