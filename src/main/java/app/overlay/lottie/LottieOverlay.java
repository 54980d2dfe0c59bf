/*
 * Plays a Lottie animation in a view that is added to a root ViewGroup and placed relative to a
 * target view. The constructor stores the raw resource id and loop flag and registers the instance
 * with the owner's lifecycle. attachOverlay builds, starts, sizes and positions a new
 * LottieAnimationView and keeps it in animationView. The lifecycle callbacks only run null checks.
 */
package app.overlay.lottie;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import lib.text.codec.xor.StringDecoder;
import app.util.strings.codec.lookup.LookupStringDecoder;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple overlay that shows a LottieAnimationView anchored relative to a target view.
 *
 * Usage (Java):
 * LottieOverlay overlay = new LottieOverlay(R.raw.my_anim, true, owner);
 * overlay.attachOverlay(rootView, targetView, 0, 0, 60f);
 */
public final class LottieOverlay implements DefaultLifecycleObserver {

  /**
   * Null until attachOverlay runs; each call replaces it, so only the most recently attached view
   * is tracked.
   */
  public LottieAnimationView animationView;

  public int animationRes;

  public final LifecycleOwner owner;

  public boolean loop;

  public LottieOverlay(int animationRaw, boolean loop, LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner,StringDecoder.decode(new byte[]{}, 6));
    this.animationRes = animationRaw;
    this.loop = loop;
    this.owner = owner;
    Lifecycle lifecycle = owner.getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle,LookupStringDecoder.decode(new byte[]{}, 10));
    // The instance registers itself during construction, so it observes the owner as soon as it
    // exists.
    lifecycle.addObserver(this);
  }

  // Bits 4, 8 and 16 of the mask select the default offsets and size.
  public static View attachOverlay$default(
      LottieOverlay overlay,
      ViewGroup rootView,
      View targetView,
      int offsetX,
      int offsetY,
      float animationSizeDp,
      int defaultsMask) {
    // A mask of 0x1C, for example, ignores the three passed values and uses offsets 0, 0 and size
    // 60. No other bits are checked, so rootView and targetView always come from the arguments.
    return overlay.attachOverlay(
        rootView,
        targetView,
        (defaultsMask & 4) != 0 ? 0 : offsetX,
        (defaultsMask & 8) != 0 ? 0 : offsetY,
        (defaultsMask & 0x10) != 0 ? 60.0F : animationSizeDp);
  }

  public final View attachOverlay(
      ViewGroup rootView,
      View targetView,
      int offsetX,
      int offsetY,
      float animationSizeDp) {
    Intrinsics.checkNotNullParameter(rootView,LookupStringDecoder.decode(new byte[]{}, 239));
    Intrinsics.checkNotNullParameter(targetView,LookupStringDecoder.decode(new byte[]{}, 99));

    // Both positions are window coordinates, so subtracting the root's position from the target's
    // gives the target's offset inside the root.
    int[] rv = new int[2];
    int[] tv = new int[2];
    rootView.getLocationInWindow(rv);
    targetView.getLocationInWindow(tv);

    Context ctx = rootView.getContext();
    Intrinsics.checkNotNullExpressionValue(ctx,LookupStringDecoder.decode(new byte[]{}, 22));
    LottieAnimationView lottieAnimationView = new LottieAnimationView(ctx);
    lottieAnimationView.setAnimation(animationRes);
    // A repeat count of -1 makes Lottie repeat indefinitely.
    if (loop) lottieAnimationView.setRepeatCount(-1);
    lottieAnimationView.playAnimation();
    this.animationView = lottieAnimationView;

    // The same dp value is converted to pixels for both sides, rounded by adding 0.5 before
    // truncation: 60 dp at density 2.75 gives 165.5, so 165 px.
    int w = (int) (Resources.getSystem().getDisplayMetrics().density * animationSizeDp + 0.5f);
    int h = (int) (animationSizeDp * Resources.getSystem().getDisplayMetrics().density + 0.5f);

// Horizontal center of the target, relative to the root view
    int targetCenterX = tv[0] - rv[0] + targetView.getWidth() / 2;
    Intrinsics.checkNotNull(animationView);
    // The offset is added to the target's center, so the animation's left edge, not its center,
    // lines up with the target's horizontal center.
    lottieAnimationView.setX(targetCenterX + offsetX);

    // Centers the animation vertically on the target: a target at y 100 with height 40 and h 60
    // gives 100 + (40 - 60) / 2 = 90.
    int topY = tv[1] - rv[1] + (targetView.getHeight() - h) / 2;
    Intrinsics.checkNotNull(animationView);
    lottieAnimationView.setY(topY + offsetY);

    rootView.addView(animationView, new ViewGroup.LayoutParams(w, h));
    Intrinsics.checkNotNull(lottieAnimationView);
    return lottieAnimationView;
  }

  public final void removeFromParent(View v) {
    // A null view, or one whose parent is not a ViewGroup, is left as it is; animationView is not
    // cleared.
    if (v == null) return;
    ViewParent p = v.getParent();
    if (p instanceof ViewGroup) ((ViewGroup) p).removeView(v);
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    // Each lifecycle callback checks owner for null twice and has no other effect.
    Intrinsics.checkNotNullParameter(owner,LookupStringDecoder.decode(new byte[]{}, 82));
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner,StringDecoder.decode(new byte[]{}, 187));
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner,StringDecoder.decode(new byte[]{}, 136));
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner,StringDecoder.decode(new byte[]{}, 103));
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner,LookupStringDecoder.decode(new byte[]{}, 77));
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner,LookupStringDecoder.decode(new byte[]{}, 216));
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private final void clearAnim() {
    // Stops playback of the last attached view; that view stays in its parent, and the field keeps
    // its reference.
    if (animationView != null) animationView.cancelAnimation();
  }
}
