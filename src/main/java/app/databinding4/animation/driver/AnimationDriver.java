package app.databinding4.animation.driver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.animation.driver.AnimationState;
import app.animation.driver.SetAnimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The default animator factory of the view animations: a scale animation set bound to the owner's lifecycle.
public final class AnimationDriver extends Lambda implements Function2 {
    public static final AnimationDriver INSTANCE = new AnimationDriver();

    public AnimationDriver() {
        super(2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object owner, Object onStateChange) {
        return new SetAnimation((LifecycleOwner) owner, (Function1<? super MutableLiveData<AnimationState>, Unit>) onStateChange);
    }
}
