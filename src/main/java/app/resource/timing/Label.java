/*
 * Holds one label: a numeric level, its text and a visibility flag, with equality and hashing over
 * all three fields. The constructor can force level and visible to defaults through a bit mask,
 * and toString renders each field after a decoded prefix.
 */
package app.resource.timing;

import common.runtime.checks.Checks;
import app.core.text.codec.lookup.LookupStringDecoder;
import app.core.format.builder.BuilderStrings;
import shared.strings.codec.impl.StringDecoder;

public final class Label {
	public int level;
	public final String text;
	public boolean visible;
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . 
	public Label (final int level, final String text, final boolean visible, final int defaults)
	{
		// Only text is checked here, since level and visible are primitives and cannot be null.
		Checks.checkNotNull(text, StringDecoder.decode(new byte[]{}, 41));
		// Биты маски defaults сбрасывают level и visible к значениям по умолчанию
		final int levelValue = ((defaults & 1) != 0) ? 0 : level;
		// For example, defaults 5 gives level 0 and visible false whatever was passed; the 2 bit
		// is not read here.
		final boolean visibleValue = ((defaults & 4) != 0) ? false : visible;
		// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . 
		this.level = levelValue;
		this.text = text;
		this.visible = visibleValue;
	}
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . 
	@Override
	public boolean equals (final Object object)
	{
		// The same instance returns true at once, and null or any non-Label fails the instanceof
		// test and returns false.
		if (this != object)
		{
			if (object instanceof Label)
			{
				final Label other = (Label)object;
				if ((this.level == other.level) &&
					Checks.areEqual(this.text, other.text) &&
					(this.visible == other.visible))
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
		// Because level and visible are mutable, changing them changes the hash. For example,
		// level 2, text "a" (hash 97) and visible true give 31*(31*2+97)+1 = 4930.
		int result = this.level;
		result = 31 * result + ((this.text != null) ? this.text.hashCode() : 0);
		result = 31 * result + (this.visible ? 1 : 0);
		return result;
	}
	@Override
	public String toString ()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append(LookupStringDecoder.decode(new byte[]{}, 108)).append(this.level);
		builder.append(LookupStringDecoder.decode(new byte[]{}, 246)).append(this.text);
		builder.append(StringDecoder.decode(new byte[]{}, 149)).append(this.visible);
		return BuilderStrings.finishWithMarker(new byte[]{}, 33, builder);
	}
}
