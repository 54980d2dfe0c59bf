/*
 * Fragment that loads content named by its title into its container frame and passes every result
 * state to a callback. The Factory sets title and callback after construction. createPresenter
 * inflates the layout and wires the close button. onViewCreated asks the shared AndroidViewNode to
 * fill the container and forwards each result. Some result states, and the close button, finish
 * the hosting activity through closeSelf.
 */
package app.route.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.overlay.logging.AdLog;
import app.ads.ui.binding.ContentFragmentLayout;
import app.base5.BasePresenterFragment;
import app.base5.BaseActivity;
import app.sdk.config.options.ContentAdapter;
import app.model3.ResultCallback;
import app.ads.core.request.builder.host.ViewGroupHost;
import app.request.builder.AndroidViewNode;
import app.request.builder.model.ActivityHost;
import app.http.header.ResultState;
import app.util.text.codec.strings.StringCodec;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import support.text.codec.inline.InlineStringDecoder;

public final class ContentFragment extends BasePresenterFragment {
    public static final Factory FACTORY = new Factory();
    public String title = "";
    /**
     * Defaults to the no-op observer, so results that arrive when no callback was set need no null
     * check.
     */
    public ResultCallback<ResultState> callback = EmptyObserver.INSTANCE;

    static {
        byte[] bytes = {};
        // Undoes a running XOR chain from the last byte backward, so each byte is combined with a
        // predecessor that is still unchanged.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes = InlineStringDecoder.decode(bytes, 174).getBytes(kotlin.text.Charsets.UTF_8);
        new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        int initFlag = ContentFragmentLayout.INIT_FLAG;
        androidx.databinding.DataBinderMapper component = DataBindingUtil.sMapper;
        // The layout is not attached to the container here because attachToParent is false; the
        // binding is returned instead.
        ContentFragmentLayout binding = (ContentFragmentLayout) ViewDataBinding.inflateInternal(inflater,
                android.eactsptq.cjictspower.R.layout.fh4, container, false, null);
        // The listener holds this fragment so a click can reach its callback and its activity.
        binding.closeButton.setOnClickListener(new CloseClickListener(this));
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AndroidViewNode loader = AndroidViewNode.Companion.getInstance();
        String str = title;
        FrameLayout frameLayout = ((ContentFragmentLayout) getPresenter()).container;
        // The view lifecycle owner is passed rather than the fragment, which scopes the load to
        // the current view.
        AndroidViewNode.createNodeDefault(loader, str, new ViewGroupHost(frameLayout), getViewLifecycleOwner(),
                new ContentAdapter(), 0, 0, new ResultCallback() {
                    @Override
                    public void onResult(Object o) {
                        ActivityHost result = (ActivityHost) o;
                        AdLog log = AdLog.INSTANCE;
                        AdLog.logger().log(StringCodec.decode(new byte[]{}, 207) + result);
                        // The callback is told first, so it sees every state, including the states
                        // that then close the activity.
                        ContentFragment.this.callback.onResult(result.entry);
                        // Branches on enum declaration order: ordinals 4, 6 and 7 finish the host
                        // activity and all other states keep it open, so reordering ResultState
                        // changes which states close it.
                        switch (result.entry.ordinal()) {
                            case 6:
                            case 7:
                                closeSelf(ContentFragment.this);
                                return;
                            case 4:
                                closeSelf(ContentFragment.this);
                                return;
                            default:
                                return;
                        }
                    }
                }, 48);
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Uses BaseActivity.finishActivity when the host is a BaseActivity and plain finish otherwise;
     * when the fragment has no activity, nothing happens.
     */
    public static final void closeSelf(ContentFragment o) {
        FragmentActivity activity = o.getActivity();
        BaseActivity activityHolder = (BaseActivity) (!(activity instanceof BaseActivity)
                ? null : activity);
        if (activityHolder != null) {
            activityHolder.finishActivity();
        }
        if (activityHolder == null) {
            Activity activity1 = o.getActivity();
            if (activity1 != null) {
                activity1.finish();
            }
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public final ContentFragment create(String title, ResultCallback<ResultState> callback) {
            // The arguments bundle stays empty, so title and callback are held only in fields.
            Bundle bundle = new Bundle();
            ContentFragment o = new ContentFragment();
            o.setArguments(bundle);
            o.title = title;
            o.callback = callback;
            return o;
        }
    }
}
