package com.app.main.core.util;

import java.util.Calendar;

/** Whether a saved time is from an earlier day (the day's counts then start over). */
public final class TimeChecker {
    public static final TimeChecker INSTANCE = new TimeChecker();

    public final boolean isExpired(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }
}
