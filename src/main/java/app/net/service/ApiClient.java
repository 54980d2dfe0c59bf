/*
 * Builds Retrofit service proxies on top of OkHttp clients set up for this app. createService asks
 * buildClient for a new OkHttpClient, then wraps it in Retrofit with Gson conversion and both
 * RxJava3 and coroutine call adapters. Every client built here takes its Dispatcher from the
 * shared dispatcherLazy, so all of them share one request queue and its limits, while cache,
 * interceptors and timeouts are set anew for each client. A caller may pass a callback that edits
 * the OkHttpClient.Builder after all defaults are set, and a non-null baseUrlOverride replaces the
 * base URL of every service created afterwards.
 */
package app.net.service;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.common.Setting;
import app.model3.ResultCallback;
import app.context.AppHolder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import app.util.text.codec.LookupStringDecoder;

import kotlin.Lazy;

import lib.runtime.support.lazy.LazyFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import secure.runtime.strings.codec.StringDecoder;

public final class ApiClient {

    /**
     * Created by DispatcherFactory on the first getValue; later calls return that same Dispatcher
     * to every client from buildClient.
     */
    public static final Lazy dispatcherLazy = LazyFactory.lazy(DispatcherFactory.INSTANCE);

    public static final ApiClient instance = new ApiClient();

    // When set (tests), every service is made against this base URL instead of its own
    public static String baseUrlOverride;

    static {
        StringDecoder.decode(new byte[]{}, 242);
    }

    /**
     * Each call builds a separate client and Retrofit instance, and only the dispatcher is shared
     * between them; Retrofit rejects a base URL whose path does not end in '/'.
     */
    public final <T> T createService(String baseUrl, Class<T> serviceClass, ResultCallback<OkHttpClient.Builder> configure) {
        OkHttpClient client = buildClient(configure);

        Retrofit.Builder retrofirBuilder = new Retrofit.Builder();
        retrofirBuilder.client(client);
        retrofirBuilder.baseUrl(baseUrlOverride != null ? baseUrlOverride : baseUrl);

        RxJava3CallAdapterFactory factory = RxJava3CallAdapterFactory.create();
        // Retrofit tries call adapter factories in insertion order, so the RxJava3 adapter gets
        // the first chance; return types it does not handle, such as Deferred, fall through to the
        // coroutine adapter added below.
        retrofirBuilder.callAdapterFactories().add(factory);

        retrofit2.converter.gson.GsonConverterFactory factory1 = retrofit2.converter.gson.GsonConverterFactory.create();
        retrofirBuilder.converterFactories().add(factory1);

        CoroutineCallAdapterFactory factory2 = CoroutineCallAdapterFactory.create();
        retrofirBuilder.callAdapterFactories().add(factory2);

        Retrofit build = retrofirBuilder.build();
        return build.create(serviceClass);
    }

    // Sends every request directly, ignoring any system proxy.
    public static final class NoProxySelector extends ProxySelector {

        /**
         * Returns a one-element list holding Proxy.NO_PROXY, whatever the URI.
         */
        @Override
        public List<Proxy> select(URI uri) {
            Proxy[] proxies = new Proxy[1];
            Proxy proxy = Proxy.NO_PROXY;
            proxies[0] = proxy;
            return kotlin.collections.CollectionsKt.arrayListOf(proxies);
        }

        /**
         * Failures are ignored; with only NO_PROXY returned, there is no other proxy to fall back
         * to.
         */
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
        }
    }

    /**
     * Adds one request header whose name comes from LookupStringDecoder and whose value is fixed
     * at construction.
     */
    public static final class HeaderInterceptor implements Interceptor {

        public final String headerValue;

        public HeaderInterceptor(String headerValue2) {
            this.headerValue = headerValue2;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // An empty value sends the request unchanged; otherwise header replaces any existing
            // value under that name, and the method and body are carried over as they were.
            return this.headerValue.length() > 0 ?
                    chain.proceed(
                            builder.header(LookupStringDecoder.decode(new byte[]{}, 65),
                                    this.headerValue).method(request.method(), request.body()).build()) :
                    chain.proceed(request);
        }
    }

    /**
     * Application interceptors run in the order added, the header interceptor first and then the
     * logger, so logged requests already carry the header.
     */
    public final OkHttpClient buildClient(ResultCallback<OkHttpClient.Builder> configure) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher((Dispatcher) dispatcherLazy.getValue());
        // The system proxy is bypassed only when the starting flag is false; otherwise OkHttp's
        // default selector stays in place.
        if (!Setting.Companion.getInstance().starting) {
            builder.proxySelector(new NoProxySelector());
        }
        Context context = AppHolder.INSTANCE.getContext();
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB response cache in a subdirectory of the
        // app's cache directory.
        builder.cache(new Cache(new File(context.getCacheDir(), LookupStringDecoder.decode(new byte[]{}, 158)), 10485760));
        // The value is a decoded prefix followed by the SDK level and ';', so on SDK level 33 it
        // ends in "33;" and is never empty here.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 187));
        sb.append(Build.VERSION.SDK_INT);
        sb.append(';');
        builder.addInterceptor(new HeaderInterceptor(sb.toString()));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connecting gives up after 10 seconds, but reads and writes may each wait up to 300
        // seconds, which leaves room for slow, large bodies.
        builder.connectTimeout(10, timeUnit);
        builder.writeTimeout(300, timeUnit);
        builder.readTimeout(300, timeUnit);
        builder.retryOnConnectionFailure(true);

        // At BODY level the headers and full bodies of every request and response go to
        // HttpLogger.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        HttpLoggingInterceptor.Level loggingLevel = HttpLoggingInterceptor.Level.BODY;
        loggingInterceptor.setLevel(loggingLevel);

        builder.addInterceptor(loggingInterceptor);
        // Runs last, so the callback can override any default above or add interceptors that run
        // after the logger.
        if (configure != null) {
            configure.onResult(builder);
        }
        OkHttpClient build = builder.build();
        return build;
    }

}
