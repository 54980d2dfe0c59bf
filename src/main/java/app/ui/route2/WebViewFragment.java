/*
 * Hosts a routed web page fragment under a toolbar. After the activity is created, title, url and
 * extra are read from the fragment's arguments. The title goes on the toolbar, and the navigation
 * button finishes the host activity. ARouter then builds a destination fragment with url and extra
 * as string extras. That fragment is added as a child into the binding's root layout, so
 * createPresenter must run first to supply the binding.
 */
package app.ui.route2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.binding.views.LinearToolbarBinding;
import app.base5.BaseActivity;
import app.base5.BaseFragment;
import app.base5.BasePresenterFragment;
import com.text.codec.bytes.internal.ByteStringDecoder;

import androidx.fragment.app.FragmentManager;

public final class WebViewFragment extends BasePresenterFragment {

    public String title;
    public String url;
    public String extra;

    public WebViewFragment() {
        this.title = "";
        this.url = "";
        this.extra = "";
    }

    @Override
    public androidx.databinding.ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflates without attaching to the container. Every later getPresenter cast assumes this
        // exact binding type.
        return (LinearToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
                android.eactsptq.cjictspower.R.layout.anj, container, false, null);
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // getString falls back to empty when the key is missing. With no arguments at all, though,
        // String.valueOf turns the null into the text "null", so the title would read null rather
        // than empty.
        this.title = String.valueOf(arguments != null ? arguments.getString(ByteStringDecoder.decode(new byte[]{}, 172), "") : null);
        arguments = this.getArguments();
        this.url = String.valueOf(arguments != null ? arguments.getString(ByteStringDecoder.decode(new byte[]{}, 167), "") : null);
        arguments = this.getArguments();
        this.extra = String.valueOf(arguments != null ? arguments.getString(ByteStringDecoder.decode(new byte[]{}, 184), "") : null);
        // The cast fails unless the presenter is the LinearToolbarBinding created in
        // createPresenter.
        Toolbar toolbar = ((LinearToolbarBinding) this.getPresenter()).toolbar;
        toolbar.setTitle((CharSequence)this.title);
        this.getPresenter();
        ((LinearToolbarBinding) this.getPresenter()).toolbar.setNavigationOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseActivity baseActivity;
                FragmentActivity activity = WebViewFragment.this.getActivity();
                // Back navigation works only when the host is a BaseActivity; in any other host
                // the click does nothing.
                baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (baseActivity != null) {
                    baseActivity.finishActivity();
                }

            }
        }));
        ARouter router = ARouter.getInstance();
        // The routed destination receives this fragment's url and extra, so both must be read from
        // the arguments before this point.
        Object target = router.build(ByteStringDecoder.decode(new byte[]{}, 242))
                .withString(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 155), this.url)
                .withString(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 83), this.extra)
                .navigation();
        // A null navigation result ends in a NullPointerException. A non-null result that is not a
        // BaseFragment fails the cast instead.
        if (target != null) {
            BaseFragment fragment = (BaseFragment) target;
            // Embed the routed fragment into the layout's container
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            LinearLayout fragmentContainer = ((LinearToolbarBinding) this.getPresenter()).root;
            // The child goes inside the binding's root layout, found by its view id, under a fixed
            // tag.
            transaction.add(fragmentContainer.getId(), fragment, ByteStringDecoder.decode(new byte[]{}, 121));
            // commitAllowingStateLoss lets the transaction proceed even after state has been
            // saved, at the cost of possibly losing it on restore.
            transaction.commitAllowingStateLoss();
        } else {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 76));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
