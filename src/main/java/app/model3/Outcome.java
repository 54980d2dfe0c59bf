/*
 * Carries a result as an integer code, an optional message and a typed payload, all in public
 * mutable fields. isZero reports whether the code is 0. equals and hashCode both use code, message
 * and payload, and a shared Sentinel instance is exposed as EMPTY.
 */
package app.model3;

import app.util.text.codec.bytes.ByteStringDecoder;
import guard.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Outcome<T> {
	
	public static final Outcome.Sentinel EMPTY = new Sentinel(null);
	
	public T payload;
	
	public String message;
	
	public int code;
	
	public Outcome(int code, String message, T payload) {
		this.code = code;
		this.message = message;
		this.payload = payload;
	}
	
	/**
	 * True only for code 0; any other value, negative ones included, gives false.
	 */
	public final boolean isZero() { return  (code == 0);  }
	
	// Bit 2 of the mask selects the default (null) message; the payload is always left null.
	public Outcome(int code, String message, Object payload, int mask) {
		// Example: mask 2 with message "x" stores a null message, while mask 0 keeps "x".
		final String messageValue = ((mask & 2) != 0) ? null : message;
		this.code = code;
		this.message = messageValue;
		this.payload = null;
	}
	
	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The type argument is erased at run time, so outcomes with different T but equal fields
		// compare equal.
		if (!(other instanceof Outcome)) {
			return false;
		}
		final Outcome<?> that = (Outcome<?>) other;
		if (!(this.code == that.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, that.message)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, that.payload)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Uses the same three fields as equals, so equal outcomes hash alike.
		int result = 0;
		result = (31 * result) + code;
		result = (31 * result) + (message == null ? 0 : message.hashCode());
		result = (31 * result) + (payload == null ? 0 : payload.hashCode());
		return result;
	}
	
	@Override public String toString() {
		return ByteStringDecoder.decode(new byte[]{}, 202)
			+ code
			+ StringDecoder.decode(new byte[]{}, 161) + message
			+ ByteStringDecoder.decode(new byte[]{}, 247) + payload
			+ ")";
		
	}
	
	public static final class Sentinel {
		/**
		 * Ignores its argument.
		 */
		public Sentinel(DefaultConstructorMarker marker) {}
	}
}
