/*
 * Value-style key whose equality, hash and text form come from fixed values rather than from
 * instance state. equals accepts only objects whose runtime class is exactly EmptyKey. It then
 * compares three pairs of identical constants, so any two instances are equal. hashCode returns
 * zero for every instance, which keeps equal objects hashing alike.
 */
package app.appicon;

import com.guard.builder.core.text.TextAppender;
import com.guard.strings.core.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyKey
{
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class here, so null returns false along with every other
        // type.
        if ((obj != null ? obj.getClass() : null) != EmptyKey.class) {
            return false;
        }
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 36));
        }
        EmptyKey emptyKey = (EmptyKey) obj;
        String field = "";
        String field2 = "";
        if (!field.equals(field2)) {
            return false;
        }
        Integer field3 = null;
        Integer field4 = null;
        if (!Intrinsics.areEqual(field3, field4)) {
            return false;
        }
        String field5 = "";
        String field6 = "";
        return field5.equals(field6);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        TextAppender.appendField(new byte[]{}, 30, builder, "");
        TextAppender.appendField(new byte[]{}, 244, builder, null);
        TextAppender.appendValue(new byte[]{}, 23, builder, "");
        return TextAppender.finish(new byte[]{}, 126, builder);
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        return result;
    }
}
