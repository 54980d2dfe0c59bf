/*
 * Pairs a label with a Boolean-producing suspendable block, stored in the
 * Function1-over-Continuation form. It also carries a mutable integer state that starts at 1. Only
 * label and predicate take part in equals and hashCode.
 */
package app.db.page;

import app.util.crypt.codec.BuilderStringDecoder;
import app.util.text.codec.table.lookup.LookupStringDecoder;
import common.base.text.codec.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItem {
    /**
     * Public and mutable, but left out of equals and hashCode. Changing it therefore never moves
     * an item's hash bucket or changes its equality.
     */
    public int state = 1;
    public final String label;
    public final Function1<Continuation<? super Boolean>, Object> predicate;

    public ToggleItem(String str, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 171));
        Intrinsics.checkNotNullParameter(block, LookupStringDecoder.decode(new byte[0], 51));
        this.label = str;
        // The cast narrows the wildcard type without any runtime check of the generic arguments.
        this.predicate = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleItem) {
                ToggleItem toggleItem = (ToggleItem) obj;
                // The predicate is compared with the function object's own equals. Two items with
                // equal labels but separate lambda instances usually compare unequal.
                if (Intrinsics.areEqual(this.label, toggleItem.label) && Intrinsics.areEqual(this.predicate, toggleItem.predicate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.label;
        int i = 0;
        // A null label counts as 0. The result is label hash times 31, plus the predicate hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> block = this.predicate;
        if (block != null) {
            i = block.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 10));
        sb.append(this.label);
        sb.append(LookupStringDecoder.decode(new byte[0], 19));
        sb.append(this.predicate);
        // buildWith receives the builder holding both values, and its result is the returned text.
        return BuilderStringDecoder.buildWith(new byte[]{-50}, 231, sb);
    }
}
