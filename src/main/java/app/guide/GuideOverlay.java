/*
 * Shows a dimmed overlay over an Activity's whole window that highlights one target view's
 * rectangle and places one view per guide step on top of it. The Builder collects the settings and
 * steps, and build() hands them to a new instance that starts observing the given lifecycle
 * straight away. show() builds the GuideView, registers this instance as its touch and key
 * listener, and attaches it to the window's decor view. A touch, the back key, a step click or the
 * TouchHandler can lead to dismiss(), which detaches the overlay, calls onDismiss and clears it.
 * Lifecycle stop and destroy clear the overlay without calling onDismiss.
 */
package app.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import app.guide.highlight.core.listener.DismissListener;
import app.guide.highlight.core.listener.GuideClickListener;
import app.guide.highlight.core.listener.TouchHandler;
import app.guide.highlight.core.model.DelayProvider;
import app.guide.highlight.core.model.AdDownloadTracker;
import app.guide.highlight.core.model.ArgChecker;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.guide.highlight.core.view.GuideView;
import screen.measure.ViewBounds;
import app.text.decode.lookup.table.LookupStringDecoder;
import app.text.append.builder.format.DecodedAppender;
import core.util.codec.strings.decoder.StringDecoder;
import app.log.xlog.LogFacade;

public final class GuideOverlay implements View.OnTouchListener, LifecycleEventObserver, View.OnKeyListener {
    /**
     * This is the Builder's own list, assigned by reference in build(); show() iterates it, so it
     * must be non-null before show() runs.
     */
    public List<DelayProvider> steps;
    public GuideClickListener clickListener;
    public TouchHandler touchHandler;
    public DismissListener dismissListener;
    /**
     * Non-null from show() until clearOverlay(); dismiss() and the lifecycle handler return early
     * when it is null, so repeated teardown calls are harmless.
     */
    public GuideView overlayView;
    public ArgChecker config;

    /**
     * The observer is registered before show() can run, so ON_STOP may arrive while overlayView is
     * still null; onStateChanged checks for that.
     */
    public GuideOverlay(ArgChecker config, LifecycleOwner lifecycleOwner) {
        this.config = config;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(this);
    }

    /**
     * Only empties the overlay and drops the reference; it does not detach it from its parent, so
     * callers remove it from the decor view first.
     */
    public final void clearOverlay() {
        ViewGroup viewGroup = overlayView;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            overlayView = null;
        }
    }

    public final void show(Activity activity) {
        // 创建 全局高亮布局
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        ViewGroup decorGroup = (ViewGroup) decorView;
        GuideView guideView = new GuideView(activity);
        // 背景色
        Resources resources = activity.getResources();
        // The dim colour is black, and its alpha comes from config, which setAlpha keeps within 0
        // to 255.
        guideView.setFullingColor(resources.getColor(android.R.color.black));
        guideView.setFullingAlpha(config.alpha);
        guideView.setHighTargetCorner(config.corner);
        guideView.setPadding(config.padding);
        guideView.setPaddingLeft(0);
        guideView.setPaddingTop(0);
        guideView.setPaddingRight(0);
        guideView.setPaddingBottom(0);
        guideView.setHighTargetGraphStyle(0);
        guideView.setOverlayTarget(false);
        guideView.setOnKeyListener(this);

        int[] location = new int[2];
        // The decor view's offset in the window is passed to ViewBounds together with the target,
        // which supplies the highlight rectangle.
        decorGroup.getLocationInWindow(location);
        int windowX = location[0];
        int windowY = location[1];
        View view = config.targetView;
        if (view != null) {
            guideView.setTargetRect(ViewBounds.getClampedViewRect(view, windowX, windowY));
        } else {
            // When no target view is configured, the view found for id -1 is used if there is one;
            // otherwise no target rect is set.
            View findViewById = activity.findViewById(-1);
            if (findViewById != null) {
                guideView.setTargetRect(ViewBounds.getClampedViewRect(findViewById, windowX, windowY));
            }
        }

        guideView.setOnTouchListener(this);
        // 添加引导步骤
        List<DelayProvider> list = steps;
        for (DelayProvider step : list) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();

            // 添加一步
            View stepView = null;
            if (step != null) {
                stepView = step.createView(layoutInflater);
                // -2 is WRAP_CONTENT in both directions, and the step supplies the bounds that
                // place its view inside the overlay.
                GuideView.LayoutParams layoutParams = new GuideView.LayoutParams(-2, -2);
                layoutParams.left = step.getLeft();
                layoutParams.top = step.getTop();
                layoutParams.right = step.getRight();
                layoutParams.bottom = step.getBottom();
                stepView.setLayoutParams(layoutParams);
            }
            if (stepView != null) {
                // Step clicks go through stepClickListener, so the GuideClickListener decides
                // whether a click closes the guide.
                stepView.setOnClickListener(stepClickListener);
            }
            guideView.addView(stepView);
        }
        // Assigned before attaching, so dismiss() and the lifecycle handler can reach the overlay
        // once it is on screen.
        overlayView = guideView;
        Window window2 = activity.getWindow();
        View decorView2 = window2.getDecorView();

        // activity 添加布局
        ViewGroup checkViewGroup = (ViewGroup) decorView2;
        // The overlay is only attached, and onShow only called, when it has no parent yet and a
        // target view was configured; in the id -1 fallback case it stays detached.
        if (overlayView.getParent() == null && config.targetView != null) {
            checkViewGroup.addView(overlayView);
            if (dismissListener != null) {
                dismissListener.onShow();
            }
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        String tag = LookupStringDecoder.decode(new byte[]{}, 23);
        StringBuilder builder = new StringBuilder();
        DecodedAppender.append(new byte[]{}, 113, builder, keyCode);
        LogFacade.logDebug(tag, builder.append(LookupStringDecoder.decode(new byte[]{}, 1)).append(keyEvent).toString());
        if (keyCode != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        if (config.dismissOnTouch) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // On stop the overlay is detached and cleared without calling onDismiss, so a later
        // dismiss() finds overlayView null and does nothing.
        if (event == Lifecycle.Event.ON_STOP) {
            ViewGroup viewGroup = overlayView;
            if (viewGroup != null) {
                ViewParent parent = viewGroup.getParent();
                ViewGroup cast = (ViewGroup) parent;
                if (cast != null) cast.removeView(overlayView);
                clearOverlay();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            clearOverlay();
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            motionEvent.getY();
        } else if (motionEvent.getAction() == 1) {
            // dismiss() may run here and again after the TouchHandler check; the second call
            // returns early because overlayView is already null.
            if (config.dismissOnTouch) {
                dismiss();
            }
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            if ((view instanceof GuideView) && touchHandler != null) {
                TouchHandler multiStepGuide = touchHandler;
                // 触摸点是否在高亮区域内
                if (multiStepGuide.onTouched(view, x > ((GuideView) view).targetRect.left && x < ((GuideView) view).targetRect.right && y < ((GuideView) view).targetRect.bottom && y > ((GuideView) view).targetRect.top)) {
                    dismiss();
                }
            }
        }
        return true;
    }

    /**
     * Detaches the overlay from its parent, notifies the dismiss listener, and then clears it; the
     * null check makes repeated calls no-ops.
     */
    public final void dismiss() {
        ViewGroup viewGroup = overlayView;
        if (viewGroup == null) {
            return;
        }
        ViewParent parent = viewGroup.getParent();
        ViewGroup viewGroup2 = (ViewGroup) parent;
        viewGroup2.removeView(overlayView);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        clearOverlay();
    }

    /**
     * A true result from the click listener closes the guide; without a click listener, step
     * clicks do nothing.
     */
    public final View.OnClickListener stepClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            GuideClickListener onClickListener = GuideOverlay.this.clickListener;
            if (onClickListener != null) {
                if (onClickListener.onClick(view)) {
                    GuideOverlay.this.dismiss();
                }
            }
        }
    };

    /**
     * Every setter throws AdDownloadTracker once build() has run, but the built overlay still
     * shares this config object and steps list.
     */
    public static final class Builder {
        public TouchHandler touchHandler;
        public GuideClickListener clickListener;
        public boolean built;
        public List<DelayProvider> steps = new ArrayList<DelayProvider>();
        public ArgChecker config = new ArgChecker();

        public final GuideOverlay build(LifecycleOwner lifecycleOwner) {
            GuideOverlay easyGuide = new GuideOverlay(config, lifecycleOwner);
            easyGuide.steps = steps;
            // build() never sets a dismiss listener; it must be assigned on the built instance to
            // receive onShow and onDismiss.
            easyGuide.dismissListener = null;
            easyGuide.touchHandler = touchHandler;
            easyGuide.clickListener = clickListener;
            built = true;
            return easyGuide;
        }

        public final Builder setDismissOnTouch(boolean z) {
            if (built) {
                throw new AdDownloadTracker(LookupStringDecoder.decode(new byte[]{}, 193));
            }
            config.dismissOnTouch = z;
            return this;
        }

        public final Builder setAlpha(int i) {
            // 非法参数，重置为 0
            if (built) {
                throw new AdDownloadTracker(StringDecoder.decode(new byte[]{}, 68));
            }
            // Values outside 0 to 255 are reset to 0, not clamped: 300 becomes 0, while 128 stays
            // 128.
            config.alpha = i < 0 || i > 255 ? 0 : i;
            return this;
        }

        public final Builder setCorner(int i) {
            if (built) {
                throw new AdDownloadTracker(StringDecoder.decode(new byte[]{}, 52));
            }
            // 非法参数
            if (i < 0) {
                config.corner = 0;
            } else {
                config.corner = i;
            }
            return this;
        }

        public final Builder setPadding(int padding) {
            if (built) {
                throw new AdDownloadTracker(LookupStringDecoder.decode(new byte[]{}, 49));
            }
            // Negative padding becomes 0; for example, -5 gives 0 and 12 stays 12.
            config.padding = padding < 0 ? 0 : padding;
            return this;
        }

        public final Builder setTargetView(View view) {
            if (built) {
                throw new AdDownloadTracker(LookupStringDecoder.decode(new byte[]{}, 49));
            }
            config.targetView = view;
            return this;
        }

        public final Builder addStep(DelayProvider delayProvider) {
            if (built) {
                throw new AdDownloadTracker(LookupStringDecoder.decode(new byte[]{}, 89));
            }
            // Steps keep their insertion order, which is the order show() adds their views; null
            // entries are accepted here.
            steps.add(delayProvider);
            return this;
        }
    }
}
