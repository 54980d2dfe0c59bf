package app.resource.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TagTest {
    // The given count and note are kept unless the defaults mask asks for their defaults
    @Test
    public void givenCountAndNoteAreKept() {
        Tag tag = new Tag("name", 3, true, "note", 0);
        assertEquals(Integer.valueOf(3), tag.count);
        assertEquals("note", tag.note);
        Tag defaults = new Tag("name", 3, true, "note", 2 | 8);
        assertEquals(Integer.valueOf(0), defaults.count);
        assertNull(defaults.note);
    }
}
