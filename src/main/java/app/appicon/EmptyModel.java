/*
 * Stateless model object, used as the model type that ZipModelLoader handles. equals returns true
 * for any EmptyModel, because both of its comparisons are between null values, and false for null
 * or any other type. toString is assembled through TextAppender.
 */
package app.appicon;

import com.guard.builder.core.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyModel
{
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        EmptyModel eModel = null;
        if (obj instanceof EmptyModel) {
            eModel = (EmptyModel) obj;
        }
        if (eModel != null) {
            if (Intrinsics.areEqual((Object) null, (Object) null)
                    && Intrinsics.areEqual((Object) null, (Object) null)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        throw new NullPointerException();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        TextAppender.appendValue(new byte[]{}, 88, sb, null);
        return TextAppender.finishWith(new byte[]{}, 3, sb, null);
    }
}
