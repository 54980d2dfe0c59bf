package app.sdk.core.base.binding.http.logging;

import java.io.IOException;

import app.log.dispatch.LogSink;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp interceptor that adds the builder's headers to each request and, when enabled,
 * writes the request and the response to the log sink under the builder's tag.
 */
public class LogInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BASIC,
        HEADERS
    }

    public static class Builder {
        public boolean enabled = false;
        public Level level = Level.BASIC;
        /** The log priority (android.util.Log levels) the lines are written with. */
        public int maxRetries = 4;
        public LogSink dispatcher;
        public String appName = "";
        public String tagName = "";
        public final Headers.Builder headers = new Headers.Builder();
    }

    public final Builder builder;

    public LogInterceptor(Builder builder, DefaultConstructorMarker marker) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        Headers headers = builder.headers.build();
        for (String name : headers.names()) {
            requestBuilder.header(name, headers.get(name));
        }
        Request request = requestBuilder.build();
        if (!builder.enabled || builder.level == Level.NONE || builder.dispatcher == null) {
            return chain.proceed(request);
        }
        String group = builder.appName + builder.tagName;
        StringBuilder requestLine = new StringBuilder().append(request.method()).append(' ').append(request.url());
        if (builder.level == Level.HEADERS) {
            requestLine.append('\n').append(request.headers());
        }
        builder.dispatcher.log(builder.maxRetries, group, requestLine.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        StringBuilder responseLine = new StringBuilder().append(response.code()).append(' ')
                .append(response.message()).append(' ').append(request.url()).append(" (").append(tookMs).append("ms)");
        if (builder.level == Level.HEADERS) {
            responseLine.append('\n').append(response.headers());
        }
        builder.dispatcher.log(builder.maxRetries, group, responseLine.toString());
        return response;
    }
}
