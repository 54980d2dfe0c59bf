package app.payment.api;

import common.core.util.lazy.LazyFactory;

import lib.util.text.decode.StringDecoder;

import restclient.Retrofit;

import runtime.Lazy;
import runtime.LazyThreadSafetyMode;
import runtime.jvm.internal.AppContext;
import runtime.jvm.internal.Intrinsics;

public final class PaymentApiProvider {

    public static final Lazy paymentApiLazy = LazyFactory.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, PaymentApiFactory.INSTANCE);

    public final Lazy retrofitLazy = LazyFactory.lazy(RetrofitFactory.INSTANCE);

    public final PaymentApi createPaymentApi() {
        Object paymentApi = ((Retrofit) retrofitLazy.getValue()).create(PaymentApi.class);
        Intrinsics.checkNotNullExpressionValue(paymentApi,
                StringDecoder.decode(new byte[]{}, 253));
        return (PaymentApi) paymentApi;
    }

    public static final class Companion {
        public Companion(AppContext marker) {
        }
    }

    public static final Companion companion = new Companion(null);
}
