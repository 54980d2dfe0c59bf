/*
 * Receives the full hardware issue list for CoolDownFragment2 and counts its enabled entries. That
 * count goes into the subtitle, and the count plus scrollOffset goes into the footer. The list is
 * then handed to the adapter. Setting pageIndex here gives HardwareIssueChangeObserver the base it
 * later raises or lowers.
 */
package app.cooldown.fragment;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.BatteryMainBinding;
import app.cooldown.model.CoolDownEntity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HardwareIssueListObserver<T> implements Observer {
    public final CoolDownFragment2 owner;

    public HardwareIssueListObserver(CoolDownFragment2 coolDownFragment2) {
        this.owner = coolDownFragment2;
    }

    @Override
    public void onChanged(Object t) {
        List list = (List) t;
        // A null list throws here, before any text changes.
        Intrinsics.checkNotNullExpressionValue((Object) list, "data");
        ArrayList enabledItems = new ArrayList();
        for (Object item : list) {
            if (((CoolDownEntity) item).isEnable) {
                enabledItems.add(item);
            }
        }
        // Worked example: three entries with one enabled set pageIndex to 1, and an empty list
        // sets it to 0.
        this.owner.pageIndex = enabledItems.size();
        TextView textView = ((BatteryMainBinding) this.owner.requireBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue((Object) textView, "binding.coolDownHardwareIssueTv");
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner.pageIndex);
        sb.append("个手机部件正在导致发热");
        textView.setText(sb.toString());
        TextView textView2 = ((BatteryMainBinding) this.owner.requireBinding()).footerText;
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "binding.coolDownIssueTv");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("发现");
        sb2.append(this.owner.scrollOffset + this.owner.pageIndex);
        sb2.append("个发热问题");
        textView2.setText(sb2.toString());
        // The adapter gets the whole list, disabled entries included; the filtered copy served
        // only the count.
        this.owner.hardwareIssueAdapter.setList(list);
    }
}
