package app.search.results;

import android.view.View;

import app.search.databinding.ActivitySearchBinding;
import app.search.ui.SearchActivity;
import app.search.widget.WidgetRefresher;
import app.store.TextStore;

public final class SaveAndFinishListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SaveAndFinishListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        String text = ((ActivitySearchBinding) activity.getBinding()).inputText.getText().toString();
        TextStore.INSTANCE.save(text);
        WidgetRefresher.INSTANCE.update();
        activity.finish();
    }
}
