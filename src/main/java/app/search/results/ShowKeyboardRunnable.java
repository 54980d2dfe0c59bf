/*
 * Puts focus on the search activity's input field and asks the system input method manager to show
 * the soft keyboard for it.
 */
package app.search.results;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import core.main.search.page.databinding.SearchActivityBinding;
import app.context.AppHolder;
import app.context.KeyboardToggleReceiver;
import app.search.ui.SearchActivity;
import protect.strings.StringDecoder;

public final class ShowKeyboardRunnable implements Runnable {
    public final SearchActivity fragment;

    @Override
    public final void run() {
        SearchActivity searchFragment = this.fragment;
        View searchInput = ((SearchActivityBinding) searchFragment.getBinding()).searchInput;
        Object systemService = AppHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 190));
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // The field is made focusable first, because requestFocus does nothing on a view that
        // can't take focus.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        // A no-argument Handler binds to the calling thread's looper, so run must execute on a
        // looper thread.
        Handler handler = new Handler();
        inputMethodManager.showSoftInput(searchInput, 0, new KeyboardToggleReceiver(handler));
        // Flags 2 and 1 mean show forced and hide implicit only. They open the keyboard even if
        // the earlier request was ignored.
        inputMethodManager.toggleSoftInput(2, 1);
    }

    public ShowKeyboardRunnable(SearchActivity searchFragment) {
        this.fragment = searchFragment;
    }
}
