/*
 * Handles a failed Lottie load for the intro: it logs an error through the object
 * LoaderFactory.create returns, then calls closeIntro, which cancels any pending load job and
 * finishes the activity.
 */
package app.intro.ui;

import app.binding.loader.LoaderFactory;
import app.strings.StringDecoder;

import com.airbnb.lottie.LottieListener;

public final class LoadFailureListener<T> implements LottieListener {
    public final IntroFragment fragment;

    public LoadFailureListener(IntroFragment introFragment) {
        this.fragment = introFragment;
    }

    @Override
    public void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
        LoaderFactory.create().error(StringDecoder.decode(new byte[]{}, 52));
        this.fragment.closeIntro();
    }
}
