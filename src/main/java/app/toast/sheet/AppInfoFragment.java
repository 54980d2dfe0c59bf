/*
 * Shows a sheet with the host app's icon, a title and subtitle, an action button and two content
 * areas filled by a view model. createPresenter inflates the binding, and onViewInit then logs an
 * event, loads the icon through the PackageManager, copies text from the view model's session,
 * attaches the button listener and asks the view model to load views into both containers. The
 * view model is created lazily from the activity's ViewModelProvider, so fragments of the same
 * activity that ask for that class get the same instance.
 */
package app.toast.sheet;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base5.AppHolder;
import app.base5.BasePresenterFragment;
import app.di.AppModule;
import app.analytics4.EventTracker;
import app.main.module.databinding.SscBinding;
import app.sdk.config.options.ContentAdapter;
import app.auth.login.AccountLoginHelper;
import app.db.page.DisplayItem;
import app.model3.PairConsumer;
import app.text.codec.internal.runtime.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import support.text.codec.runtime.TextDecoder;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import support.text.codec.inline.InlineStringDecoder;

public final class AppInfoFragment extends BasePresenterFragment {
    public static final Companion Companion = new Companion(null);
    public PairConsumer<Fragment, Boolean> resultListener;
    /**
     * Evaluated on the first getViewModel() call, which runs the factory below; that call needs
     * the fragment to be attached, because requireActivity() throws IllegalStateException
     * otherwise.
     */
    public final Lazy accountHelperLazy = LazyKt.lazy(new AccountLoginHelperFactory());

    // Decodes a string whose result is not used.
    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs = InlineStringDecoder.decode(bs, 59).getBytes(kotlin.text.Charsets.UTF_8);
        new String(bs, kotlin.text.Charsets.UTF_8);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater fails here with a NullPointerException before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 174));
        int bindingId = SscBinding.BINDING_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // attachToRoot is false, so the returned view is not added to viewGroup here and the
        // caller places it.
        SscBinding binding = (SscBinding) ViewDataBinding.inflateInternal(layoutInflater,
                android.eactsptq.cjictspower.R.layout.ssc, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 211));
        return binding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewInit() {
        EventTracker tracker = EventTracker.INSTANCE;
        // The event name is the query taken from the view model's params, and the single-entry map
        // carries its attributes.
        String eventName = getViewModel().getParams().query;
        String key = TextDecoder.decode(new byte[]{}, 142);
        String value = TextDecoder.decode(new byte[]{}, 80);
        EventTracker.logEvent(eventName, MapsKt.mapOf(new Pair<>(key, value)));
        ImageView imageView = ((SscBinding) getPresenter()).appIcon;
        // Stays null when any step below fails, so setImageDrawable(null) leaves the icon view
        // empty instead of crashing the screen.
        Drawable drawable = null;
        try {
            AppModule provider = AppHolder.component;
            // When AppHolder.component is unset, the throw helper raises an
            // UninitializedPropertyAccessException, a RuntimeException, which the catch below
            // handles like any lookup failure; the "throw null" lines after it are never reached.
            if (provider != null) {
                PackageManager packageManager = provider.getApplication().getPackageManager();
                AppModule provider2 = AppHolder.component;
                if (provider2 != null) {
                    // Looks up this application's own package with no flags; a
                    // PackageManager.NameNotFoundException also lands in the catch.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(provider2.getApplication().getPackageName(), 0);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{}, 202));
                    drawable = applicationInfo.loadIcon(packageManager);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        imageView.setImageDrawable(drawable);
        // Title and subtitle come from the display item held by the view model's session.
        DisplayItem details = getViewModel().getSession().getDisplayItem();
        TextView textView = ((SscBinding) getPresenter()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 56));
        textView.setText(details.title);
        TextView textView2 = ((SscBinding) getPresenter()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 129));
        textView2.setText(details.subtitle);
        ((SscBinding) getPresenter()).actionButton.setOnClickListener(new DismissClickListener(this));
        // The first container gets this options object and an ExpandSheetHandler bound to this
        // fragment.
        ContentAdapter options = new ContentAdapter();
        AccountLoginHelper accountHelper = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 69));
        FrameLayout firstContainer = ((SscBinding) getPresenter()).firstContainer;
        Intrinsics.checkNotNullExpressionValue(firstContainer, TextDecoder.decode(new byte[]{}, 65));
        accountHelper.loadView(activity, firstContainer, options, new ExpandSheetHandler<>(this));
        // Calls the same view model instance again, because getViewModel() returns the cached lazy
        // value; this call also passes a content key and its own new ContentAdapter, with a
        // LogEventHandler as the callback.
        AccountLoginHelper accountHelper2 = getViewModel();
        String contentKey = TextDecoder.decode(new byte[]{}, 215);
        FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, TextDecoder.decode(new byte[]{}, 210));
        FrameLayout secondContainer = ((SscBinding) getPresenter()).secondContainer;
        Intrinsics.checkNotNullExpressionValue(secondContainer, StringDecoder.decode(new byte[]{}, 118));
        accountHelper2.loadView(contentKey, activity2, secondContainer, new ContentAdapter(), new LogEventHandler<>(this));
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the superclass; the binding and listeners are not released here.
        super.onDestroyView();
    }

    /**
     * Casts the lazy value, and the first call creates it through AccountLoginHelperFactory.
     */
    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) this.accountHelperLazy.getValue();
    }

    // Creates the activity-scoped view model on first access.
    private final class AccountLoginHelperFactory extends Lambda implements Function0 {
        public AccountLoginHelperFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The activity is the owner, so the instance outlives this fragment's view and is
            // shared with other fragments of the same activity that request AccountLoginHelper.
            ViewModel viewModel = new ViewModelProvider(AppInfoFragment.this.requireActivity()).get(AccountLoginHelper.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 123));
            return (AccountLoginHelper) viewModel;
        }
    }
}
