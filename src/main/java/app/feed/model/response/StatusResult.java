/*
 * Gson-mapped status entry with name, category and status text. isSuccess compares the status with
 * a decoded constant. toString builds labelled text and hands it to a decoder for the final
 * string.
 */
package app.feed.model.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.security.builder.codec.StringBuilderDecoder;
import app.security.strings.codec.bytes.ByteStringDecoder;
import runtime.core.checks.Preconditions;

public final class StatusResult implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("c")
    private final String category;

    @SerializedName("status")
    private final String status;

    /**
     * Sets each final field to an empty string; these are the values seen when the JSON leaves a
     * key out.
     */
    public StatusResult() { this.name = ""; this.category = ""; this.status = ""; }

    public String getCategory()              { return category; }
    public String getName()                  { return name; }
    public boolean isSuccess()               { return Preconditions.areEqual(status, ByteStringDecoder.decode(new byte[] {}, 111)); }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder().append(ByteStringDecoder.decode(new byte[] {}, 94)).append(name);
        b.append(ByteStringDecoder.decode(new byte[] {}, 47)).append(category);
        b.append(ByteStringDecoder.decode(new byte[] {}, 104)).append(status);
        // The assembled builder goes to the decoder, whose result is returned as the text.
        return StringBuilderDecoder.decodeAndBuild(new byte[] {}, 151, b);
    }
}
