package com.base.core.animation.loader;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import app.base5.ScreenUtil;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Loads the Lottie composition of a request; the result comes as an observable, which stops with the given
 * lifecycle transformer (if it is one).
 */
public final class AnimationLoader {
    public final AnimationRequest request;

    public AnimationLoader(AnimationRequest request) {
        this.request = request;
    }

    public final Observable<LottieComposition> load(Object untilStopped) {
        Observable<LottieComposition> observable = Observable.create(emitter -> {
            Context context = ScreenUtil.getAppContext();
            LottieTask<LottieComposition> task;
            if (request.url != null) {
                task = LottieCompositionFactory.fromUrl(context, request.url, request.cacheKey);
            } else if (request.assetName != null) {
                task = LottieCompositionFactory.fromAsset(context, request.assetName, request.cacheKey);
            } else {
                task = LottieCompositionFactory.fromRawRes(context, request.rawRes, request.cacheKey);
            }
            task.addListener(composition -> {
                emitter.onNext(composition);
                emitter.onComplete();
            });
            task.addFailureListener(emitter::tryOnError);
        });
        if (untilStopped instanceof ObservableTransformer) {
            return observable.compose((ObservableTransformer<LottieComposition, LottieComposition>) untilStopped);
        }
        return observable;
    }
}
