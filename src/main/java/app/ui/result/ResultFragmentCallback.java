/*
 * Provides a single shared one-argument Kotlin function for the interstitial result. It checks
 * that the ResultState it receives is non-null and returns Unit.
 */
package app.ui.result;

import app.http.header.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultFragmentCallback extends Lambda implements Function1 {

  /**
   * One stateless instance is shared by every caller, because invoke reads nothing but its
   * argument.
   */
  public static final ResultFragmentCallback INSTANCE = new ResultFragmentCallback();

  @Override
  public Object invoke(Object object) {
    // The cast throws ClassCastException for any argument that is not a ResultState, and a null
    // argument fails the parameter check.
    Intrinsics.checkNotNullParameter((ResultState) object, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 42));
    return Unit.INSTANCE;
  }

  public ResultFragmentCallback() {
    // The arity passed to Lambda is 1, matching Function1's single argument.
    super(1);
  }
}
