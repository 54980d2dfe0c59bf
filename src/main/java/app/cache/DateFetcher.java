/*
 * Reads the current time from a remote server's HTTP Date header. fetchServerDate picks one entry
 * at random from urls, logs it when debug output is enabled, and opens a connection to it with
 * three-second timeouts. It then returns the header value as epoch milliseconds.
 */
package app.cache;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.log.xlog.LogFacade;
import app.strings.bytes.codec.impl.ByteStringDecoder;
import config.ContainerFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import lib.text.codec.impl.StringDecoder;

public final class DateFetcher {
    public ClockSnapshot stamp;
    /**
     * Starts empty, so entries must be added before fetchServerDate runs, because Kotlin's random
     * throws NoSuchElementException on an empty collection.
     */
    public final ArrayList<String> urls = CollectionsKt.arrayListOf(new String[]{});

    static {
        ByteStringDecoder.decode(new byte[]{}, 253);
    }

    public final long fetchServerDate() throws IOException {
        String host = CollectionsKt.random(urls, Random.Default);
        
        // logujemy URL
        String tag = StringDecoder.decode(new byte[]{}, 235);
        String message = Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 0), host);
        int i = 4;
        if (ContainerFactory.getConfig().debugEnabled) {
            LogFacade.infoThrowable(tag, message, null);
        }

        URLConnection connection = new URL(host).openConnection();
        // Only HTTP connections accept a request method, so other URL schemes go on without one.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod(ByteStringDecoder.decode(new byte[]{}, 6));
        }
        // The read and connect limits are separate, so one call can block for about six seconds in
        // total. A timeout surfaces as an IOException to the caller.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();
        // getDate gives 0 when the response has no Date header, so callers cannot tell a missing
        // header from the epoch.
        return connection.getDate();
    }
}
