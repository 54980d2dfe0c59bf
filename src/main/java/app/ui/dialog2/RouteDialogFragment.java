/*
 * Hosts a routed page inside a full-screen dialog, with a toolbar showing a title and a back
 * action that closes the dialog. createBinding inflates the layout and stores the binding in
 * binding2, and onActivityCreated needs that binding to exist. onActivityCreated reads the title,
 * route and description arguments and builds a Navigator.RouteRequest from them. It stores that
 * request in the shared CacheStore singleton, resolves a fragment through ARouter and places it in
 * the layout's container. Dismissing the dialog emits the integer 1 through the
 * IntegerDialogFragment base.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.ui.dialog.sheet.IntegerDialogFragment;
import app.cache.task.CacheStore;
import app.base5.BaseFragment;
import app.ui.route2.Navigator;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.feature.databinding.RouteDialogBinding;
import app.util.text.codec.strings.LookupStringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import lib.security.text.codec.StringDecoder;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public class RouteDialogFragment extends IntegerDialogFragment {
    static { StringDecoder.decode(new byte[]{}, 132); }

    /**
     * Set only by createBinding; each later use first checks it and throws an
     * uninitialized-property exception while it is still null.
     */
    public RouteDialogBinding binding2;
    /**
     * Start empty and are replaced from the fragment arguments in onActivityCreated, before the
     * toolbar title and the route request use them.
     */
    public String title = "", route = "", description = "";

    @Override public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, 
            LookupStringDecoder.decode(new byte[]{}, 251));
        int bindingFlags = RouteDialogBinding.bindingFlags;
        DataBindingComponent defaultMode = DataBindingUtil.getDefaultComponent();
        // Inflates with attachToParent false, so the dialog machinery attaches the root view
        // rather than the given parent.
        RouteDialogBinding b = (RouteDialogBinding) ViewDataBinding.inflateInternal(inflater,
            android.eactsptq.cjictspower.R.layout.route_dialog, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(b, 
            StringDecoder.decode(new byte[]{}, 188));
        binding2 = b;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                LookupStringDecoder.decode(new byte[]{}, 39));
            throw null;
        }
        return b;
    }

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the same value is given for width here and
     * for height below.
     */
    @Override public int getWidth() { return -1; }
    @Override public int getHeight() { return -1; }
    /**
     * Pins the dialog to the top edge and centres it horizontally.
     */
    @Override public int getGravity() { return Gravity.TOP | Gravity.CENTER_HORIZONTAL; }
    @Override public int getTheme() {
        return android.eactsptq.cjictspower.R.style.RouteDialogTheme;
    }
    @Override public Drawable getBackground() {
        // android.R.color.white is looked up as a drawable, which yields a solid white
        // ColorDrawable for the dialog background.
        Drawable base = getResources().getDrawable(android.R.color.white, null);
        Intrinsics.checkNotNull(base);
        return base;
    }

    @Override public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog d = getDialog();
        if (d != null) {
            Window w = d.getWindow();
            if (w != null) {
                Intrinsics.checkNotNullExpressionValue(w, 
                    LookupStringDecoder.decode(new byte[]{}, 99));
                Intrinsics.checkNotNullParameter(w, 
                    StringDecoder.decode(new byte[]{}, 69));
                // Together with the flags below, this lets content draw under a see-through status
                // bar while the stable layout keeps the insets from jumping.
                w.setStatusBarColor(Color.TRANSPARENT);
                View decorView = w.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, 
                    LookupStringDecoder.decode(new byte[]{}, 59));
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                // layoutInDisplayCutoutMode only exists from API 28, so older devices skip the
                // cutout setting and keep the default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = w.getAttributes();
                    // SHORT_EDGES lets the window extend into a notch on the short edges of the
                    // screen.
                    lp.layoutInDisplayCutoutMode = 
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    w.setAttributes(lp);
                }
            }
        }

        // Each value falls back to an empty string when its key is absent from a non-null
        // arguments bundle.
        Bundle args = getArguments();
        title = String.valueOf(
            (args != null ? args.getString(
                StringDecoder.decode(new byte[]{}, 223), "") : null));
        args = getArguments();
        route = String.valueOf(
            (args != null ? args.getString(
                StringDecoder.decode(new byte[]{}, 32), "") : null));
        args = getArguments();
        description = String.valueOf(
            (args != null ? args.getString(
                StringDecoder.decode(new byte[]{}, 161), "") : null));

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                LookupStringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        Toolbar toolbar = binding2.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, 
            LookupStringDecoder.decode(new byte[]{}, 66));
        toolbar.setTitle(title);

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                LookupStringDecoder.decode(new byte[]{}, 46));
            throw null;
        }
        // The toolbar's back arrow dismisses the dialog, so it also goes through onDismiss and
        // emits its value.
        binding2.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                RouteDialogFragment.this.dismiss();
            }
        });

        requireContext();
        // tạo request đơn giản
        Navigator.RouteRequest request = new Navigator.RouteRequest(
            route,
            title,
            null,
            description != null ? description : "",
            false,
            20
        );
        int flags = Navigator.NO_FLAGS;
        Intrinsics.checkNotNullParameter(request, 
            StringDecoder.decode(new byte[]{}, 181));
        // Creates the process-wide CacheStore on first use, so the put below always has an
        // instance to write to.
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore store = CacheStore.instance;
        Intrinsics.checkNotNull(store);
        // The request is stored under a fixed key before the target fragment is built and
        // attached.
        store.put(
            LookupStringDecoder.decode(new byte[]{}, 70),
            request);

        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, 
            StringDecoder.decode(new byte[]{}, 102));
        // ARouter resolves the fixed path to a new object; a null result is turned into an
        // explicit NullPointerException.
        Object target = router
            .build(LookupStringDecoder.decode(new byte[]{}, 48))
            .navigation();
        if (target == null) {
            throw new NullPointerException(
                StringDecoder.decode(new byte[]{}, 45));
        }
        // The cast throws ClassCastException if the path resolves to something other than a
        // BaseFragment.
        BaseFragment fragment = (BaseFragment) target;

        // The child manager ties the hosted fragment to this dialog's lifecycle, so it goes away
        // when the dialog is destroyed.
        FragmentManager fm = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, 
            LookupStringDecoder.decode(new byte[]{}, 247));
        FragmentTransaction ft = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, 
            StringDecoder.decode(new byte[]{}, 202));

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                StringDecoder.decode(new byte[]{}, 35));
            throw null;
        }
        LinearLayout container = binding2.container;
        Intrinsics.checkNotNullExpressionValue(container, 
            LookupStringDecoder.decode(new byte[]{}, 210));
        // replace drops any fragment already in the container, so running this again leaves one
        // routed page.
        ft.replace(container.getId(), fragment, 
            LookupStringDecoder.decode(new byte[]{}, 245));
        ft.commit();
    }

    @Override public void onDismiss(android.content.DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, 
            LookupStringDecoder.decode(new byte[]{}, 171));
        super.onDismiss(dialog);
        // Runs after the base dismiss handling, whichever way the dialog was closed.
        emitValue(1);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Empty override, so the base class releases no views for this dialog.
     */
    @Override public void releaseViews() { }
}
