/*
 * Shows short toasts bound, where possible, to the AppCompatActivity behind a Context or Fragment.
 * findLifecycleOwner unwraps ContextWrapper layers until it reaches an AppCompatActivity. It stops
 * with null at an Application, at a Service, or at a context that is not a wrapper. Both toast
 * helpers then fall back to the application context when no activity is found.
 */
package app.lifecycle.coroutines.bridge;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.log.xlog.LogFacade;
import kotlin.jvm.internal.Intrinsics;

public final class ToastsKt {
    public static final void showContextToast(Context context, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(charSequence, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 220));
        Context findLifecycleOwner = findOwner$default(context, null, 1);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(findLifecycleOwner == null ? context.getApplicationContext() : findLifecycleOwner, charSequence, 0).show();
    }

    public static final void showToast(Fragment fragment, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(charSequence, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 237));
        Activity activity = fragment.getActivity();
        // A fragment that is not attached has no activity, so nothing is shown.
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 82));
            Context findLifecycleOwner = findLifecycleOwner(activity, activity);
            Toast.makeText(findLifecycleOwner == null ? activity.getApplicationContext() : findLifecycleOwner, charSequence, 0).show();
        }
    }

    public static final AppCompatActivity findLifecycleOwner(Context context, Context context2) {
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 250));
        // A non-null second argument replaces the first as the start of the walk. The first
        // argument then serves only as the value checked for null.
        if (context2 != null) {
            context = context2;
        }
        while (!(context instanceof AppCompatActivity)) {
            // Application and Service are ContextWrappers that can never be an activity, so the
            // walk stops there instead of going into their base contexts.
            if ((context instanceof Application) || (context instanceof Service)) {
                return null;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                // A context that is not a wrapper cannot be unwrapped further. Its simple class
                // name is logged as a warning, and the walk returns null.
                StringBuilder ooOoO0O = new StringBuilder()
                        .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 213));
                Class<?> cls = context.getClass();
                LogFacade.warn(ooOoO0O.append(cls != null ? cls.getSimpleName() : null).toString());
                context = null;
            }
            if (context == null) {
                return null;
            }
        }
        return (AppCompatActivity) context;
    }

    public static AppCompatActivity findOwner$default(Context context, Context context2, int i) {
        int i2 = i & 1;
        // Null is always passed as the second argument, so the search starts from the first
        // context.
        return findLifecycleOwner(context, null);
    }
}
