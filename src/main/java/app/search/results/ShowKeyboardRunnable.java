package app.search.results;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.binding.SearchBinding;
import app.context.AppHolder;
import app.context.KeyboardToggleReceiver;
import host.search.page.SearchPageFragment;
import protect.strings.StringDecoder;

public final class ShowKeyboardRunnable implements Runnable {
    public final SearchPageFragment fragment;

    @Override
    public final void run() {
        SearchPageFragment searchFragment = this.fragment;
        View searchInput = ((SearchBinding) searchFragment.requireBinding()).searchInput;
        Object systemService = AppHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 190));
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        Handler handler = new Handler();
        inputMethodManager.showSoftInput(searchInput, 0, new KeyboardToggleReceiver(handler));
        inputMethodManager.toggleSoftInput(2, 1);
    }

    public ShowKeyboardRunnable(SearchPageFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
