/*
 * Holds a data record of type, title, label, icon, position, sort order and an optional list of
 * child tracks in public mutable fields. The mask constructor swaps chosen arguments for defaults
 * and then checks title and label for null. The no-argument constructor calls it with every
 * default bit set. equals and hashCode cover all eight fields in the same order, while toString
 * prints only some of them.
 */
package app.model3;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import guard.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {
	public Integer type;
	public String title;
	public String label;
	public Drawable icon;
	public long position;
	public Preconditions extra;
	/**
	 * May be null; toString reports its size, not its elements.
	 */
	public List<Track> children;
	/**
	 * Becomes -1 when bit 128 of the mask is set.
	 */
	public int order;
	
	/**
	 * Returns the boxed value as stored, so it is null when the mask constructor got a null type
	 * with bit 1 clear.
	 */
	public Integer getType() {
		return type;
	}
	
	// Each set bit of the mask replaces the matching parameter with its default; extra is always left null.
	public MenuItem2(Integer type, String title, String label, Drawable icon, long position, Preconditions extra, List children, int order, int ___unused) {
		// Example: mask 0xff (255) sets bits 1 through 128, giving type 1, empty title and label,
		// no icon, position 0, no children and order -1.
		final Integer itemType = ((___unused & 1) != 0) ? Integer.valueOf(1) : type;
		final String itemTitle = ((___unused & 2) != 0) ? "" : title;
		final String itemLabel = ((___unused & 4) != 0) ? "" : label;
		final Drawable iconVal = ((___unused & 8) != 0) ? null : icon;
		final long pos = ((___unused & 16) != 0) ? 0 : position;
		final List childers = ((___unused & 64) != 0) ? null : children;
		final int sortorder = ((___unused & 128) != 0) ? - 1 : order;
		
		// The null checks run on the values after defaulting, so a null title or label gets
		// through only when bit 2 or 4 has replaced it with an empty string.
		Intrinsics.checkNotNullParameter(itemTitle, ByteStringDecoder.decode(new byte[]{}, 140));
		Intrinsics.checkNotNullParameter(itemLabel, ByteStringDecoder.decode(new byte[]{}, 133));
		
		this.type = itemType;
		this.title = itemTitle;
		this.label = itemLabel;
		this.icon = iconVal;
		this.position = pos;
		this.extra = null;
		this.children = childers;
		this.order = sortorder;
	}
	
	public MenuItem2() {
		// The null type passed here becomes 1, because 0xff includes bit 1.
		this(null, "", "", null, 0, null, null, -1, 0xff);
	}
	
	@Override public String toString() {
		// Leaves out icon, extra and order, and prints the child count, or null when there is no
		// list.
		return ByteStringDecoder.decode(new byte[]{}, 95)
			+ type
			+ ByteStringDecoder.decode(new byte[]{}, 36) + title
			+ StringDecoder.decode(new byte[]{}, 232) + label
			+ ByteStringDecoder.decode(new byte[]{}, 169) + position
			+ ByteStringDecoder.decode(new byte[]{}, 226) + (children != null ? Integer.valueOf(children.size()) : null)
			;
	}
	
	/**
	 * Compares all eight fields, with null-aware equality for the object fields, so icon equality
	 * is whatever Drawable.equals gives.
	 */
	@Override public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof MenuItem2)) { return false; }
		final MenuItem2 that = (MenuItem2) o;
		if (!Intrinsics.areEqual(this.type, that.type)) { return false; }
		if (!Intrinsics.areEqual(this.title, that.title)) { return false; }
		if (!Intrinsics.areEqual(this.label, that.label)) { return false; }
		if (!Intrinsics.areEqual(this.icon, that.icon)) { return false; }
		if (!(this.position == that.position)) { return false; }
		if (!Intrinsics.areEqual(this.extra, that.extra)) { return false; }
		if (!Intrinsics.areEqual(this.children, that.children)) { return false; }
		if (!(this.order == that.order)) { return false; }
		
		return true;
	}
	
	@Override public int hashCode() {
		
		// Hashes the same fields as equals with the 31-multiplier scheme, so equal items give
		// equal hashes; null fields add 0.
		int result = 0;
		
		result = (31 * result) + (type == null ? 0 : type.hashCode());
		result = (31 * result) + (title == null ? 0 : title.hashCode());
		result = (31 * result) + (label == null ? 0 : label.hashCode());
		result = (31 * result) + (icon == null ? 0 : icon.hashCode());
		// Long.hashCode folds the upper and lower 32 bits of position into one int.
		result = (31 * result) + Long.hashCode(position);
		result = (31 * result) + (extra == null ? 0 : extra.hashCode());
		result = (31 * result) + (children == null ? 0 : children.hashCode());
		result = (31 * result) + + order;
		
		return result;
	}
	
}
