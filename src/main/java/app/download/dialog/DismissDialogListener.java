/*
 * Handles the tap that closes the download dialog. It fades the tapped view in and logs an
 * analytics event chosen by whether the download is running. It then cancels that url's download
 * through the shared manager and dismisses the dialog.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;

import app.analytics2.AnalyticsReporter;
import app.common.text.codec.lookup.LookupStringDecoder;
import download.worker.DownloadManager2;

import java.util.HashMap;

public class DismissDialogListener implements View.OnClickListener {
    public final ActionContext context;
    public final int position;
    public final DownloadConfig config;
    public final Dialog dialog;

    @Override
    public void onClick(View v) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1f);
        oa.setDuration(300).start();
        // config.running becomes true in DownloadClickListener's progress callback once a percent
        // above zero is reported.
        if (config.running) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(LookupStringDecoder.decode(new byte[]{}, 205), position);
            AnalyticsReporter.trackEventWithParams(LookupStringDecoder.decode(new byte[]{}, 58), params);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put(LookupStringDecoder.decode(new byte[]{}, 159), position);
            AnalyticsReporter.trackEventWithParams(LookupStringDecoder.decode(new byte[]{}, 69), params);
        }
        DownloadManager2 listener = context.listener;
        // The manager is set only after DownloadClickListener has started a download, so before
        // that there is nothing to cancel.
        if (listener != null) listener.cancel(config.url);
        dialog.dismiss();
    }

    public DismissDialogListener(ActionContext context, DownloadConfig config, int adapterPosition, Dialog dialog) {
        this.context = context;
        this.config = config;
        this.position = adapterPosition;
        this.dialog = dialog;
    }
}
