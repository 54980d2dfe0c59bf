/*
 * Loads images into ImageViews through GlideViews requests. loadImage and loadImageVariant each
 * build a two-argument lambda that captures the size and the placeholder and error ids, then hand
 * it to runLoad. runLoad creates the request from the view's context and the source, and runs the
 * lambda on it. It then turns off animation and starts the load into the view. The lambda calls
 * applyLoadOptions and then crops: centerCrop for loadImage, circleCrop for loadImageVariant.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Objects;

import app.glide.okhttp.GlideViews;
import app.glide.okhttp.TypedGlideRequest;

import app.image.load.ImageLoadDelegate;

import app.support.text.codec.internal.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 图片加载器实现，符合ImageLoadDelegate接口
 * 占位图与错误图未指定（为0）时使用默认资源
 */
public final class GlideImageLoader implements ImageLoadDelegate {

    /**
     * 配置加载请求参数，统一管理缩放、占位图、错误图等设置
     * @param request 存放加载参数的请求对象
     * @param width 目标宽度，宽高均大于0时才设置
     * @param height 目标高度，宽高均大于0时才设置
     * @param placeholder 占位图的资源ID（若传入0则使用默认资源）
     * @param error 错误图的资源ID（若传入0则使用默认资源）
     */
    public static final void applyLoadOptions(GlideImageLoader loader, TypedGlideRequest request, int width, int height,
            int placeholder, int error) {
        // The loader is only null-checked; every option is written onto request.
        Objects.requireNonNull(loader);
        // Both sizes must be positive. For example 200 by 0 skips override, so no explicit size is
        // set.
        if (width > 0 && height > 0) {
            request.override(width, height);
        }
        if (placeholder != 0) {
            request.placeholder(placeholder);
        } else {
            // The placeholder and the error image share this same fallback mipmap.
            request.placeholder(android.eactsptq.cjictspower.R.mipmap.y3d);
        }
        if (error != 0) {
            request.error(error);
        } else {
            request.error(android.eactsptq.cjictspower.R.mipmap.y3d);
        }
    }

    /**
     * 加载图片到目标视图，配置参数后应用applyTransform
     * @return 始终返回true
     */
    @Override
    public boolean loadImage(ImageView view, Object source, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(source,
                ((oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo) null)
                .ooOoO0O(new byte[]{}, 114));
        // A local class that captures width, height, placeholder and error from this call, and the
        // loader as GlideImageLoader.this.
        final class LoadOptionsLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                TypedGlideRequest request = (TypedGlideRequest) first;
                // runLoad passes the same request as both arguments, so the second is only
                // null-checked.
                TypedGlideRequest sameRequest = (TypedGlideRequest) second;
                Intrinsics.checkNotNullParameter(request,
                        ((oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo) null)
                        .ooOoO0O(new byte[]{}, 171));
                Intrinsics.checkNotNullParameter(sameRequest, StringDecoder.decode(new byte[]{}, 245));
                // Options are applied first and the crop last, all on the one request before
                // runLoad starts it.
                GlideImageLoader.applyLoadOptions(GlideImageLoader.this, request, width, height, placeholder, error);
                request.centerCrop();
                return Unit.INSTANCE;
            }

            public LoadOptionsLambda() {
                // super(2) records the arity, matching Function2.
                super(2);
            }
        }
        runLoad(view, source, new LoadOptionsLambda());
        return true;
    }

    /**
     * 执行图片加载：创建请求，交由block配置后加载到目标视图
     * @param view 目标ImageView
     * @param source 图片资源，传递给加载请求
     * @param block 配置请求的函数，两个参数都是同一个请求对象
     */
    public final void runLoad(ImageView view, Object source,
            Function2<? super TypedGlideRequest<Drawable>, ? super TypedGlideRequest<Drawable>, Unit> block) {
        TypedGlideRequest<Drawable> request = GlideViews.with(view.getContext()).load(source);
        Intrinsics.checkNotNullExpressionValue(request, "");
        // The block changes the request in place, and nothing is returned back from it.
        block.invoke(request, request);
        request.dontAnimate();
        // into starts the load, so every option, including dontAnimate, has to be set before this
        // line.
        request.into(view);
    }

    /**
     * 加载图片到目标视图，配置参数后应用applyAlternateTransform
     * @return 始终返回true
     */
    @Override
    public boolean loadImageVariant(ImageView view, Object source, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(source,
                ((oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo) null)
                .ooOoO0O(new byte[]{}, 9));
        // Same shape as LoadOptionsLambda, differing only in the crop it applies.
        final class AlternateOptionsLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                TypedGlideRequest request = (TypedGlideRequest) first;
                TypedGlideRequest sameRequest = (TypedGlideRequest) second;
                Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 28));
                Intrinsics.checkNotNullParameter(sameRequest,
                        ((oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo) null).ooOoO0O(new byte[]{}, 233));
                GlideImageLoader.applyLoadOptions(GlideImageLoader.this, request, width, height, placeholder, error);
                // circleCrop replaces the centerCrop used by loadImage, with the same size,
                // placeholder and error handling.
                request.circleCrop();
                return Unit.INSTANCE;
            }

            public AlternateOptionsLambda() {
                super(2);
            }
        }
        runLoad(view, source, new AlternateOptionsLambda());
        return true;
    }
}
