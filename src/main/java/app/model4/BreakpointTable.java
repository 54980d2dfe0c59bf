/*
 * Sorts a float into one of six bands and returns data for that band: computeStart gives the band
 * index, computeEnd a random multiplier for the band, and getItems the six ranges that the index
 * selects. The band bounds overlap, and the first branch that matches wins, so exactly 40 falls in
 * band 0.
 */
package app.model4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BreakpointTable implements Interpolator {
    @Override
    public int computeStart(float value) {
        // The default of 5 covers values above 80, negative values and NaN, because every
        // comparison fails for those.
        int typeIndex = 5;
        if (value >= 0f && value <= 40f) typeIndex = 0;
        else if (value >= 40f && value <= 50f) typeIndex = 1;
        else if (value >= 50f && value <= 60f) typeIndex = 2;
        else if (value >= 60f && value <= 70f) typeIndex = 3;
        else if (value >= 70f && value <= 80f) typeIndex = 4;
        else if (value >= 80f) {
            // the comparison result is not used; values above 80 keep index 5
            int comparison = value < 90f ? -1 : value == 90f ? 0 : 1;
        }
        return typeIndex;
    }

    @Override
    public int computeEnd(float value) {
        int pair = 1;
        // IntRange bounds are inclusive, so a value of 45 draws a whole number from 3 to 7.
        // Negative values and values above 90 keep 1.
        if (value >= 0f && value <= 40f) pair = RangesKt.random(new IntRange(7, 15), Random.Default);
        else if (value >= 40f && value <= 50f) pair = RangesKt.random(new IntRange(3, 7), Random.Default);
        else if (value >= 50f && value <= 60f) pair = RangesKt.random(new IntRange(2, 5), Random.Default);
        else if (value >= 60f && value <= 70f) pair = RangesKt.random(new IntRange(2, 3), Random.Default);
        else if (value >= 70f && value <= 80f) pair = 2;
        else if (value >= 80f && value <= 90f) pair = RangesKt.random(new IntRange(1, 2), Random.Default);
        return pair;
    }

    @Override
    public List<IntRange> getItems() {
        // The list order matches computeStart, so index 0 gives 400..600 and index 5 gives 10..25.
        return CollectionsKt.listOf(new IntRange[]{
                new IntRange(400, 600),
                new IntRange(300, 400),
                new IntRange(200, 300),
                new IntRange(100, 200),
                new IntRange(30, 50),
                new IntRange(10, 25)
        });
    }
}
