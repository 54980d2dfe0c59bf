package app.model4;

import java.util.List;

import runtime.collections.ListFactory;
import runtime.random.RandomSource;
import runtime.ranges.NumberRange;
import runtime.ranges.RangeUtils;

public final class BreakpointTable implements Interpolator {
    @Override
    public int computeStart(float value) {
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
        if (value >= 0f && value <= 40f) pair = RangeUtils.random(new NumberRange(7, 15), RandomSource.DEFAULT);
        else if (value >= 40f && value <= 50f) pair = RangeUtils.random(new NumberRange(3, 7), RandomSource.DEFAULT);
        else if (value >= 50f && value <= 60f) pair = RangeUtils.random(new NumberRange(2, 5), RandomSource.DEFAULT);
        else if (value >= 60f && value <= 70f) pair = RangeUtils.random(new NumberRange(2, 3), RandomSource.DEFAULT);
        else if (value >= 70f && value <= 80f) pair = 2;
        else if (value >= 80f && value <= 90f) pair = RangeUtils.random(new NumberRange(1, 2), RandomSource.DEFAULT);
        return pair;
    }

    @Override
    public List<NumberRange> getItems() {
        return ListFactory.listOf(new NumberRange[]{
                new NumberRange(400, 600),
                new NumberRange(300, 400),
                new NumberRange(200, 300),
                new NumberRange(100, 200),
                new NumberRange(30, 50),
                new NumberRange(10, 25)
        });
    }
}
