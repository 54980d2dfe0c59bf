/*
 * Shows a reward dialog whose content is filled in during onActivityCreated from the float
 * arguments money and max. The title embeds max as a whole number with that number highlighted.
 * The body ends with the app's label. The confirm button's text depends on whether money has
 * reached max. Views come from the binding built in inflateBinding and read back through
 * getBinding, so onActivityCreated assumes inflation already happened. Both values are also handed
 * to the icon view, and the confirm and close buttons get listeners that hold this fragment.
 */
package app.dialog.listener.button;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.kit.core.env.device.AppContext;
import app.base5.ScreenUtil;
import app.common.kit.core.env.provider.ContextProvider;
import app.databinding4.util.ViewAnimator;
import app.core.base.ui.databinding.DialogRewardBinding;
import app.ui.dialog3.BaseDialogFragment;
import app.animation.SpanStyler;
import app.databinding6.EventDispatcher;
import app.support.strings.impl.DecodingBuilders;
import app.support.text.codec.impl.StringDecoder;
import shared.strings.codec.runtime.KeyedDecoder;
import org.jetbrains.anko.DimensionsKt;

public final class RewardFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both amounts stay at 0 unless arguments supply them, and keep earlier values if arguments
     * are null.
     */
    public float money;
    public float max;

    static {
        StringDecoder.decode(new byte[]{}, 83);
        KeyedDecoder.decode(new byte[]{}, 59);
        KeyedDecoder.decode(new byte[]{}, 249);
    }

    @Override 
    public Drawable getBackground() {
        // A colour of 0 is ARGB 0x00000000, so the window behind the dialog content is fully
        // transparent.
        return new ColorDrawable(0);
    }

    @Override 
    public int getWidth() {
        // For example, a 1080 px screen at density 3 loses 222 px, giving a dialog width of 858
        // px.
        int screenWidth = ScreenUtil.getScreenWidth();
        ContextProvider provider = AppContext.provider;
        // Screen width minus a 74 dp margin
        return screenWidth - DimensionsKt.dip(provider.getContext(), 74);
    }

    @Override 
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 121));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getFloat returns 0 for a missing key, so an absent amount reads as 0 rather
            // than failing.
            this.money = arguments.getFloat(KeyedDecoder.decode(new byte[]{}, 60));
            this.max = arguments.getFloat(StringDecoder.decode(new byte[]{}, 51));
        }
        // The cast truncates, so a max of 99.9 is shown as "99", and the same text is the span
        // target in the title.
        String maxText = String.valueOf((int) this.max);
        StringBuilder builder = new StringBuilder();
        DecodingBuilders.appendDecoded(new byte[]{}, 220, builder, maxText);
        String title = DecodingBuilders.appendAndBuild(new byte[]{}, 181, builder);
        TextView titleView = ((DialogRewardBinding) getBinding()).titleView;
        // Highlights the amount inside the title
        titleView.setText(SpanStyler.applySpan(title, maxText, 63,
                Color.parseColor(KeyedDecoder.decode(new byte[]{}, 31)), false));
        StringBuilder systemDecoded = new StringBuilder()
                .append(KeyedDecoder.decode(new byte[]{}, 82));
        String str;
        // Any failure while reading the label, including a label that is a literal string so
        // labelRes is 0, falls back to an empty string so the body text is still built.
        try {
            AppContext appContext = AppContext.INSTANCE;
            PackageManager packageManager = appContext.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            str = appContext.getContext().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        StringBuilder append = systemDecoded.append(str);
        String sb = DecodingBuilders.appendAndFinish(new byte[]{}, 170, append);
        TextView bodyView = ((DialogRewardBinding) getBinding()).bodyView;
        bodyView.setText(sb);
        // The comparison is on floats, so money 100 with max 100 takes the first text while 99.5
        // takes the second.
        if (this.money >= this.max) {
            Button confirmButton = ((DialogRewardBinding) getBinding()).confirmButton;
            confirmButton.setText(StringDecoder.decode(new byte[]{}, 70));
        } else {
            Button confirmButton = ((DialogRewardBinding) getBinding()).confirmButton;
            confirmButton.setText(StringDecoder.decode(new byte[]{}, 53));
        }
        AppCompatButton appCompatButton = ((DialogRewardBinding) getBinding()).confirmButton;
        ViewAnimator.animateView$default(appCompatButton, this, 0.0F, 0.0F, 0L, 14);
        ((DialogRewardBinding) getBinding()).confirmButton.setOnClickListener(new CopyClickListener(this));
        ((DialogRewardBinding) getBinding()).closeButton.setOnClickListener(new DismissClickListener(this));
        ((DialogRewardBinding) getBinding()).iconView.setMMoney(this.money);
        ((DialogRewardBinding) getBinding()).iconView.setMMax((int) this.max);
    }

    @Override 
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the dialog framework attaches the returned root view
        // itself.
        DialogRewardBinding binding = (DialogRewardBinding) DataBindingUtil.inflate(layoutInflater,
                android.eactsptq.cjictspower.R.layout.dialog_reward, viewGroup, false, null);
        return binding;
    }

    @Override 
    public void releaseViews() {
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
    }
}
