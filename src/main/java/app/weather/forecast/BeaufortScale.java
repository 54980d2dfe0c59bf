/*
 * Holds Beaufort-related constants and converts a wind speed to a force number.
 */
package app.weather.forecast;

import java.util.List;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.collections.CollectionsKt;

public final class BeaufortScale {
    public static final BeaufortScale INSTANCE = new BeaufortScale();
    public static final List<String> emptyStringList1 = CollectionsKt.listOf(new String[]{});
    public static final List<String> emptyStringList2 = CollectionsKt.listOf(new String[]{});
    public static final List<String> emptyStringList3 = CollectionsKt.listOf(new String[]{});
    public static final List<ClosedFloatingPointRange<Float>> beaufortRanges;
    static {
        // Nine adjacent closed float ranges spanning 0 to 360. Neighbours share an endpoint, so a
        // value such as 75 lies in both the second and the third range.
        ClosedFloatingPointRange[] ranges = new ClosedFloatingPointRange[]{
        kotlin.ranges.RangesKt.rangeTo(0,15),
        kotlin.ranges.RangesKt.rangeTo(15,75),
        kotlin.ranges.RangesKt.rangeTo(75,105),
        kotlin.ranges.RangesKt.rangeTo(105,165),
        kotlin.ranges.RangesKt.rangeTo(165,195),
        kotlin.ranges.RangesKt.rangeTo(195,255),
        kotlin.ranges.RangesKt.rangeTo(255,285),
        kotlin.ranges.RangesKt.rangeTo(285,345),
        kotlin.ranges.RangesKt.rangeTo(345,360),
        };
        beaufortRanges = CollectionsKt.listOf(ranges);

    }
    public static final List<String> emptyStringList4 = CollectionsKt.listOf(new String[]{});
    public static final String[] emptyStringArray1 = {};
    public static final String[] emptyStringArray2 = {};

    // Beaufort force (0-12) for a wind speed in metres per second.
    public final int toBeaufort(float speed) {
        // Thresholds are tested in ascending order, so the first one the speed is below decides
        // the result: 5.0 fails 3.4 and passes 5.5, giving 3. Negative speeds give 0, while NaN
        // fails every comparison and yields 12.
        return speed < 0.3f ? 0 : speed < 1.6f ? 1 : speed < 3.4f ? 2 : speed < 5.5f ? 3 : speed < 8.0f ? 4 : speed < 10.8f ? 5 : speed < 13.9f ? 6 : speed < 17.2f ? 7 : speed < 20.8f ? 8 : speed < 24.5f ? 9 : speed < 28.5f ? 10 : speed < 32.7f ? 11 : 12;
    }

}
