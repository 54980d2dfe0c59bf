/*
 * Opens a screen that hosts two routed fragments. It takes a Navigator.RouteRequest from the
 * shared CacheStore under one key and stores it again under a second key. It then builds two
 * BaseFragment instances through ARouter and places each in its own container. If no request is
 * found, the activity finishes instead. It also passes file-chooser results from onActivityResult
 * to the WebView ValueCallback held in a lazily created CountdownModel.
 */
package f.r.x;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.route2.Navigator;
import app.ui.content.web.browser.CountdownModel;
import app.base5.BaseActivity;
import app.base5.BaseFragment;
import app.cache.task.CacheStore;
import com.runtime.text.codec.internal.StringCodec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FAKS extends BaseActivity {
    /**
     * Container view ids for the first and second routed fragment, set once in the constructor and
     * used by showFragment in onCreate.
     */
    public final int firstContainerId;
    public final int secondContainerId;
    /**
     * Resolves the CountdownModel only on the first getValue call. The ViewModelStore is not read
     * while the activity is still being constructed, when it is not yet attached to its
     * Application.
     */
    public final Lazy viewModel;

    public FAKS() {
        firstContainerId = android.eactsptq.cjictspower.R.id.r_5;
        secondContainerId = android.eactsptq.cjictspower.R.id.dqk;
        StringCodec.decode(new byte[]{},
                188);
        // Resolves the view model from this activity's store, creating it when missing
        final class ViewModelLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = FAKS.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // NewInstanceFactory builds the model by reflection, so CountdownModel needs a
                // public no-argument constructor. Later calls return the instance already kept in
                // this activity's store.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(CountdownModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 14));
                return (CountdownModel) viewModel;
            }

            public ViewModelLoader() {
                // The arity 0 passed up matches Function0, since invoke takes no arguments.
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelLoader());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // This is the first access that forces the lazy lookup, if nothing touched the model
        // earlier.
        CountdownModel value = (CountdownModel) viewModel.getValue();
        Objects.requireNonNull(value);
        // -1 is Activity.RESULT_OK. Only a result whose request code equals the model's
        // fileChooserRequestCode reaches the callback; other successful results leave the pending
        // callback as it is.
        if (resultCode == -1) {
            if (requestCode == value.fileChooserRequestCode) {
                ValueCallback callback = value.filePathCallback;
                if (callback != null) {
                    Uri data;
                    if (intent != null && resultCode == -1) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    // The single returned Uri is wrapped in a one-element array. For example,
                    // picking one file gives [uri], while a result intent with no data gives null.
                    Uri[] uris = new Uri[1];
                    uris[0] = data;
                    callback.onReceiveValue(data != null ? uris : null);
                }
                // The callback is cleared even when it was absent, so a later result cannot answer
                // a callback that has already received a value.
                value.filePathCallback = null;
            }
        } else if (resultCode == 0) {
            // This branch handles 0, Activity.RESULT_CANCELED, without checking the request code.
            // Any cancelled result answers and clears the pending callback with null.
            ValueCallback callback = value.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            value.filePathCallback = null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The singleton is created on demand the same way before each use.
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        Intrinsics.checkNotNull(CacheStore.instance);
        String key = base.util.text.decoder.StringDecoder.decode(new byte[]{}, 126);
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore argStore = CacheStore.instance;
        Intrinsics.checkNotNull(argStore);
        // Any stored value that is not a RouteRequest, null included, is treated as missing by the
        // cast below.
        Object arg = argStore.take(key);
        Navigator.RouteRequest routeRequest = (Navigator.RouteRequest) (!(arg instanceof Navigator.RouteRequest)
                ? null : arg);
        // Without a request there is nothing to show, so the activity closes before any fragment
        // is created.
        if (routeRequest == null) {
            finish();
            return;
        }
        Intrinsics.checkNotNullParameter(this,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 241));
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore targetStore = CacheStore.instance;
        Intrinsics.checkNotNull(targetStore);
        // The request is stored under the second key before either fragment is built, so it is
        // already in the store when they are created.
        targetStore.put(StringCodec.decode(new byte[]{}, 127), routeRequest);
        ARouter firstRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(firstRouter,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 24));
        // navigation() without a context returns the route's target object. A null result throws
        // here, and a target that is not a BaseFragment fails at the cast.
        Object firstTarget = firstRouter.build(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 200))
                .navigation();
        if (firstTarget == null) {
            throw new NullPointerException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 234));
        }
        BaseFragment firstFragment = (BaseFragment) firstTarget;
        ARouter secondRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(secondRouter,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 208));
        Object secondTarget = secondRouter.build(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 53)).navigation();
        if (secondTarget == null) {
            throw new NullPointerException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 230));
        }
        BaseFragment secondFragment = (BaseFragment) secondTarget;
        // The two fragments are committed in separate transactions, first container first.
        showFragment(firstFragment, firstContainerId);
        showFragment(secondFragment, secondContainerId);
    }

    @Override
    public void onInit() {
        // The layout must contain both container ids; otherwise the replace fails when the
        // transaction runs.
        setContentView(android.eactsptq.cjictspower.R.layout.hd2);
    }

    /**
     * Replace removes whatever fragment the container already holds. No back-stack entry is added,
     * so Back does not undo it. commit() runs asynchronously and throws if called after the
     * activity state has been saved.
     */
    public final void showFragment(BaseFragment fragment, int containerId) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                StringCodec.decode(new byte[]{}, 184));
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 179));
        transaction.replace(containerId, fragment, null);
        // 4099: fade transition
        transaction.setTransition(4099);
        transaction.commit();
    }
}
