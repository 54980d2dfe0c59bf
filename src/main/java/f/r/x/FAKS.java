package f.r.x;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.Objects;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.common.lazy.LazyUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.route2.Navigator;
import com.app.feature.news.web.NewsViewModel;
import app.base5.BaseActivity;
import app.base5.BaseFragment;
import com.common.core.module.support.store.ArgStore;
import com.runtime.strings.util.internal.Strings;
import com.runtime.text.codec.internal.StringCodec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FAKS extends BaseActivity {
    public final int firstContainerId;
    public final int secondContainerId;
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
                String canonicalName = NewsViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<NewsViewModel> modelClass = NewsViewModel.class;
                String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = viewModelStore.mMap.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                            ? ((ViewModelProvider.KeyedFactory) (Object) factory)
                            .create(key, NewsViewModel.class)
                            : factory.create(NewsViewModel.class);
                    ViewModel oldViewModel = viewModelStore.mMap.put(key, viewModel);
                    if (oldViewModel != null) {
                        oldViewModel.onCleared();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 14));
                return (NewsViewModel) viewModel;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        viewModel = LazyUtils.lazy(new ViewModelLoader());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        NewsViewModel value = (NewsViewModel) viewModel.getValue();
        Objects.requireNonNull(value);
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
                    Uri[] uris = new Uri[1];
                    Intrinsics.checkNotNull(data);
                    uris[0] = data;
                    callback.onReceiveValue(uris);
                }
                value.filePathCallback = null;
            }
        } else if (resultCode == 0) {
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
        if (ArgStore.INSTANCE == null) {
            ArgStore.INSTANCE = new ArgStore(null);
        }
        Intrinsics.checkNotNull(ArgStore.INSTANCE);
        String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 92);
        if (ArgStore.INSTANCE == null) {
            ArgStore.INSTANCE = new ArgStore(null);
        }
        ArgStore argStore = ArgStore.INSTANCE;
        Intrinsics.checkNotNull(argStore);
        Object arg = argStore.get(key);
        Navigator.RouteRequest routeRequest = (Navigator.RouteRequest) (!(arg instanceof Navigator.RouteRequest)
                ? null : arg);
        if (routeRequest == null) {
            finish();
            return;
        }
        Intrinsics.checkNotNullParameter(this,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 241));
        if (ArgStore.INSTANCE == null) {
            ArgStore.INSTANCE = new ArgStore(null);
        }
        ArgStore targetStore = ArgStore.INSTANCE;
        Intrinsics.checkNotNull(targetStore);
        targetStore.put(StringCodec.decode(new byte[]{}, 127), routeRequest);
        ARouter firstRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(firstRouter,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 24));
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
        showFragment(firstFragment, firstContainerId);
        showFragment(secondFragment, secondContainerId);
    }

    @Override
    public void onInit() {
        setContentView(android.eactsptq.cjictspower.R.layout.hd2);
    }

    public final void showFragment(BaseFragment fragment, int containerId) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                StringCodec.decode(new byte[]{}, 184));
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        Intrinsics.checkNotNullExpressionValue(transaction,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 179));
        transaction.replace(containerId, fragment, null);
        // 4099: fade transition
        transaction.mTransition = 4099;
        transaction.commit();
    }
}
