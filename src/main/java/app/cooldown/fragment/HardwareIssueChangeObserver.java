/*
 * Reacts to a change in one connectivity toggle by updating the matching row of
 * CoolDownFragment2's hardware issue list and its two summary texts. The row's isEnable flag is
 * copied from the ConnectivityType, and only that row is redrawn. The owner's pageIndex counter is
 * then stepped up or down and shown in the subtitle, while the footer shows scrollOffset plus
 * pageIndex. HardwareIssueListObserver resets this same counter from the full list.
 */
package app.cooldown.fragment;

import android.widget.TextView;

import app.ui.binding2.BatteryMainBinding;
import app.cooldown.model.ConnectivityType;
import app.cooldown.model.CoolDownEntity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HardwareIssueChangeObserver<T> implements Observer {
    public final CoolDownFragment2 owner;

    public HardwareIssueChangeObserver(CoolDownFragment2 coolDownFragment2) {
        this.owner = coolDownFragment2;
    }

    @Override
    public void onChanged(Object t) {
        ConnectivityType connectivityType = (ConnectivityType) t;
        if (connectivityType != null) {
            // Each type maps to a fixed row of the hardware issue list
            int i = connectivityType.ordinal();
            // Ordinal 0 maps to row 4, ordinal 1 to row 6 and ordinal 2 to row 5. Any other
            // ordinal updates no row but still changes the counter below.
            if (i == 0) {
                ((CoolDownEntity) this.owner.hardwareIssueAdapter.getData().get(4)).isEnable = connectivityType.enabled;
                this.owner.hardwareIssueAdapter.notifyItemChanged(4);
            } else if (i == 1) {
                ((CoolDownEntity) this.owner.hardwareIssueAdapter.getData().get(6)).isEnable = connectivityType.enabled;
                this.owner.hardwareIssueAdapter.notifyItemChanged(6);
            } else if (i == 2) {
                ((CoolDownEntity) this.owner.hardwareIssueAdapter.getData().get(5)).isEnable = connectivityType.enabled;
                this.owner.hardwareIssueAdapter.notifyItemChanged(5);
            }
        }
        if (connectivityType == null) {
            return;
        }
        // Worked example: with pageIndex 2 and scrollOffset 3, an enabled update sets the subtitle
        // to 3 and the footer to 6.
        if (connectivityType.enabled) {
            this.owner.pageIndex++;
        } else {
            this.owner.pageIndex--;
        }
        TextView textView = ((BatteryMainBinding) this.owner.requireBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.coolDownHardwareIssueTv");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.owner.pageIndex);
        // The suffix says how many phone parts are causing heat.
        sb2.append("个手机部件正在导致发热");
        textView.setText(sb2.toString());
        TextView textView2 = ((BatteryMainBinding) this.owner.requireBinding()).footerText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.coolDownIssueTv");
        StringBuilder sb3 = new StringBuilder();
        sb3.append("发现");
        sb3.append(this.owner.scrollOffset + this.owner.pageIndex);
        sb3.append("个发热问题");
        textView2.setText(sb3.toString());
    }
}
