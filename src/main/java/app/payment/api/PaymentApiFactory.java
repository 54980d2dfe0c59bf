/*
 * Lazy initializer that returns a new PaymentApiProvider each time it is invoked;
 * PaymentApiProvider.paymentApiLazy runs it at most once.
 */
package app.payment.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentApiFactory extends Lambda implements Function0 {
    public final static PaymentApiFactory INSTANCE = new PaymentApiFactory();

    @Override
    public Object invoke() {
        return new PaymentApiProvider();
    }

    public PaymentApiFactory() {
        super(0);
    }
}
