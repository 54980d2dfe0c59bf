package app.payment.api;

import app.log.sink.HttpClientProvider;

import common.core.util.json.JsonParsers;

import net.call.adapter.converter.ActivityHolder;

import restclient.Retrofit;
import restclient.adapters.call.CallAdapterFactory;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.Lambda;

final public class RetrofitFactory extends Lambda implements Function0 {
    public final static RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public Object invoke() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiConstants.baseUrl);
        builder.client(HttpClientProvider.getClient(true, false));
        ActivityHolder create = ActivityHolder.create(JsonParsers.DEFAULT);
        builder.converterFactories.add(create);
        CallAdapterFactory callAdapterFactory = CallAdapterFactory.create();
        builder.callAdapterFactories.add(callAdapterFactory);
        return builder.build();
    }

    public RetrofitFactory() {
        super(0);
    }
}
