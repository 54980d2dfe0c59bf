/*
 * Routes each line from OkHttp's logging interceptor to LogExtensions.log, under a tag decoded by
 * StringDecoder and with fixed extra arguments.
 */
package app.net.service;

import app.context.AppDirectory;
import app.core.common.logging.ext.LogExtensions;

import okhttp3.logging.HttpLoggingInterceptor;

import secure.runtime.strings.codec.StringDecoder;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String str) {
        String str2 = StringDecoder.decode(new byte[]{}, 139);
        int i = 4;
        LogExtensions.log(AppDirectory.INSTANCE, str2, str, null, i, null);
    }
}
