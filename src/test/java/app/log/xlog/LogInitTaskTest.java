package app.log.xlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.secure.text.codec.lookup.LookupStringDecoder;
import core.text.codec.impl.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LogInitTaskTest {
    // The app's logging: the start chain (BaseApp.preInit runs LogInitTask, which opens xlog through XlogInitializer)
    // points the log at the external cache folder; the lines the start chain then logs through LogFacade
    // (here: whether a usable OAID was found) are in that folder's log file under the app's log tag
    @Test
    public void startChainLinesGoToTheLogFileItOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getExternalCacheDir(), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21));
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        String log = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        // AppStarter's SDK part: no OAID and no device id under Robolectric, so not usable
        assertTrue(log, log.contains("[" + LogFacade.getLogger().tag + "] " + LookupStringDecoder.decode(new byte[]{}, 203)
                + StringDecoder.decode(new byte[]{}, 2) + LookupStringDecoder.decode(new byte[]{}, 5) + false + "\n"));
    }
}
