/*
 * Declares the abstract binding for a router page with a button, a Lottie animation view, four
 * text views and two BatteryRouterPageWidget instances. The constructor runs the base
 * ViewDataBinding setup, then copies each view into a public final field. BatteryScrollBindingBase
 * holds one of these as its nested page binding.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class RouterPageBindingBase extends androidx.databinding.ViewDataBinding  {

    // views
    public final AppCompatButton actionButton;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final AppCompatTextView titleText;
    /**
     * This field and secondaryRouterWidget share a type, so only the parameter position tells them
     * apart; swapping the two arguments would still compile.
     */
    public final com.cc.xdd.common.widgets.BatteryRouterPageWidget routerWidget;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;
    public final com.cc.xdd.common.widgets.BatteryRouterPageWidget secondaryRouterWidget;

    public RouterPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , com.airbnb.lottie.LottieAnimationView animationView
        , AppCompatTextView titleText
        , com.cc.xdd.common.widgets.BatteryRouterPageWidget routerWidget
        , AppCompatTextView subtitleText
        , AppCompatTextView valueText
        , AppCompatTextView unitText
        , com.cc.xdd.common.widgets.BatteryRouterPageWidget secondaryRouterWidget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.routerWidget = routerWidget;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.secondaryRouterWidget = secondaryRouterWidget;
    }

}
