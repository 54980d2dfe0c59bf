/*
 * Hosts a single fragment obtained through ARouter: onInit colors the status bar from a resource,
 * resolves the fragment by a decoded route path and adds it over the window's content area.
 */
package app.launch2;

import android.client.main.R;

import androidx.core.content.ContextCompat;

import app.base5.SavedStateActivity;
import com.strings.codec.core.impl.LookupStringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchActivity extends SavedStateActivity {
    @Override
    public  void  onInit(){
        int color = ContextCompat.getColor(this, R.color.status_bar_color);
        getWindow().setStatusBarColor(color);
        // 通过路由载入页面
        Fragment fragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(LookupStringDecoder.decode(new byte[]{}, 183)).navigation();

        // A route that resolves to nothing stops startup with an exception, and no transaction is
        // begun.
        if (fragment == null) {
            throw new NullPointerException(LookupStringDecoder.decode(new byte[]{}, 72));
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, LookupStringDecoder.decode(new byte[]{}, 80));
        transaction.add(android.R.id.content, fragment, null);
        // Allows the commit even after the activity state has been saved, at the cost that the
        // addition may be missing from that saved state.
        transaction.commitAllowingStateLoss();
    }
}
