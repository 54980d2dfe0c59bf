package app.model3;

public final class Preconditions {
	
	// Always fails with a NullPointerException.
	@Override public int hashCode() {
		throw null;
	}

}
