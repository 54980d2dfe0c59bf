/*
 * Adds a Lottie animation view beside an anchor view inside a container, using the animation
 * resource and loop flag stored in a LottieOverlay instance. In both the constructor and
 * attachLottie, set bits in mask replace the matching arguments with defaults.
 */
package app.animation;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public final class LottieOverlay {
    public int animationRes;
    public boolean loop;

    // Биты mask выбирают значения по умолчанию для offsetX, offsetY и size
    public static View attachLottie(
        LottieOverlay lottieOverlay,
        ViewGroup container,
        View anchorView,
        int offsetX,
        int offsetY,
        float size,
        int mask
    ) {
        // Bit 4 resets offsetX to 0, bit 8 resets offsetY to 0, and bit 0x10 sets size to 60 dp,
        // so mask 0x1C applies all three.
        if ((mask & 4) != 0) {
            offsetX = 0;
        }
        if ((mask & 8) != 0) {
            offsetY = 0;
        }
        if ((mask & 0x10) != 0) {
            size = 60.0F;
        }

        // Абсолютные позиции
        int[] containerPos = new int[2];
        int[] anchorPos = new int[2];
        container.getLocationInWindow(containerPos);
        anchorView.getLocationInWindow(anchorPos);

        // Создаём LottieAnimationView
        Context context = container.getContext();
        LottieAnimationView lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(lottieOverlay.animationRes);
        if (lottieOverlay.loop) {
            // A looping view repeats without end; otherwise Lottie's default repeat count applies.
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
        }
        lottieView.playAnimation();

        // The view is square: size is converted from dp to pixels and used for both sides.
        int w = (int) DpConverter.dpToPx(size);
        int h = (int) DpConverter.dpToPx(size);

        // Позиционируем абсолютно в контейнере с offset
        float centerX = (float) anchorPos[0] - containerPos[0] + anchorView.getWidth() / 2;
        float centerY = (float) anchorPos[1] - containerPos[1] + (anchorView.getHeight() - h) / 2;
        lottieView.setX(centerX + offsetX);
        lottieView.setY(centerY + offsetY);

        container.addView(lottieView, new ViewGroup.LayoutParams(w, h));
        return lottieView;
    }

    // Биты mask выбирают значения по умолчанию для animationRes и loop
    public LottieOverlay(int animationRes, boolean loop, int mask) {
        // Bit 1 picks R.raw.obp and bit 2 forces looping. The no-argument constructor passes 3, so
        // it gets both defaults.
        int resolvedRes = (mask & 1) != 0 ? R.raw.obp : animationRes;
        boolean resolvedLoop = (mask & 2) != 0 ? true : loop;
        this.animationRes = resolvedRes;
        this.loop = resolvedLoop;
    }

    public LottieOverlay() {
        this(0, false, 3);
    }
}
