/*
 * Holds one tag: a name, an Integer count, an enabled flag and a note, all mutable and with no
 * null checks. A defaults bit mask in the constructor can replace count, enabled and note.
 * hashCode maps a null name, count or note to 0.
 */
package app.resource.timing;

import common.runtime.checks.Checks;
import app.core.text.codec.lookup.LookupStringDecoder;
import app.core.format.builder.BuilderStrings;
import shared.strings.codec.impl.StringDecoder;

public final class Tag {
	public String name;
	public Integer count;
	public boolean enabled;
	public String note;
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . 
	public Tag (final String name, final Integer count, final boolean enabled, final String note, final int defaults)
	{
		// биты маски defaults заменяют count, enabled и note значениями по умолчанию
		final Integer countValue = ((defaults & 2) != 0) ? Integer.valueOf(0) : count;
		// For example, defaults 10 sets count to 0 and note to null while keeping the given
		// enabled value. The 1 bit is not read, so name always comes from the argument.
		final boolean enabledValue = ((defaults & 4) != 0) ? false : enabled;
		final int noteBit = defaults & 8;
		this.name = name;
		this.count = countValue;
		this.enabled = enabledValue;
		this.note = (noteBit != 0) ? null : note;
	}
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . 
	@Override
	public boolean equals (final Object object)
	{
		if (this != object)
		{
			if (object instanceof Tag)
			{
				final Tag other = (Tag)object;
				// name, count and note go through Checks.areEqual because any of them may be null,
				// while enabled is a primitive compared with ==.
				if (Checks.areEqual(this.name, other.name) &&
					Checks.areEqual(this.count, other.count) &&
					(this.enabled == other.enabled) &&
					Checks.areEqual(this.note, other.note))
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
		// Null fields contribute 0, so a tag with every reference field null and enabled false
		// hashes to 0.
		int result = (this.name != null) ? this.name.hashCode() : 0;
		result = 31 * result + ((this.count != null) ? this.count.hashCode() : 0);
		result = 31 * result + (this.enabled ? 1 : 0);
		result = 31 * result + ((this.note != null) ? this.note.hashCode() : 0);
		return result;
	}
	@Override
	public String toString ()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append(LookupStringDecoder.decode(new byte[]{}, 117)).append(this.name);
		builder.append(StringDecoder.decode(new byte[]{}, 130)).append(this.count);
		builder.append(LookupStringDecoder.decode(new byte[]{}, 176)).append(this.enabled);
		builder.append(StringDecoder.decode(new byte[]{}, 19)).append(this.note);
		return BuilderStrings.finishWithMarker(new byte[]{}, 87, builder);
	}
}
