package app.ads.settings;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class SignedRequestTest {
    // A request read back from its serialized form rebuilds its values and signature
    @Test
    public void deserializedRequestAnswersLikeTheOriginal() throws Exception {
        SignedRequest request = new SignedRequest("key", "1.0", Arrays.asList("a", "b"), "secret");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }
        SignedRequest copy = (SignedRequest) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(request.getValueAt(2), copy.getValueAt(2));
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());
    }
}
