/*
 * Gives access to the payment Retrofit interface through two lazies. The static paymentApiLazy
 * builds a single shared provider the first time it is read, under synchronization. Each provider
 * builds its Retrofit instance through RetrofitFactory only when createPaymentApi first needs it.
 */
package app.payment.api;

import kotlin.LazyKt;

import lib.util.text.decode.StringDecoder;

import retrofit2.Retrofit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentApiProvider {

    public static final Lazy paymentApiLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PaymentApiFactory.INSTANCE);

    /**
     * Uses Kotlin's default lazy mode, which is synchronized, so concurrent first calls build only
     * one Retrofit.
     */
    public final Lazy retrofitLazy = LazyKt.lazy(RetrofitFactory.INSTANCE);

    public final PaymentApi createPaymentApi() {
        // Each call creates a new proxy, but every call on the same provider reuses one Retrofit
        // instance.
        Object paymentApi = ((Retrofit) retrofitLazy.getValue()).create(PaymentApi.class);
        // Throws a NullPointerException if Retrofit returns null.
        Intrinsics.checkNotNullExpressionValue(paymentApi,
                StringDecoder.decode(new byte[]{}, 253));
        return (PaymentApi) paymentApi;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final Companion companion = new Companion(null);
}
