/*
 * Runs on the fragment's behalf whenever a new battery state arrives and chooses a Lottie resource
 * and display mode from the battery level. Nothing happens unless the fragment's animation view is
 * currently visible. The animation is restarted only when the new display mode differs from the
 * one recorded on the fragment. After a restart, that recorded value is updated, so later calls
 * with a level in the same band leave the running animation alone.
 */
package app.ui.result;

import android.eactsptq.cjictspower.R;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import app.battery.screen.core.animstate.AnimState;
import app.brightness.BatteryMonitor.BatteryState;
import app.databinding10.ToolbarEmptyBindingBase;
import app.text.codec.bytes.decoder.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the Lottie animation to the one matching the current battery level.
 */
public final class AnimationStateRunnable implements Runnable {

  public AnimationStateRunnable(DailyUsageFragment fragment, BatteryState state) {
    this.fragment = fragment;
    this.state = state;
  }

  public final BatteryState state;
  public final DailyUsageFragment fragment;

  @Override
  public final void run() {
    // Level bands are: 0 to 20 gives CHARGING, 21 to 54 gives WARNING, 55 to 79 gives DANGER, and
    // any other value, including 80 to 100, negatives and values above 100, gives IDLE with the
    // default resource.
    int i = state.level;
    boolean isVisible = false;
    View view = ((ToolbarEmptyBindingBase) fragment.getBinding()).animationView;
    Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 241));
    // A visibility of 0 is View.VISIBLE; a hidden or gone view keeps its current animation and
    // mode untouched.
    if (view.getVisibility() == 0) isVisible = true;
    if (isVisible) {
      DailyUsageFragment owner = fragment;
      Objects.requireNonNull(owner);
      int i2 = R.raw.ntr;
      if (i >= 0 && 20 >= i) {
        i2 = R.raw.mz2;
        owner.displayMode = AnimState.CHARGING;
      } else if (21 <= i && 79 >= i) {
        // The inner split is checked first so 55 to 79 wins over the WARNING band; for example,
        // level 60 selects DANGER.
        if (55 <= i && 79 >= i) {
          i2 = R.raw.tl_;
          owner.displayMode = AnimState.DANGER;
        } else {
          i2 = R.raw.l9e;
          owner.displayMode = AnimState.WARNING;
        }
      } else if (80 > i || 100 < i) {
        owner.displayMode = AnimState.IDLE;
      } else {
        owner.displayMode = AnimState.IDLE;
      }
      // Comparing modes rather than resource ids means two levels in one band, such as 30 and 50,
      // produce one restart in total.
      if (owner.defaultDisplayMode != owner.displayMode) {
        ((ToolbarEmptyBindingBase) owner.getBinding()).animationView.clearAnimation();
        LottieAnimationView animationView = ((ToolbarEmptyBindingBase) owner.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, ByteStringDecoder.decode(new byte[]{}, 18));
        // Progress is reset to the start before the new composition is set so playback begins from
        // frame zero.
        animationView.setProgress(0.0f);
        ((ToolbarEmptyBindingBase) owner.getBinding()).animationView.setAnimation(i2);
        LottieAnimationView animationView2 = ((ToolbarEmptyBindingBase) owner.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 143));
        // A repeat count of -1 loops the animation indefinitely until the next mode change
        // replaces it.
        animationView2.setRepeatCount(-1);
        ((ToolbarEmptyBindingBase) owner.getBinding()).animationView.playAnimation();
        owner.defaultDisplayMode = owner.displayMode;
      }
    }
  }
}
