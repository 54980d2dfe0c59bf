package ad.view;

import runtime.jvm.internal.ArityLambda;

import runtime.jvm.functions.Function0;

public final class TrackerFactory extends ArityLambda implements Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
