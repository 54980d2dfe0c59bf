package app.animation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {
    // The daily checks: a time on this day of the year, but a year ago, is another day; now is today
    @Test
    public void sameDayOfAnotherYearIsAnotherDay() {
        Calendar lastYear = Calendar.getInstance();
        int dayOfYear = lastYear.get(Calendar.DAY_OF_YEAR);
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.DAY_OF_YEAR, Math.min(dayOfYear, lastYear.getActualMaximum(Calendar.DAY_OF_YEAR)));
        assertTrue(DateUtils.INSTANCE.isDifferentDay(lastYear.getTimeInMillis()));
        assertFalse(DateUtils.INSTANCE.isToday(lastYear.getTimeInMillis()));
        assertTrue(DateUtils.INSTANCE.isToday(System.currentTimeMillis()));
    }
}
