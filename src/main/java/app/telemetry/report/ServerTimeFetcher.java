/*
 * Opens a connection to a decoded address and stores the response's Date header, in epoch
 * milliseconds, in the shared clock's lastUploadTime. A malformed URL or I/O failure is printed
 * and leaves the field unchanged.
 */
package app.telemetry.report;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import app.image.util.Logger2;
import app.text.codec.LookupStringDecoder;
import core.text.codec.StringDecoder;

public class ServerTimeFetcher implements Runnable {

    public final UploadTimestamp clock;

    public ServerTimeFetcher(UploadTimestamp clock) {
        this.clock = clock;
    }

    @Override
    public void run() {
        Logger2.info(StringDecoder.decode(new byte[]{}, 226), LookupStringDecoder.decode(new byte[]{}, 219));
        try {
            URLConnection openConnection = new URL(LookupStringDecoder.decode(new byte[]{}, 232)).openConnection();
            openConnection.connect();
            // getDate yields 0 when the response has no Date header, and that 0 still overwrites
            // any earlier value.
            clock.lastUploadTime = openConnection.getDate();
            Logger2.info(StringDecoder.decode(new byte[]{}, 227), LookupStringDecoder.decode(new byte[]{}, 81) + this.clock.lastUploadTime);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }
}
