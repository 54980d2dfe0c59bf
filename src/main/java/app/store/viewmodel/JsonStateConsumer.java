package app.store.viewmodel;

import app.animation.DateUtils;
import app.security.strings.StringDecoder;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class JsonStateConsumer<T> implements ooooOO0O_2 {
    public final PageViewModel viewModel;

    @Override
    public void oO0OO0oO(Object obj) {
        String str2 = (String) obj;
        ooO0Oo00_2.Oooo0(str2, StringDecoder.decode
                (new byte[]{}, 228));
        // Restores the saved settings; empty input falls back to the defaults
        if (str2.length() > 0) {
            app.pages.model.PageSettings pageState = (app.pages.model.PageSettings) this.viewModel.getGson().fromJson(str2, app.pages.model.PageSettings.class);
            ooO0Oo00_2.Oooo0(pageState, StringDecoder.decode
                    (new byte[]{}, 88));
            if (DateUtils.instance.isDifferentDay(pageState.timestamp)) {
                this.viewModel.state.oOooOO(this.viewModel.createDefaultState());
                this.viewModel.progress.oOooOO(30);
                return;
            }
            this.viewModel.state.oOooOO(pageState);
            this.viewModel.progress.oOooOO(pageState.columns);
        } else {
            this.viewModel.state.oOooOO(this.viewModel.createDefaultState());
            this.viewModel.progress.oOooOO(30);
        }
    }

    public JsonStateConsumer(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
