/*
 * Shows a help screen from the fragment_help layout. createPresenter inflates the binding, and
 * onActivityCreated casts getPresenter() back to HelpFragmentBinding, so it relies on the
 * presenter being that binding. Setup can embed a fragment from ImageFetcher into child_container
 * and shows extraView only when a boolean argument is set. The back button finishes the host
 * activity; the action button hands an intent to the app component's launcher and then finishes.
 * Both click handlers read AppHolder.component only when clicked, so it must be set by then.
 */
package app.settings.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.main.power.R;
import app.di.AppModule;
import app.base5.AppHolder;
import app.base5.AppInitializer;
import app.base5.BasePresenterFragment;
import callback.ActivityLauncher;
import callback.CallbackProvider;
import app.databinding6.EventDispatcher;
import app.feature.main.databinding.HelpFragmentBinding;
import app.analytics4.EventTracker;
import app.image.fetch.ImageFetcher;
import app.strings.lookup.table.codec.LookupStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import support.text.codec.decode.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class HelpFragment extends BasePresenterFragment {

    /**
     * Single shared instance of the empty Companion, built with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker appContext) {
        }
    }

    // Runs the string decoders once when the class loads; the results are discarded.
    static {
        byte[] bs = {};
        // Walks from the last byte down to index 1, so each byte is XORed with its predecessor
        // before that predecessor is itself changed; index 0 stays as it is.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs = InlineStringDecoder.decode(bs, 83).getBytes(Charsets.UTF_8);
        new String(bs, Charsets.UTF_8);
        LookupStringDecoder.decode(new byte[]{}, 104);
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once if the inflater is null, naming the parameter, instead of failing later
        // inside inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 193));
        int bindingFlags = HelpFragmentBinding.bindingFlags;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, viewGroup only supplies layout parameters, and the inflated
        // view is not added to it here.
        HelpFragmentBinding binding = (HelpFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_help, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, LookupStringDecoder.decode(new byte[]{}, 23));
        return binding;
    }

    @Override
    public void onViewInit() {
        EventTracker eventTracker = EventTracker.INSTANCE;
        EventTracker.logMessage(LookupStringDecoder.decode(new byte[]{}, 180));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ImageFetcher imageFetcher = ImageFetcher.companion.getInstance();
        String key = LookupStringDecoder.decode(new byte[]{}, 41);
        // fetchStream yields a Fragment or null; when it is null nothing is embedded, and the rest
        // of the setup still runs.
        Fragment resultFetchStream = imageFetcher.fetchStream(0, key);
        if (resultFetchStream != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(R.id.child_container, resultFetchStream,
                    LookupStringDecoder.decode(new byte[]{}, 107));
            // commit schedules the transaction rather than running it at once, so the child
            // fragment is not attached yet when this method continues.
            transaction.commit();
        }
        ((HelpFragmentBinding) getPresenter()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Finishes the whole host activity rather than popping a back stack entry.
                HelpFragment.this.requireActivity().finish();
            }
        });
        View extraView = ((HelpFragmentBinding) getPresenter()).extraView;
        Intrinsics.checkNotNullExpressionValue(extraView, StringDecoder.decode(new byte[]{}, 235));
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give false, which hides extraView.
        boolean showExtra = arguments != null && arguments.getBoolean(app.util.text.codec.ByteStringDecoder.decode(new byte[]{}, 47), false);
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also gives up the view's layout space.
        extraView.setVisibility(showExtra ? 0 : 8);
        ((HelpFragmentBinding) getPresenter()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppModule appModule = AppHolder.component;
                AppInitializer noInitializer = null;
                // If the app component was never set, a click throws
                // UninitializedPropertyAccessException instead of doing nothing.
                if (appModule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
                    throw null;
                }
                AppInitializer initializer = appModule.getInitializer();
                // Only an initializer that implements CallbackProvider can launch; any other type,
                // or null, turns the click into a no-op with no logging.
                CallbackProvider callbackProvider = (CallbackProvider) (initializer instanceof CallbackProvider
                        ? initializer : noInitializer);
                if (callbackProvider != null) {
                    EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
                    byte[] bs = {};
                    for (int i = bs.length - 1; i >= 1; i--) {
                        bs[i] ^= bs[i - 1];
                    }
                    bs = InlineStringDecoder.decode(bs, 190).getBytes(Charsets.UTF_8);
                    eventDispatcher.logScreen(new String(bs, Charsets.UTF_8));
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 12)));
                    ActivityLauncher activityLauncher = callbackProvider.getLauncher();
                    Context contextRequireContext = HelpFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext,
                            LookupStringDecoder.decode(new byte[]{}, 188));
                    // The launcher gets the fragment's context and an intent that carries only a
                    // data URI; the activity is finished right after, whatever the launch outcome.
                    activityLauncher.startActivityFallback(contextRequireContext, intent);
                    HelpFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
