/*
 * Downloads one URL into a file on whatever thread runs it and signals completion through a shared
 * CountDownLatch. The caller creates the latch and waits on it; run counts it down once on the
 * success, non-200 and exception paths, so a waiter is released whatever the outcome. Failed
 * downloads delete the target file.
 */
package app.image.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

import support.text.StringCipher;

public final class FileDownloader implements Runnable {

    public final File file;
    public final String url;
    public final CountDownLatch latch;

    public FileDownloader(File file, String url, CountDownLatch latch) {
        this.file = file;
        this.url = url;
        this.latch = latch;
    }

    @Override
    public void run() {
        FileOutputStream fos = null;
        InputStream is = null;

        try {
            // The output file is opened before the connection so the stream is ready for the copy
            // loop.
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        HttpURLConnection conn = null;
        try {
            URL mUrl = new URL(this.url);
            conn = (HttpURLConnection) mUrl.openConnection();
            // Both the connect and read timeouts are 10000 ms, bounding how long a stalled server
            // can hold this thread.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod(StringCipher.decrypt(new byte[]{}, 167));
            if (conn.getResponseCode() == 200) {
                is = conn.getInputStream();
                byte[] buffer = new byte[1024];
                int len;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
            } else {
                // Any status other than 200 removes the file so a partial or empty download is not
                // left behind.
                file.delete();
            }
            latch.countDown();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            latch.countDown();
        } finally {
            // The connection is disconnected and both streams closed in finally, each close
            // guarded so one failure does not skip the others.
            if (conn != null) {
                conn.disconnect();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
