/*
 * Groups a versioned schedule: major and minor version numbers, owner and parent records, a title,
 * and lists of Tag and Label values. All fields are final and set once in the constructor after
 * null checks. equals, hashCode and toString each cover every field in the same order, so two
 * schedules whose parts are equal compare and hash alike.
 */
package app.resource.timing;

import app.resource.model.ItemRecord;
import java.util.List;
import common.runtime.checks.Checks;
import app.core.text.codec.lookup.LookupStringDecoder;
import app.core.format.builder.BuilderStrings;
import shared.strings.codec.impl.StringDecoder;

public final class Schedule {
	public final int majorVersion, minorVersion;
	public final ItemRecord owner, parent;
	public final String title;
	public final List<Tag> items;
	public final List<Label> labels;
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public Schedule (
		final int majorVersion, final int minorVersion,
		final ItemRecord owner, final ItemRecord parent, final String title,
		final List<Tag> items, final List<Label> labels)
	{
		// All five reference arguments go through Checks.checkNotNull before any field is
		// assigned. The two version ints are not range-checked, so negative values are accepted.
		Checks.checkNotNull(owner, LookupStringDecoder.decode(new byte[]{}, 184));
		Checks.checkNotNull(parent, LookupStringDecoder.decode(new byte[]{}, 53));
		Checks.checkNotNull(title, LookupStringDecoder.decode(new byte[]{}, 199));
		Checks.checkNotNull(items, LookupStringDecoder.decode(new byte[]{}, 71));
		Checks.checkNotNull(labels, LookupStringDecoder.decode(new byte[]{}, 214));
		// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . 
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.owner = owner;
		this.parent = parent;
		this.title = title;
		// The lists are stored as passed, not copied, so a caller that later edits them changes
		// what equals, hashCode and toString see.
		this.items = items;
		this.labels = labels;
	}
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	@Override
	public boolean equals (final Object object)
	{
		// The same instance returns true at once. Otherwise every field must match, the versions
		// by == and the rest through Checks.areEqual.
		if (this != object)
		{
			if (object instanceof Schedule)
			{
				final Schedule other = (Schedule)object;
				if ((this.majorVersion == other.majorVersion) &&
					(this.minorVersion == other.minorVersion) &&
					Checks.areEqual(this.owner, other.owner) &&
					Checks.areEqual(this.parent, other.parent) &&
					Checks.areEqual(this.title, other.title) &&
					Checks.areEqual(this.items, other.items) &&
					Checks.areEqual(this.labels, other.labels))
				{
					return true;
				}
			}
			return false;
		}
		else return true;
	}
	@Override
	public int hashCode ()
	{
		int result = this.majorVersion;
		result = 31 * result + this.minorVersion;
		result = 31 * result + ((this.owner != null) ? this.owner.hashCode() : 0);
		result = 31 * result + ((this.parent != null) ? this.parent.hashCode() : 0);
		result = 31 * result + ((this.title != null) ? this.title.hashCode() : 0);
		// By the List contract these hashes are built from each element's hashCode, so the Tag and
		// Label hashes feed into this one.
		result = 31 * result + ((this.items != null) ? this.items.hashCode() : 0);
		result = 31 * result + ((this.labels != null) ? this.labels.hashCode() : 0);
		return result;
	}
	@Override
	public String toString ()
	{
		final StringBuilder builder = new StringBuilder();
		// Each field is appended after a decoded prefix, and BuilderStrings completes the text
		// from the builder.
		builder.append(StringDecoder.decode(new byte[]{}, 246)).append(this.majorVersion);
		builder.append(StringDecoder.decode(new byte[]{}, 96)).append(this.minorVersion);
		builder.append(StringDecoder.decode(new byte[]{}, 239)).append(this.owner);
		builder.append(LookupStringDecoder.decode(new byte[]{}, 153)).append(this.parent);
		builder.append(LookupStringDecoder.decode(new byte[]{}, 197)).append(this.title);
		builder.append(StringDecoder.decode(new byte[]{}, 231)).append(this.items);
		builder.append(LookupStringDecoder.decode(new byte[]{}, 65)).append(this.labels);
		return BuilderStrings.finishWithSuffix(new byte[]{109}, 68, builder);
	}
}
