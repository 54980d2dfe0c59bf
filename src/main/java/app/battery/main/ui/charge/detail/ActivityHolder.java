/*
 * Applies one battery reading and state code to the battery detail screen by writing into the
 * fragment's bound views, so it must run on the thread that owns those views. The constructor
 * captures the fragment, a progress value and a state code. run fills the level, subtitle and
 * temperature texts and the speed view. It then installs a presenter on the charge widget and
 * drives it through reset, progress, refresh, start and styling calls. The fragment's batteryLevel
 * field is shared state: run reads the previous code before overwriting it. State 1 leaves the
 * action button to the presenter, while any other code disables it and dims the speed view, and
 * both paths end by rebinding the indicator color.
 */
package app.battery.main.ui.charge.detail;

import android.charger.batterypower.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.brightness.BatteryMonitor;
import app.settings.store2.SettingsStore;
import app.battery.charge.ui.BatteryDetailFragment;
import app.battery.databinding.BatteryScrollBinding;
import app.battery.screen.animation.ChargeTimePresenter;
import app.battery.screen.animation.ChargeWidget;
import app.battery.screen.animation.CountdownUi;
import app.support.strings.lookup.table.LookupStringDecoder;
import app.support.views.alpha.ViewDecorator;
import com.cc.xdd.home.view.widgets.BatterySpeedView;
import app.databinding4.util.DisplayUtils;
import textcodec.runtime.strings.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final, so running the same instance again reapplies the same reading.
 */
public final class ActivityHolder implements Runnable {
    public final BatteryDetailFragment fragment;
    /**
     * Shown as plain text and passed to the speed view and the presenter; no range check is made
     * here.
     */
    public final int progress;
    /**
     * Compared with 1 in this run, and stored into the fragment so the next run compares the old
     * value against 1 and -1.
     */
    public final int state;

    public ActivityHolder(BatteryDetailFragment batteryDetailFragment, int i, int i2) {
        this.fragment = batteryDetailFragment;
        this.progress = i;
        this.state = i2;
    }

    @Override
    public final void run() {
        // Each getBinding result is cast to BatteryScrollBinding, and each checkNotNull throws if
        // a bound view is null; a throw stops the update partway, leaving the views already set in
        // their new state.
        TextView textView = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.titleView;
        Intrinsics.checkNotNull(textView, StringDecoder.decode(new byte[0], 74));
        // For example, progress 85 is shown as "85".
        textView.setText(String.valueOf(this.progress));
        TextView textView2 = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.subtitleView;
        Intrinsics.checkNotNull(textView2, LookupStringDecoder.decode(new byte[0], 215));
        textView2.setText(StringDecoder.decode(new byte[0], 179));
        TextView textView3 = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.priceView;
        Intrinsics.checkNotNull(textView3, StringDecoder.decode(new byte[0], 233));
        String decode = LookupStringDecoder.decode(new byte[0], 25);
        BatteryMonitor batteryMonitor = BatteryMonitor.instance;
        // The text is a prefix, then the temperature read from BatteryMonitor's static delegate
        // and passed to DisplayUtils.formatDimen with 1 as the second argument, then a suffix.
        textView3.setText(decode + DisplayUtils.formatDimen(((Number) BatteryMonitor.temperatureHolder$delegate.getValue()).floatValue(), 1) + StringDecoder.decode(new byte[0], 0));
        ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.speedView.updateLevel(this.progress);
        // The presenter is installed before any presenter call below; the widget's presenter field
        // can still be null, so each later call is guarded.
        BatteryDetailFragment.requireBinding(this.fragment).setPresenter((ChargeTimePresenter) this.fragment.viewModelFactory.getValue());
        BatteryDetailFragment batteryDetailFragment = this.fragment;
        // batteryLevel holds the state code stored by the previous run, not the progress value.
        int i = batteryDetailFragment.batteryLevel;
        // Refresh the previous UI only when the last state was neither 1 nor -1
        if (i != 1 && i != -1) {
            CountdownUi previousUi = ((ChargeWidget) batteryDetailFragment.bindingLazy$delegate.getValue()).presenter;
            if (previousUi != null) {
                previousUi.reset();
            }
        }
        // Written only after the check above, so the check sees the old code. For example,
        // previous 2 and new 1: reset runs, then 1 is stored, and the next run skips reset.
        this.fragment.batteryLevel = this.state;
        ChargeWidget chargeWidget = (ChargeWidget) this.fragment.bindingLazy$delegate.getValue();
        int i2 = this.progress;
        int i3 = this.state;
        CountdownUi countdownUi = chargeWidget.presenter;
        if (countdownUi != null) {
            // If no presenter is set, the new progress and state are dropped without error.
            countdownUi.setProgress(i2, i3);
        }
        BatteryDetailFragment.requireBinding(this.fragment).refreshView();
        ChargeWidget requireBinding = BatteryDetailFragment.requireBinding(this.fragment);
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNull(requireContext, StringDecoder.decode(new byte[0], 101));
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // charge cannot start from a detached fragment.
        requireBinding.startCharge(requireContext);
        CountdownUi countdownUi2 = BatteryDetailFragment.requireBinding(this.fragment).presenter;
        if (countdownUi2 != null) {
            countdownUi2.clearTitle(null);
        }
        ChargeWidget requireBinding2 = BatteryDetailFragment.requireBinding(this.fragment);
        CountdownUi countdownUi3 = requireBinding2.presenter;
        if (countdownUi3 != null) {
            countdownUi3.applyButtonBackground(requireBinding2.actionButton);
        }
        ChargeWidget requireBinding3 = BatteryDetailFragment.requireBinding(this.fragment);
        CountdownUi countdownUi4 = requireBinding3.presenter;
        if (countdownUi4 != null) {
            countdownUi4.applyTextStyles(requireBinding3.subtitleText, requireBinding3.statusText, requireBinding3.hintText);
        }
        // For state 1 the presenter sets the button text and hides the detail text; the button's
        // enabled flag and alpha are not changed on this path.
        if (this.state == 1) {
            ChargeWidget requireBinding4 = BatteryDetailFragment.requireBinding(this.fragment);
            CountdownUi countdownUi5 = requireBinding4.presenter;
            if (countdownUi5 != null) {
                countdownUi5.setButtonText(requireBinding4.actionButton);
            }
            CountdownUi countdownUi6 = requireBinding4.presenter;
            if (countdownUi6 != null) {
                countdownUi6.hideText(requireBinding4.detailText);
            }
        } else {
            // Every other code, including -1 and 0, takes this path.
            Button button = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.actionButton;
            Intrinsics.checkNotNull(button, LookupStringDecoder.decode(new byte[0], 217));
            button.setText(StringDecoder.decode(new byte[0], 28));
            Button button2 = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.actionButton;
            Intrinsics.checkNotNull(button2, LookupStringDecoder.decode(new byte[0], 2));
            button2.setAlpha(0.5f);
            View view = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.hintView;
            Intrinsics.checkNotNull(view, LookupStringDecoder.decode(new byte[0], 205));
            // 8 is View.GONE, so the hint also stops taking layout space.
            view.setVisibility(8);
            Button button3 = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.actionButton;
            Intrinsics.checkNotNull(button3, StringDecoder.decode(new byte[0], 200));
            // Together with the fixed text and 0.5 alpha, this leaves the button visibly inactive
            // and not clickable.
            button3.setEnabled(false);
            BatterySpeedView batterySpeedView = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.speedView;
            // Indicators are drawn at the reduced alpha while the speed mode is 0
            float f = batterySpeedView.speedMode == 0 ? batterySpeedView.disabledAlpha : 1.0f;
            // The single alpha f is applied to every icon, divider and text of the speed view. For
            // example, speed mode 0 dims them all to disabledAlpha; any other mode keeps them at
            // 1.0.
            AppCompatImageView appCompatImageView = batterySpeedView.binding.iconEnd;
            ViewDecorator.applyAlpha(new byte[0], 31, appCompatImageView, f);
            View view2 = batterySpeedView.binding.endDivider;
            Intrinsics.checkNotNull(view2, LookupStringDecoder.decode(new byte[0], 215));
            Intrinsics.checkNotNullExpressionValue(view2, "");
            // Divider backgrounds and icon images switch to inactive resources whatever the speed
            // mode is; only the alpha depends on it.
            view2.setBackgroundResource(R.color.speed_bar_inactive);
            TextView textView4 = batterySpeedView.binding.subtitleText;
            Intrinsics.checkNotNull(textView4, LookupStringDecoder.decode(new byte[0], 147));
            textView4.setAlpha(f);
            AppCompatImageView appCompatImageView2 = batterySpeedView.binding.iconStart;
            ViewDecorator.applyAlpha(new byte[0], 64, appCompatImageView2, f);
            View view3 = batterySpeedView.binding.startDivider;
            Intrinsics.checkNotNull(view3, LookupStringDecoder.decode(new byte[0], 21));
            Intrinsics.checkNotNullExpressionValue(view3, "");
            view3.setBackgroundResource(R.color.speed_bar_inactive);
            View view4 = batterySpeedView.binding.startDivider;
            Intrinsics.checkNotNull(view4, LookupStringDecoder.decode(new byte[0], 36));
            view4.setAlpha(f);
            View view5 = batterySpeedView.binding.endDivider;
            Intrinsics.checkNotNull(view5, LookupStringDecoder.decode(new byte[0], 15));
            view5.setAlpha(f);
            TextView textView5 = batterySpeedView.binding.footerText;
            Intrinsics.checkNotNull(textView5, LookupStringDecoder.decode(new byte[0], 28));
            textView5.setAlpha(f);
            AppCompatImageView appCompatImageView3 = batterySpeedView.binding.badge;
            ViewDecorator.applyAlpha(new byte[0], 77, appCompatImageView3, f);
            TextView textView6 = batterySpeedView.binding.titleText;
            Intrinsics.checkNotNull(textView6, StringDecoder.decode(new byte[0], 255));
            textView6.setAlpha(f);
            AppCompatImageView appCompatImageView4 = batterySpeedView.binding.iconEnd;
            Intrinsics.checkNotNull(appCompatImageView4, StringDecoder.decode(new byte[0], 15));
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "");
            appCompatImageView4.setImageResource(R.drawable.speed_icon_left_inactive);
            AppCompatImageView appCompatImageView5 = batterySpeedView.binding.iconStart;
            Intrinsics.checkNotNull(appCompatImageView5, LookupStringDecoder.decode(new byte[0], 140));
            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "");
            appCompatImageView5.setImageResource(R.drawable.speed_icon_center_inactive);
            AppCompatImageView appCompatImageView6 = batterySpeedView.binding.badge;
            Intrinsics.checkNotNull(appCompatImageView6, StringDecoder.decode(new byte[0], 94));
            Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "");
            appCompatImageView6.setImageResource(R.drawable.speed_icon_right_inactive);
            TextView textView7 = ((BatteryScrollBinding) this.fragment.getBinding()).routerPage.footerView;
            Intrinsics.checkNotNull(textView7, LookupStringDecoder.decode(new byte[0], 97));
            textView7.setText(LookupStringDecoder.decode(new byte[0], 195));
            BatteryDetailFragment batteryDetailFragment2 = this.fragment;
            SettingsStore settingsStore = SettingsStore.instance;
            // Passes true only when the stored flag is Boolean.TRUE; a null or false flag gives
            // false.
            batteryDetailFragment2.updateSummaryItems(Intrinsics.areEqual((Boolean) SettingsStore.loadingFlag.getValue(), Boolean.TRUE));
        }
        BatteryDetailFragment batteryDetailFragment3 = this.fragment;
        // Runs after either branch, so the indicator color is refreshed for every state.
        batteryDetailFragment3.bindIndicatorColor(batteryDetailFragment3.getAlertColorRes());
    }
}
