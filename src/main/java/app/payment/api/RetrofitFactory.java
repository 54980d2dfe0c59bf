/*
 * Builds the Retrofit instance for the payment API when invoked as a lazy initializer. The base
 * URL is ApiClient.baseUrlOverride when that is set, otherwise ApiConstants.baseUrl. The HTTP
 * client comes from HttpClientProvider, JSON is handled by Gson, and RxJava 3 call adapters are
 * added.
 */
package app.payment.api;

import app.log.sink.HttpClientProvider;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class RetrofitFactory extends Lambda implements Function0 {
    public final static RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public Object invoke() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so either source must
        // end with one.
        builder.baseUrl(app.net.service.ApiClient.baseUrlOverride != null ? app.net.service.ApiClient.baseUrlOverride : ApiConstants.baseUrl);
        builder.client(HttpClientProvider.getClient(true, false));
        GsonConverterFactory create = GsonConverterFactory.create(new Gson());
        // Converter factories are tried in the order they are added, so Gson handles every type it
        // is offered.
        builder.converterFactories().add(create);
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
        builder.callAdapterFactories().add(callAdapterFactory);
        return builder.build();
    }

    public RetrofitFactory() {
        super(0);
    }
}
