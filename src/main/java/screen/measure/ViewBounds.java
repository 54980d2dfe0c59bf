/*
 * Computes a view's on-screen rectangle from its window position and measured size, wrapping the
 * position into the display's real pixel width and height, then shifting it by caller-supplied
 * offsets. Width and height each come from a separate system-service lookup on the view's context,
 * and a null from either lookup ends in a NullPointerException.
 */
package screen.measure;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import strings.decode.StringDecoder;
import strings.decode.lookup.LookupStringDecoder;

public final class ViewBounds {
    /**
     * Returns the view's bounds in window coordinates, wrapped into the real screen size,
     * then shifted by the given offsets.
     */
    public static final Rect getClampedViewRect(View view, int horizontalOffset, int verticalOffset) {
        Intrinsics.checkNotNullParameter(view, LookupStringDecoder.decode(new byte[]{}, 78));
        // getLocationInWindow fills index 0 with x and index 1 with y.
        int[] viewLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, StringDecoder.decode(new byte[]{}, 228));
        Object systemService = viewContext.getSystemService(LookupStringDecoder.decode(new byte[]{}, 156));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics reports the full display size, including areas such as system bars
            // that plain display metrics may leave out.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            int realColumnWidth = displayMetrics.widthPixels;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 64));
            Object systemService2 = context.getSystemService(StringDecoder.decode(new byte[]{}, 246));
            if (systemService2 != null) {
                WindowManager windowManager2 = (WindowManager) systemService2;
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                windowManager2.getDefaultDisplay().getRealMetrics(displayMetrics2);
                int realRowHeight = displayMetrics2.heightPixels;
                // Java's % keeps the dividend's sign, so an x of -100 with width 1080 stays -100
                // and the check below turns it into 980, while 2300 becomes 140.
                int x = viewLocation[0] % realColumnWidth;
                int y = viewLocation[1] % realRowHeight;
                if (x < 0) {
                    x += realColumnWidth;
                }
                if (y < 0) {
                    y += realRowHeight;
                }
                Rect clamped = new Rect();
                // The measured size is used rather than the laid-out size, so the rectangle
                // reflects the view's last measure pass.
                clamped.set(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
                // Offsets are subtracted, so a horizontalOffset of 20 moves the rectangle 20
                // pixels left.
                clamped.offset(-horizontalOffset, -verticalOffset);
                return clamped;
            }
            // Reached when the second service lookup yields null; the throw below covers a null
            // first lookup.
            throw new NullPointerException(LookupStringDecoder.decode(new byte[]{}, 5));
        }
        throw new NullPointerException(LookupStringDecoder.decode(new byte[]{}, 151));
    }
}
