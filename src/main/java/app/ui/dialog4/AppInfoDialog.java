/*
 * Shows a non-cancelable dialog with the host application's icon, a title, a description and
 * confirm and cancel buttons, unless the host supplies its own exit action, which then runs
 * instead. The run method inflates the layout, sizes the window, fills the texts for the default
 * or a Chinese locale, and wires confirm to RewardBinding and cancel to DismissClickListener. It
 * builds and shows views, so it belongs on the main thread.
 */
package app.ui.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import app.common.text.codec.lookup.LookupStringDecoder;
import app.init.config.SdkManager;
import sdk.ad.base.common.ui.DensityUtil;
import secure.runtime.text.cipher.StringCipher;

public class AppInfoDialog implements Runnable {
    public final AppHost appHost;

    public AppInfoDialog(AppHost appHost) {
        this.appHost = appHost;
    }

    /**
     * Each call builds a fresh dialog, so calling run twice shows two dialogs.
     */
    @Override
    public void run() {
        // A custom action set on the host replaces the built-in dialog
        if (appHost.openExitGameCallback != null) {
            appHost.openExitGameCallback.run();
        } else {
            final Context context = SdkManager.obtain().getContext();
            // Inflated with a null parent, so the root's own layout parameters are dropped and the
            // width computed below governs.
            LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xyp, null);
            final ImageView ibIcon = root.findViewById(R.id.epx);
            final TextView tvTitle = root.findViewById(R.id.ssz);
            final TextView tvDescription = root.findViewById(R.id.sqp);
            final TextView tvConfirm = root.findViewById(R.id.kus);
            final TextView tvCancel = root.findViewById(R.id.cgg);

            final Dialog appInfoDialog = new Dialog(SdkManager.obtain().getContext());
            appInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside touches cannot close it, so closing is left to the button
            // listeners.
            appInfoDialog.setCancelable(false);
            WindowManager.LayoutParams params = appInfoDialog.getWindow().getAttributes();
            // Asks for the navigation bar to stay hidden, in sticky immersive mode, while this
            // dialog window is shown.
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            appInfoDialog.getWindow().setAttributes(params);

            // 300dp, but at most 90% of the screen width
            int maxWidth = DensityUtil.dpToPx(SdkManager.obtain().getContext(), 300);
            if (appInfoDialog.getWindow() != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                appInfoDialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);

                // The width is replaced only when the 300dp pixel value is wider than the display:
                // for 900px against a 720px display it becomes 720 * 9 / 10 = 648, with integer
                // division truncating.
                if (maxWidth > metrics.widthPixels) {
                    maxWidth = metrics.widthPixels * 9 / 10;
                }
            }

            // Both centering flags together place the content in the middle of the dialog
            // horizontally and vertically.
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            containerParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            appInfoDialog.setContentView(root, containerParams);

            ibIcon.setImageDrawable(
                    appHost.getApplication().getPackageManager().getApplicationIcon(appHost.getApplication().getApplicationInfo())
            );

            // The default texts are set first, and the locale check below overwrites all four, so
            // any non-Chinese locale keeps these.
            tvTitle.setText(LookupStringDecoder.decode(new byte[]{}, 211));
            tvDescription.setText(StringCipher.decode(new byte[]{}, 73));
            tvConfirm.setText(StringCipher.decode(new byte[]{}, 240));
            tvCancel.setText(LookupStringDecoder.decode(new byte[]{}, 205));

            // Only the language part is compared, so any Chinese region or script variant gets the
            // second set of texts.
            if (Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage())) {
                tvTitle.setText(LookupStringDecoder.decode(new byte[]{}, 252));
                tvDescription.setText(StringCipher.decode(new byte[]{}, 44));
                tvConfirm.setText(StringCipher.decode(new byte[]{}, 76));
                tvCancel.setText(LookupStringDecoder.decode(new byte[]{}, 197));
            }

            tvConfirm.setOnClickListener(new RewardBinding(appHost));
            // Cancel only dismisses the dialog; nothing is stored or reported.
            tvCancel.setOnClickListener(new DismissClickListener(appInfoDialog));
            appInfoDialog.show();
        }
    }
}
