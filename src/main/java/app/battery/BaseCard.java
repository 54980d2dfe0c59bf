package app.battery;

import androidx.fragment.app.Fragment;

import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.model3.TriConsumer;
import kotlin.coroutines.Continuation;

// A tool card (battery detail, scan, clean ...): its header item, its chapter of steps, its icon, and the page it
// opens; the card registry keeps one per DisplayItem position.
public abstract class BaseCard {
    public DisplayItem displayItem;

    // The card's header item, made once.
    public final DisplayItem getDisplayItem() {
        if (this.displayItem == null) {
            this.displayItem = createItem();
        }
        return this.displayItem;
    }

    public abstract DisplayItem createItem();

    public abstract Chapter createChapter();

    public abstract int getIconRes();

    // Refreshes the card's data; completes with true when it has something to show.
    public Object refresh(Object context, Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }

    public boolean isAvailable(Object context) {
        return true;
    }

    // The page the card opens; the callback gets (page, done, fromResult).
    public Fragment createResult(TriConsumer<Fragment, Boolean, Boolean> callback) {
        return null;
    }
}
