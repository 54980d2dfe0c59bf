/*
 * Inflates the loading layout, keeps its binding and starts a looping Lottie animation, then
 * returns the root view. The getters hand out child views from the stored binding. createView must
 * run first; until then the binding is null and each getter throws.
 */
package app.ui.loading.holder;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.text.codec.core.impl.LookupStringDecoder;
import app.ui.binder.BaseViewBinder;
import app.request.builder.model.BindingData;
import app.ui.loading.databinding.LoadingBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 加载View Holder
 */
public final class LoadingViewHolder extends BaseViewBinder {

    /**
     * Set only in createView; it stays null before that call.
     */
    public LoadingBinding binding;

    /**
     * 创建View
     *
     * @param context 上下文
     * @param parent  父布局
     * @param config  绑定配置
     */
    @Override
    public View createView(
        Context context,
        ViewGroup parent,
        BindingData config
    ) {
        // Each null argument throws here, before any inflation happens.
        Intrinsics.checkNotNullParameter(context,
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(parent,
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(config,
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 75));
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutFlag = LoadingBinding.layoutFlag;
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // attachToParent is false, so parent supplies only layout parameters. The caller must add
        // the returned root to a parent itself.
        LoadingBinding inflated = (LoadingBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.ert, parent, false, null);
        // A null inflation result throws at this point.
        Intrinsics.checkNotNullExpressionValue(inflated, LookupStringDecoder.decode(new byte[]{}, 116));
        // Stored before the animation starts, so the getters work as soon as createView returns.
        this.binding = inflated;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 242));
            throw null;
        }
        LottieAnimationView loadingView = inflated.animationView;
        // The animation source is set before the repeat count and playback that follow.
        loadingView.setAnimation(R.raw.sqo);
        Intrinsics.checkNotNullExpressionValue(loadingView, LookupStringDecoder.decode(new byte[]{}, 223));
        // INFINITE keeps the animation looping until something stops it.
        loadingView.setRepeatCount(LottieDrawable.INFINITE);
        loadingView.playAnimation();
        ViewDataBinding rootBinding = this.binding;
        if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 12));
            throw null;
        }
        // The root of the inflated layout, not the parent, is what the caller receives.
        View root = rootBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, LookupStringDecoder.decode(new byte[]{}, 44));
        return root;
    }


    @Override
    public ViewGroup getContainer() {
        // Read once into a local so that the null check and the return use the same value.
        LoadingBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 22));
            throw null;
        }
        return binding.container;
    }

    @Override
    public ImageView getImageView() {
        // This getter and the ones after it throw the same way until createView has run.
        LoadingBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 51));
            throw null;
        }
        return binding.imageView;
    }

    @Override
    public TextView getTitleView() {
        LoadingBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 106));
            throw null;
        }
        // Returns the title text view from the current binding.
        return binding.titleView;
    }

    @Override
    public TextView getBodyView() {
        LoadingBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 134));
            throw null;
        }
        // Returns the body text view; it is replaced if createView runs again.
        return binding.bodyView;
    }

    @Override
    public ImageView getBitmapView() {
        LoadingBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 175));
            throw null;
        }
        // Returns a separate view from getImageView, though both are ImageView.
        return binding.bitmapView;
    }

    @Override
    public View getActionView() {
        LoadingBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        // Typed as a plain View, so callers get no specific widget type.
        return binding.actionView;
    }
}
