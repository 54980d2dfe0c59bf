/*
 * Re-enables an ImageView shortly after the PopupWindow it listens to is dismissed, first writing
 * a debug log entry.
 */
package app.settings.dialog;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.log.xlog.LogFacade;
import app.binding.loader.LoaderFactory;
import kotlin.text.Charsets;
import support.text.codec.inline.InlineStringDecoder;

public final class ReenableOnDismissListener implements PopupWindow.OnDismissListener {
    /**
     * The view to re-enable, held for as long as the listener lives.
     */
    public final ImageView view;

    public ReenableOnDismissListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onDismiss() {
        LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
        LogFacade.TaggedLog log = LoaderFactory.create();
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs = InlineStringDecoder.decode(bs, 181).getBytes(Charsets.UTF_8);
        log.debug(new String(bs, Charsets.UTF_8));
        // Posting on the view's queue delays re-enabling by 200 ms, so the view stays disabled and
        // ignores taps for that span after dismissal.
        this.view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ReenableOnDismissListener.this.view.setEnabled(true);
            }
        }, 200L);
    }
}
