package app.battery.data;

import app.model3.TriConsumer;

public final class BooleanPairConsumer<T, O, P> implements TriConsumer {
    public final TriConsumer consumer;

    public BooleanPairConsumer(TriConsumer triConsumer) {
        this.consumer = triConsumer;
    }

    // Forwards the result with both flags set to false.
    @Override
    public void accept(Object obj, Object obj2, Object obj3) {
        this.consumer.accept(obj, Boolean.FALSE, Boolean.FALSE);
    }
}
