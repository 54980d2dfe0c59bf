/*
 * Holds an optional value in one of three forms: Present, Absent or Named. isPresent is true only
 * for Present, and isNamed is true only for Named. Every form keeps its value in the base field;
 * the name argument is taken but not stored.
 */
package app.di.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Maybe<T> {
  public final T value;

  public abstract boolean isPresent();
  public abstract boolean isNamed();

  public Maybe(Object value, String name, int flags) {
    // Bit 1 of the flags drops the value.
    Object initial = (flags & 1) != 0 ? null : value;
    this.value = (T) initial;
  }

  public Maybe(Object value, String name, DefaultConstructorMarker marker) {
    this.value = (T) value;
  }

  public static final class Present<T> extends Maybe<T> {

    public final boolean present = true;

    public Present(T value) {
      // Flags 2 leave bit 1 clear (2 & 1 = 0), so the value is kept. Absent passes the same flags.
      super(value, null, 2);
    }

    public Present() {
      this(null);
    }

    @Override
    public boolean isPresent() {
      return present;
    }

    @Override
    public boolean isNamed() {
      return false;
    }
  }

  public static final class Absent<T> extends Maybe<T> {

    public Absent(T value) {
      super(value, null, 2);
    }

    @Override
    public boolean isPresent() {
      return false;
    }

    @Override
    public boolean isNamed() {
      return false;
    }
  }

  public static final class Named<T> extends Maybe<T> {

    public final boolean named = true;

    public Named(String name, T value) {
      // The marker constructor always stores the value, whatever the name.
      super(value, name, null);
    }

    @Override
    public boolean isNamed() {
      return named;
    }

    @Override
    public boolean isPresent() {
      return false;
    }
  }
}
