package app.image.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class FileDownloaderTest {
    // A download that fails leaves no empty file behind, and still releases the waiter
    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        File file = File.createTempFile("download", ".bin");
        file.delete();
        CountDownLatch latch = new CountDownLatch(1);
        new FileDownloader(file, "http://localhost:9/none", latch).run();
        assertEquals(0, latch.getCount());
        assertFalse(file.exists());
    }
}
