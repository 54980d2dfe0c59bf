/*
 * Click handler that copies the search field's current text into the widget provider's label,
 * refreshes the widget, and then closes the activity without calling submitInput().
 */
package app.search.results;

import android.view.View;

import core.main.search.page.databinding.SearchActivityBinding;
import app.search.ui.SearchActivity;
import app.main.ui.home.shared.widget.WidgetUpdater;
import app.widget.MoneyWidgetProvider;

public final class SaveAndFinishListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SaveAndFinishListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        String text = ((SearchActivityBinding) activity.getBinding()).searchInput.getText().toString();
        MoneyWidgetProvider.accessor.setLabel(text);
        // Runs after the label is set so the update sees the new text.
        WidgetUpdater.instance.update();
        activity.finish();
    }
}
