/*
 * Builds and caches up to four shared OkHttpClient instances, one per combination of redirect
 * following and offline caching. getClient picks a slot and, on first use, assembles a client with
 * no proxy, the shared header interceptor, an optional offline-cache interceptor, a 10 MiB disk
 * cache, the optional customizer, optional request logging, redirect settings and fixed timeouts.
 * appContext must be set before the first getClient call and before any offline-cache request
 * runs, since the cache directory and the connectivity check both read it. customizer and
 * loggingEnabled are read only while a client is first built, so later changes leave cached
 * clients as they were.
 */
package app.log.sink;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.sdk.core.base.binding.http.logging.LogDefaults;
import app.log.dispatch.LogDispatcher;
import app.sdk.core.base.binding.http.logging.LogInterceptor;
import app.log.xlog.LogFacade;
import app.util.builder.codec.BuilderStringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientProvider {
    public static Context appContext;
    public static Customizer customizer;
    /**
     * Indexed by getClient: 0 follows redirects without the offline cache, 1 follows them with it,
     * 2 does neither, and 3 uses the cache without following redirects; a slot stays null until
     * first requested.
     */
    public static OkHttpClient[] clients = new OkHttpClient[4];
    public static final Interceptor offlineCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // The request always goes to the network first; connectivity is checked only
            // afterwards, to decide whether to rewrite the response.
            Response originalResponse = chain.proceed(chain.request());
            Context context = HttpClientProvider.appContext;
            // Throws if appContext was never set.
            Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 22));
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // With a connected active network the response is returned untouched.
                if (networkInfo != null && networkInfo.isConnected()) {
                    return originalResponse;
                }
            }
            // When offline, or when there is no ConnectivityManager, one response header is
            // replaced with a value ending in 28 days as seconds, 28 × 86400 = 2419200.
            return originalResponse.newBuilder().header(ByteStringDecoder.decode(new byte[]{}, 3), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 163) + TimeUnit.DAYS.toSeconds(28)).build();
        }
    };
    public static final HeaderInterceptor headerInterceptor;
    public static boolean loggingEnabled;

    public interface Customizer {
        void customize(OkHttpClient.Builder builder);
    }

    static {
        // The header value is assembled from a decoded prefix followed by the running SDK level,
        // then passed with the builder to BuilderStringDecoder.
        StringBuilder valueBuilder = new StringBuilder()
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251))
                .append(Build.VERSION.SDK_INT);
        String headerValue = BuilderStringDecoder.decode(new byte[]{-110}, 169, valueBuilder);
        headerInterceptor = new HeaderInterceptor(headerValue, null);
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 2);
    }

    public static class HeaderInterceptor implements Interceptor {
        public String headerName;
        public String headerValue;

        /**
         * Both fields receive the same argument; intercept reads only headerValue.
         */
        public HeaderInterceptor(String headerName2, ConstructorMarker marker) {
            this.headerName = headerName2;
            this.headerValue = headerName2;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // An empty or null value sends the request unchanged.
            if (TextUtils.isEmpty(this.headerValue)) {
                return chain.proceed(request);
            }
            Request.Builder requestBuilder = request.newBuilder();
            // header replaces any existing header of the same name rather than adding a second
            // one.
            requestBuilder.header(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 65), this.headerValue);
            // Re-applies the original method and body, so the rebuilt request differs only in that
            // header.
            requestBuilder.method(request.method(), request.body());
            return chain.proceed(requestBuilder.build());
        }
    }

    public static OkHttpClient getClient(boolean followRefresh, boolean useCache) {
        int index;
        if (followRefresh) {
            index = useCache ? 1 : 0;
        } else if (!useCache) {
            index = 2;
        } else {
            index = 3;
        }
        OkHttpClient existing = clients[index];
        if (existing == null) {
            // Returning only NO_PROXY makes every connection go direct, ignoring system proxy
            // settings; connectFailed has nothing to retry and does nothing.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                }
            });
            // Application interceptors run in the order added, so the header is set before the
            // offline-cache and logging interceptors see the request.
            builder.addInterceptor(headerInterceptor);
            if (useCache) {
                builder.addInterceptor(offlineCacheInterceptor);
            }
            // Every client gets the disk cache of 10485760 bytes (10 MiB) in a subdirectory of the
            // app cache dir; only useCache clients also get the offline rewrite.
            builder.cache(new Cache(new File(appContext.getCacheDir(), ByteStringDecoder.decode(new byte[]{}, 190)), 10485760));
            Customizer customizer2 = customizer;
            if (customizer2 != null) {
                // Runs after the built-in interceptors and before the logging, redirect and
                // timeout settings, so those later settings override anything the customizer sets
                // for them.
                customizer2.customize(builder);
            }
            if (loggingEnabled) {
                LogFacade.debug(ByteStringDecoder.decode(new byte[]{}, 2));
                // The logging interceptor is configured with the default level, four retries, a
                // fresh dispatcher, an app name, a tag and one extra header. It is added last so
                // it sees the request after earlier interceptors changed it.
                LogInterceptor.Builder logBuilder = new LogInterceptor.Builder();
                logBuilder.enabled = true;
                logBuilder.level = LogDefaults.defaultLevel;
                logBuilder.maxRetries = 4;
                logBuilder.dispatcher = new LogDispatcher();
                logBuilder.appName = ByteStringDecoder.decode(new byte[]{}, 111);
                logBuilder.tagName = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 101);
                String decode = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188);
                String decode2 = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112);
                logBuilder.headers.set(decode, decode2);
                builder.addInterceptor(new LogInterceptor(logBuilder, null));
            } else {
                LogFacade.debug(ByteStringDecoder.decode(new byte[]{}, 27));
            }
            if (!followRefresh) {
                // OkHttp follows both kinds of redirect by default, so only the non-following
                // clients change it.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }
            // Applied to all four clients: 10 seconds to connect and 30 seconds each for reads and
            // writes.
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            existing = builder.build();
            // Stored so later calls with the same flags reuse this client and its connection pool.
            clients[index] = existing;
        }
        return existing;
    }
}
