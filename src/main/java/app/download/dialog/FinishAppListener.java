/*
 * Handles the tap that quits the app from the download dialog. It fades the tapped view in and
 * logs an analytics event chosen by whether the download is running. It then cancels the url's
 * download if a manager was set, finishes the activity and ends the process.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import app.analytics2.AnalyticsReporter;
import app.common.text.codec.lookup.LookupStringDecoder;
import download.worker.DownloadManager2;
import lib.text.codec.strings.StringDecoder;

import java.util.HashMap;

public class FinishAppListener implements View.OnClickListener {
    public final ActionContext context;
    public final int position;
    public final DownloadConfig config;
    public final Activity host;

    @Override
    public void onClick(View v) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1f);
        oa.setDuration(300).start();
        // config.running is set to true by DownloadClickListener's progress callback once a
        // percent above zero arrives.
        if (config.running) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, 200), position);
            AnalyticsReporter.trackEventWithParams(LookupStringDecoder.decode(new byte[]{}, 20), params);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put(LookupStringDecoder.decode(new byte[]{}, 254), position);
            AnalyticsReporter.trackEventWithParams(LookupStringDecoder.decode(new byte[]{}, 231), params);
        }
        DownloadManager2 listener = context.listener;
        // The cancel has to come before System.exit(0), because exit does not return and nothing
        // after it runs.
        if (listener != null) listener.cancel(config.url);
        // close the screen and terminate the process
        host.finish();
        System.exit(0);
    }

    public FinishAppListener(ActionContext context, DownloadConfig config, int adapterPosition, Activity activity) {
        this.context = context;
        this.config = config;
        this.position = adapterPosition;
        this.host = activity;
    }
}
