package com.app.main.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

// battery area: binding of layout hyv (views the pages use)
/**
 * The binding of the animation preview page (layout hyv, PlayerActivity): the pager of videos, its arrows, the apply and back buttons, the battery level and the clock.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final ImageView previousView;
    public final ImageView nextView;
    public final Button applyButton;
    public final ImageView backView;
    public final TextView percentText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView weekText;

    protected ActivityPlayerBinding(Object component, View rootView, int localFieldCount, ViewPager2 viewPager, ImageView previousView, ImageView nextView, Button applyButton, ImageView backView, TextView percentText, TextView dateText, TextView timeText, TextView weekText) {
        super(component, rootView, localFieldCount);
        this.viewPager = viewPager;
        this.previousView = previousView;
        this.nextView = nextView;
        this.applyButton = applyButton;
        this.backView = backView;
        this.percentText = percentText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.weekText = weekText;
    }
}
