/*
 * Runs the same staggered flight as FlyAnimationHelper, but drives a plain ValueAnimator directly
 * and always shows the R.drawable.d2 image. For each repeat it measures container-relative bounds
 * and adds the image at the start rectangle. It then attaches ViewPositionUpdater for frame
 * updates and FlyEndListener for the end, and starts the animator with a delay of 200 ms per
 * image.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.eactsptq.cjictspower.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo;
import app.log.xlog.LogFacade;

public final class ValueFlyAnimation {
    public static final ValueFlyAnimation INSTANCE = new ValueFlyAnimation();

    private static final long ANIMATION_DURATION_MS = 800;
    private static final long ANIMATION_DELAY_STEP_MS = 200;
    /**
     * Passed to setRepeatCount, where 0 means each animator plays once without repeating.
     */
    private static final int MAX_REPEAT_COUNT = 0;

    static {
        oo0oOoOo.oo0oOoOo(new byte[]{}, 38);
    }

    public ValueFlyAnimation() {}

    /**
     * 执行飞行动画
     *
     * @param container     包含动画的容器布局
     * @param startView     动画起始视图
     * @param endView       动画结束视图
     * @param repeatCount   重复次数
     * @param listener      动画监听回调（此处未使用）
     */
    public void animateFlyImages(final ViewGroup container, final View startView,
                                 final View endView, final int repeatCount,
                                 final FlyAnimationHelper.FlyAnimationListener listener) {
        // A zero or negative count logs a warning and returns before anything is added.
        if (repeatCount <= 0) {
            LogFacade.logWarn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 71),
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 176) + repeatCount);
            return;
        }

        for (int i = 0; i < repeatCount; i++) {
            final int index = i;

            // Image i waits i × 200 ms, so three repeats start at 0, 200 and 400 ms.
            final long delay = index * ANIMATION_DELAY_STEP_MS;

            // Checked on each iteration, so null arguments log one warning per repeat and add
            // nothing.
            if (container == null || startView == null || endView == null) {
                LogFacade.logWarn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 247),
                        oo0oOoOo.oo0oOoOo(new byte[]{}, 45) + container
                        + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 172) + startView
                        + oo0oOoOo.oo0oOoOo(new byte[]{}, 197)
                        + endView);
                continue;
            }

            if (delay < 0) {
                LogFacade.logWarn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 197),
                        oo0oOoOo.oo0oOoOo(new byte[]{}, 191) + delay);
                continue;
            }

            // 获取容器和视图的窗口位置
            int[] containerLoc = new int[2];
            int[] startLoc = new int[2];
            int[] endLoc = new int[2];

            // Window positions minus the container's position give coordinates relative to the
            // container, matching the parent-relative setX and setY used below.
            container.getLocationInWindow(containerLoc);
            startView.getLocationInWindow(startLoc);
            endView.getLocationInWindow(endLoc);


            // 计算视图边界
            FlyAnimationHelper.ViewBounds startBounds = new FlyAnimationHelper.ViewBounds(
                    startLoc[0] - containerLoc[0],
                    startLoc[1] - containerLoc[1],
                    startView.getWidth(),
                    startView.getHeight()
            );

            FlyAnimationHelper.ViewBounds endBounds = new FlyAnimationHelper.ViewBounds(
                    endLoc[0] - containerLoc[0],
                    endLoc[1] - containerLoc[1],
                    endView.getWidth(),
                    endView.getHeight()
            );

            // 创建飞行图像
            ImageView flyImage = new ImageView(container.getContext());
            // The image uses a fixed resource but takes the start view's width and height.
            flyImage.setImageResource(R.drawable.d2);
            flyImage.setX(startBounds.left);
            flyImage.setY(startBounds.top);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    startBounds.width, startBounds.height);
            container.addView(flyImage, params);

            // 属性动画
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

            valueAnimator.setDuration(ANIMATION_DURATION_MS);
            valueAnimator.setRepeatCount(MAX_REPEAT_COUNT);
            // Accelerate-decelerate makes the 0-to-1 fraction change slowly near both ends and
            // fastest in mid-flight.
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

            // 位置更新监听器
            valueAnimator.addUpdateListener(new ViewPositionUpdater(null, flyImage, startBounds, endBounds));

            // 动画结束监听器
            valueAnimator.addListener(new FlyEndListener(
                    container, flyImage, null, valueAnimator, null));

            // All animators are started in the same pass, so the start delay alone spaces them
            // out.
            valueAnimator.setStartDelay(delay);

            valueAnimator.start();
        }
    }
}
