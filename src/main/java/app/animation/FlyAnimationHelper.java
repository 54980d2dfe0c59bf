/*
 * Flies copies of a start view toward an end view inside a container. For each repeat,
 * animateFlyImages measures both views relative to the container and adds an ImageView at the
 * start rectangle showing the start view's glyph, drawable or background. It then hands the image,
 * both ViewBounds and the container to an ImageTransition, driven by a ValueAnimation that is
 * staggered by 200 ms per image. interpolateBounds blends position and size between two ViewBounds
 * for a progress fraction. Only the first image's transition receives the caller's
 * FlyAnimationListener.
 */
package app.animation;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.log.xlog.LogFacade;
import app.animation.driver.ValueAnimation;
import app.lifecycle.coroutines.bridge.ToastsKt;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 飞行动画工具类
 * 用于在指定容器内播放物品飞行动画
 *
 */
public final class FlyAnimationHelper {
    public static final FlyAnimationHelper INSTANCE = new FlyAnimationHelper();

    private static final long ANIMATION_DURATION_MS = 800;
    /**
     * Stagger between images: image i is scheduled i × 200 ms after the call, so three repeats
     * start at 0, 200 and 400 ms.
     */
    private static final long ANIMATION_DELAY_STEP_MS = 200;

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 10);
    }

    public FlyAnimationHelper() {}

    /**
     * 执行飞行动画
     *
     * @param container     包含动画的容器布局
     * @param startView     动画起始视图
     * @param endView       动画结束视图
     * @param repeatCount   重复次数
     * @param listener      动画监听回调
     */
    public void animateFlyImages(final ViewGroup container, final View startView, 
                               final View endView, final int repeatCount, FlyAnimationListener listener) {
        // A zero or negative repeatCount logs a warning and returns before any view is created or
        // added.
        if (repeatCount <= 0) {
            LogFacade.logWarn(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 215),
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136) + repeatCount);
            return;
        }
        for (int i = 0; i < repeatCount; i++) {
            // 仅第一个飞行图像回调监听
            FlyAnimationListener tempListener = (i == 0) ? listener : null;
            // Because the step is a long, this is a long product and cannot overflow int
            // arithmetic for large repeat counts.
            long delay = i * ANIMATION_DELAY_STEP_MS;
            // The null check sits inside the loop, so a null argument logs one warning per
            // iteration and nothing is added to the container.
            if (container == null || startView == null || endView == null) {
                LogFacade.logWarn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 26),
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 149) + container
                        + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 207) + startView
                        + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 54) + endView);
                continue;
            }
            if (delay < 0) {
                LogFacade.logWarn(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 126),
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 122) + delay);
                continue;
            }
            // 获取容器和视图的窗口位置
            int[] containerLoc = new int[2];
            int[] startLoc = new int[2];
            int[] endLoc = new int[2];
            // All three positions are in window coordinates. Subtracting the container's position
            // gives coordinates relative to the container, which is what setX and setY on its
            // child expect.
            container.getLocationInWindow(containerLoc);
            startView.getLocationInWindow(startLoc);
            endView.getLocationInWindow(endLoc);
            // 计算视图边界
            ViewBounds startBounds = new ViewBounds(startLoc[0] - containerLoc[0], startLoc[1] - containerLoc[1], startView.getWidth(), startView.getHeight());
            ViewBounds endBounds = new ViewBounds(endLoc[0] - containerLoc[0], endLoc[1] - containerLoc[1], endView.getWidth(), endView.getHeight());
            // 创建飞行图像
            ImageView flyImage = new ImageView(container.getContext());
            // A DrawableProvider's getGlyph wins even when the view is also an ImageView.
            // Otherwise an ImageView supplies its drawable, and any other view supplies its
            // background.
            if (startView instanceof DrawableProvider) {
                flyImage.setImageDrawable(((DrawableProvider) startView).getGlyph());
            } else if (startView instanceof ImageView) {
                flyImage.setImageDrawable(((ImageView) startView).getDrawable());
            } else {
                flyImage.setBackground(startView.getBackground());
            }
            flyImage.setX(startBounds.left);
            flyImage.setY(startBounds.top);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(startBounds.width, startBounds.height);
            container.addView(flyImage, params);
            // 获取Activity上下文
            Context context = startView.getContext();
            // The owner activity is looked up from the start view's context. When none is found,
            // this iteration ends without starting an animation for the image just added.
            AppCompatActivity activity = ToastsKt.findOwner$default(context, null, 1);
            if (activity == null) {
                continue;
            }
            // 执行属性动画
            ImageTransition transition = new ImageTransition(activity, tempListener, flyImage, startBounds, endBounds, container, delay);
            // ValueAnimation receives the activity, the per-image delay, the 800 ms duration, an
            // accelerate-decelerate interpolator and the range 0 to 1.
            new ValueAnimation(activity, transition)
                    .startDelayed(delay, ANIMATION_DURATION_MS, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
        }
    }


    /**
     * Computes each value as start + (end - start) × fraction. For example, going from left 40,
     * width 100 to left 240, width 20 at fraction 0.5 gives x 140 and width 60. Sizes are
     * truncated to int. The view must already have layout parameters, because they are changed in
     * place and set back to trigger a new layout.
     */
    public static final void interpolateBounds(FlyAnimationHelper helper, View view, ViewBounds start, ViewBounds end, float fraction) {
        view.setX(start.left + (end.left - start.left) * fraction);
        view.setY(start.top + (end.top - start.top) * fraction);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) (start.width + (end.width - start.width) * fraction);
        params.height = (int) (start.height + (end.height - start.height) * fraction);
        view.setLayoutParams(params);
    }

    /**
     * 存储视图边界信息的内部类
     */
    public static final class ViewBounds {
        /**
         * Holds a rectangle in the container's coordinate space. The fields are public and
         * mutable, and equals and hashCode use all four.
         */
        public int left;
        public int top;
        public int width;
        public int height;

        public ViewBounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ViewBounds)) return false;
            ViewBounds viewBounds = (ViewBounds) o;
            return left == viewBounds.left && top == viewBounds.top
                    && width == viewBounds.width && height == viewBounds.height;
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, using the 31 multiplier, so
            // equal bounds hash alike.
            int result = left;
            result = 31 * result + top;
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @Override
        public String toString() {
            // Appends a label before each field value. The final string comes from a static helper
            // given the builder, not from builder.toString().
            StringBuilder builder = new StringBuilder()
                    .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 174)).append(left)
                    .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 154)).append(top)
                    .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 201)).append(width)
                    .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124)).append(height);
            return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{-51}, 228, builder);
        }
    }

    /**
     * 飞行动画监听接口
     */
    public interface FlyAnimationListener {
        void onAnimationStart(Animator animator);
        void onAnimationEnd(Animator animator);

        void update(float value);
    }

    /**
     * 提供自定义Drawable的接口（例如用于动画）
     */
    public interface DrawableProvider {
        Drawable getGlyph();
    }
}
