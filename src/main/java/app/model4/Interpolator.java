/*
 * Contract for an object that exposes a list of integer ranges and maps a float to a start integer
 * and an end integer.
 */
package app.model4;

import java.util.List;

public interface Interpolator {

    List<kotlin.ranges.IntRange> getItems();

    int computeStart(float f);

    int computeEnd(float f);
}
