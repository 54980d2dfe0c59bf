package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.main.MainActivity;
import app.net.service.ApiClient;
import app.player.PlayerActivity;
import app.share.sheet.InfoDialogFragment;
import app.splash.SplashActivity;
import app.ui.list.listeners.ItemListFragment;
import app.ui.route.RouteActivity;

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch: the consent dialog, the home screen's tab bar, the
 * 特效 tab's page and one of its cards. On each screen every control and text that shows must have a size, lie on
 * the screen and be the view that a touch at its centre reaches. The other tab pages stop on hidden strings (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    @Test
    public void eachControlFromTheStartHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        HostServices.install();
        app.databinding6.AppStarter.readyState.setValue(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialogFragment consent = null;
        for (Object fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InfoDialogFragment) {
                consent = (InfoDialogFragment) fragment;
            }
        }
        assertNotNull(consent);
        View dialog = consent.getDialog().getWindow().getDecorView();
        checkControls(dialog, dialog);
        touch(dialog, consent.binding3.closeButton);
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the home screen: its first page stops on a hidden colour, so its tab bar is laid out alone, at the screen's width
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).create().get();
        TabLayout tabs = home.getTabLayout();
        int width = home.getResources().getDisplayMetrics().widthPixels;
        tabs.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tabs.layout(0, 0, width, tabs.getMeasuredHeight());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            checkControls(tabs, tabs.getTabAt(i).view);
        }
        touch(tabs, tabs.getTabAt(3).view);
        assertEquals(3, tabs.getSelectedTabPosition());

        // the 特效 tab's page, opened as its route is opened, with two animations from the server
        String base = LocalServer.serve(exchange -> {
            byte[] body = ("{\"code\":200,\"data\":{\"total\":2,\"tempArr\":[{\"chargeUrl\":\"a.png\",\"chargeVideo\":\"a.mp4\"},"
                    + "{\"chargeUrl\":\"b.png\",\"chargeVideo\":\"b.mp4\"}]}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ApiClient.baseUrlOverride = base;
        try {
            Intent route = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class)
                    .putExtra(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94), "/animation/fm/home");
            RouteActivity page = Robolectric.buildActivity(RouteActivity.class, route).setup().get();
            ItemListFragment effects = (ItemListFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView grid = effects.getView().findViewById(android.eactsptq.cjictspower.R.id.ste);
            for (int i = 0; i < 100 && grid.findViewHolderForAdapterPosition(1) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(50);
            }
            View root = page.getWindow().getDecorView();
            checkControls(root, root);
            touch(root, grid.findViewHolderForAdapterPosition(1).itemView);
            Intent player = shadowOf(page).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        } finally {
            ApiClient.baseUrlOverride = null;
            LocalServer.stop();
        }
    }

    // Each shown control (a view that takes clicks) and each shown text under view: a size, on the screen, reached by a touch
    // at its centre on the screen that root shows
    private static void checkControls(View root, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.isClickable() && view.isEnabled();
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control || text) {
            String name = describe(root, view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = place(root, view);
            int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= screenWidth
                    && at[1] + view.getHeight() <= screenHeight);
            if (control) {
                View hit = hit(root, root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
                assertTrue(name + " is covered by " + describe(root, hit), hit == view || isInside(hit, view));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // The clickable view that a touch at (x, y) on the screen reaches: the last drawn shown child under it, deepest first
    private static View hit(View root, View view, int x, int y) {
        int[] at = place(root, view);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = hit(root, ((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean isInside(View view, View parent) {
        for (Object p = view == null ? null : view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    // Where view lies on the screen: root's place there (a window's, or none for a bar laid out alone) and its offset in root
    private static int[] place(View root, View view) {
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        for (View v = view; v != root; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            at[0] += v.getLeft() + (int) v.getTranslationX() - parent.getScrollX();
            at[1] += v.getTop() + (int) v.getTranslationY() - parent.getScrollY();
        }
        return at;
    }

    private static String describe(View root, View view) {
        if (view == null) {
            return "nothing";
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        int[] at = place(root, view);
        return view.getClass().getSimpleName() + " " + id + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
    }

    // A finger down and up at the centre of the target, sent to the window that shows it; a bar laid out alone has no
    // window to post its click to, so the view that the touch reaches is clicked
    private static void touch(View root, View target) {
        int[] at = place(root, target);
        int[] origin = place(root, root);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        View reached = hit(root, root, at[0] + target.getWidth() / 2, at[1] + target.getHeight() / 2);
        assertTrue(describe(root, target) + " is not reached by a touch", reached == target || isInside(reached, target));
        if (root.isAttachedToWindow()) {
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else {
            reached.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
