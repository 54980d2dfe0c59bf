package app.files;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProcessNameKtTest {
    // The start tells the main process from its sub-processes, whose names carry a colon after the package
    @Test
    public void subProcessIsToldByItsColon() {
        assertTrue(ProcessNameKt.isSubProcess("android.app:remote"));
        assertFalse(ProcessNameKt.isSubProcess("android.app"));
    }
}
