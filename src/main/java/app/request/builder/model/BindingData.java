/*
 * Describes one item bound to an anchor view. Nine final fields set by the constructor form its
 * identity. The mutable fields note, viewsProvider, orderIndex, visibility and clickListener are
 * left out of equals, hashCode and toString, so updating them never changes how an instance
 * compares or hashes, even while it sits in a hash-based collection. Of the constructor arguments,
 * title, label, anchorView, iconName and description are checked. Tags and icon are not checked
 * and are treated as possibly null in hashCode.
 */
package app.request.builder.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.core.strings.StringDecoder;
import app.core.text.TextHelpers;
import app.model3.PairConsumer;
import shared.strings.ByteStringDecoder;
import support.lang.internal.Preconditions;

public final class BindingData {

    public String note;
    public PairConsumer<ViewGroup, List<View>> viewsProvider;
    public int orderIndex;
    public int visibility;
    public View.OnClickListener clickListener;
    public final View anchorView;
    public final String description;
    public final String iconName;
    public final int itemId;
    public final int kind;
    public final String label;
    public final String title;
    public final List<String> tags;
    public final Bitmap icon;

    public BindingData(int i, String title, String label, View anchorView, int kind, List<String> tags, String iconName, String description, Bitmap icon) {
        Preconditions.checkNotNull(title, ByteStringDecoder.decode(new byte[]{}, 33));
        Preconditions.checkNotNull(label, StringDecoder.decode(new byte[]{}, 48));
        Preconditions.checkNotNull(anchorView, StringDecoder.decode(new byte[]{}, 33));
        Preconditions.checkNotNull(iconName, ByteStringDecoder.decode(new byte[]{}, 128));
        Preconditions.checkNotNull(description, ByteStringDecoder.decode(new byte[]{}, 183));
        this.itemId = i;
        this.title = title;
        this.label = label;
        this.anchorView = anchorView;
        this.kind = kind;
        this.tags = tags;
        this.iconName = iconName;
        this.description = description;
        this.icon = icon;
        // Note starts as an empty string rather than null, while viewsProvider, clickListener,
        // orderIndex and visibility keep their default null or zero until a caller assigns them.
        this.note = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the nine constructor-set fields in constructor order and stops at the first
        // difference; the five mutable fields play no part.
        if (obj instanceof BindingData) {
            BindingData bindingData = (BindingData) obj;
            if (this.itemId != bindingData.itemId) {
                return false;
            }
            if (!Preconditions.areEqual(this.title, bindingData.title)) {
                return false;
            }
            if (!Preconditions.areEqual(this.label, bindingData.label)) {
                return false;
            }
            if (!Preconditions.areEqual(this.anchorView, bindingData.anchorView)) {
                return false;
            }
            if (this.kind != bindingData.kind) {
                return false;
            }
            if (!Preconditions.areEqual(this.tags, bindingData.tags)) {
                return false;
            }
            if (!Preconditions.areEqual(this.iconName, bindingData.iconName)) {
                return false;
            }
            if (!Preconditions.areEqual(this.description, bindingData.description)) {
                return false;
            }
            if (Preconditions.areEqual(this.icon, bindingData.icon)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = TextHelpers.mixHash(this.title, this.itemId * 31, 31);
        hashCode = TextHelpers.mixHash(this.label, hashCode, 31);
        // AnchorView is not null-guarded because the constructor checks it. Example: with a
        // running hash of 2, an anchorView hash of 1 and a kind of 3, this gives ((1 + 2) * 31 +
        // 3) * 31 = 2976.
        hashCode = ((this.anchorView.hashCode() + hashCode) * 31 + this.kind) * 31;
        // Tags may be null, in which case it adds 0 before the multiply by 31.
        hashCode = (hashCode + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        hashCode = TextHelpers.mixHash(this.iconName, hashCode, 31);
        hashCode = TextHelpers.mixHash(this.description, hashCode, 31);
        Bitmap bitmap = this.icon;
        // The icon term is added last without a further multiply, and a null icon adds 0.
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public String toString() {
        // Lists the nine identity fields in constructor order, each preceded by a decoded string,
        // and ends with ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 72));
        sb.append(this.itemId);
        sb.append(StringDecoder.decode(new byte[]{}, 175));
        sb.append(this.title);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 13));
        sb.append(this.label);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 89));
        sb.append(this.anchorView);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 174));
        sb.append(this.kind);
        sb.append(StringDecoder.decode(new byte[]{}, 62));
        sb.append(this.tags);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 160));
        sb.append(this.iconName);
        sb.append(StringDecoder.decode(new byte[]{}, 3));
        sb.append(this.description);
        sb.append(StringDecoder.decode(new byte[]{}, 91));
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
