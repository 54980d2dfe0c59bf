package app.model3;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MenuItem2Test {
    // With mask bit 1 clear the given type is kept, a null one too
    @Test
    public void nullTypeIsKeptWhenItsDefaultIsNotAsked() {
        assertNull(new MenuItem2(null, "title", "label", null, 0L, null, null, 0, 0).type);
    }
}
