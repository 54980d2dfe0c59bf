package app.ui.route2;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A web page with an ad slot below the page; the slot is filled once the page is scrolled far enough
 * ({@link ScrollListener}).
 */
public class WebFragment extends Fragment {
    public final AtomicBoolean scrollHandled = new AtomicBoolean(false);
    public FrameLayout adContainer;
}
