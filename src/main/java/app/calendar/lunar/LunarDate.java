/*
 * LunarDate is an immutable value of seven int fields, with year, month and day read as a solar
 * date whose month is 1-based. formatLunarDate sends that date through LunarCalendar to get a
 * packed lunar date, then builds a year label from a cycle index, a month label and a day label,
 * and joins them. Along the way it scans two entry tables and the solar term days for matches on a
 * month-day key. getWeekdayName picks a decoded label by the millisecond field, and equals and
 * hashCode both use all seven fields.
 */
package app.calendar.lunar;

import java.util.Calendar;

import app.brightness.LunarCalendar;
import app.text.builder.impl.StringHelper;
import app.text.codec.lookup.impl.LookupStringDecoder;

import common.text.codec.decode.StringDecoder;

public final class LunarDate {
    public final int day;
    public final int hour;
    public final int millisecond;
    public final int minute;
    public final int month;
    public final int second;
    public final int year;

    /**
     * Stores the arguments as given, with no range checks, so any month or day is accepted here
     * and only fails later inside the calendar lookups.
     */
    public LunarDate(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.millisecond = millisecond;
    }

    public final String formatLunarDate() {
        LunarCalendar lunarCalendar = new LunarCalendar();
        int solarYear = this.year;
        int solarMonth = this.month;
        int solarDay = this.day;
        // The result packs the lunar date as yyyymmdd; for 20240115, dividing by 10000 gives year
        // 2024, the remainder 115 divided by 100 gives month 1, and subtracting 20240000 and 100
        // leaves day 15.
        int lunarCode = lunarCalendar.solarToLunar(solarYear, solarMonth, solarDay);
        int lunarYear = lunarCode / 10000;
        int lunarMonth = (lunarCode % 10000) / 100;
        int lunarDay = (lunarCode - (lunarYear * 10000)) - (lunarMonth * 100);
        StringBuilder sb = new StringBuilder();
        // For solar year 2024 this gives 124 + 36 = 160, which selects index 0 of the ten-entry
        // table and index 4 of the twelve-entry table below.
        int cycleIndex = (solarYear - 1900) + 36;
        int februaryTermDay = lunarCalendar.solarTermDay(solarYear, 2);
        // dates before the February term day still count to the previous cycle year
        if (solarMonth <= 2 && (solarMonth != 2 || solarDay < februaryTermDay)) {
            cycleIndex--;
        } else {
            cycleIndex += 0;
        }
        // The index must not be negative, because Java's remainder keeps the sign and a negative
        // index throws; solar years from 1865 on are always safe, and 1864 fails only when the
        // decrement above applies.
        StringBuilder yearBuilder = sb.append(LunarCalendar.solarTermNames[cycleIndex % 10] + LunarCalendar.monthLabels[cycleIndex % 12]);
        String yearText = StringHelper.appendDecodedAndBuild(new byte[]{}, 49, yearBuilder);
        int yearsSince1900 = lunarYear - 1900;
        int dayOffset = 0;
        // Adds the length of every lunar year from 1900 up to the one before lunarYear; a lunar
        // year at or before 1900 adds nothing.
        for (int y = 0; y < yearsSince1900; y++) {
            dayOffset += lunarCalendar.yearDays(y + 1900);
        }
        for (int m = 1; m < lunarMonth; m++) {
            dayOffset += lunarCalendar.monthDays(lunarYear, m);
        }
        // Leap-month days are added only when the leap month comes before lunarMonth; adding
        // lunarDay - 1 turns the count into a zero-based day offset.
        int totalOffset = (lunarCalendar.getLeapMonth(lunarYear) != 0 && lunarMonth > lunarCalendar.getLeapMonth(lunarYear)
                ? dayOffset + lunarCalendar.leapMonthDays(lunarYear)
                : dayOffset) + lunarDay - 1;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the base is 31 January
        // 1900 and the offset moves it to the solar date of this lunar day; the time of day still
        // comes from the current clock.
        Calendar instance = Calendar.getInstance();
        instance.set(1, 1900);
        instance.set(2, 0);
        instance.set(5, 31);
        instance.add(5, totalOffset);
        // The decoded prefix is added only when the computed solar month differs from the stored
        // month; the label index (lunarMonth - 1) % 12 needs lunarMonth of at least 1.
        StringBuilder monthBuilder = StringHelper.newBuilder(instance.get(2) + 1 != solarMonth
                ? LookupStringDecoder.lookup(new byte[]{}, 112)
                : "").append(LunarCalendar.specialLabels[(lunarMonth - 1) % 12]);
        String monthText = StringHelper.appendDecodedToString(new byte[]{}, 48, monthBuilder);
        String dayText = LunarCalendar.formatDay(lunarDay);
        lunarCalendar.solarTermDay(solarYear, 2);
        // The packed lunar date is decomposed again the same way, and these check values build the
        // keys for the first table.
        int checkCode = lunarCalendar.solarToLunar(solarYear, solarMonth, solarDay);
        int checkYear = checkCode / 10000;
        int checkMonth = (checkCode % 10000) / 100;
        int checkDay = (checkCode - (checkYear * 10000)) - (checkMonth * 100);
        // match the lunar date against the first table, then the solar date against the second
        int lunarIndex = 0;
        // The outer loop ends on the first key match, or once every entry of the first table has
        // been tried, when control passes to the second table.
        while (true) {
            String[] lunarEntries = LunarCalendar.emptyTextA;
            if (lunarIndex >= lunarEntries.length) {
                int solarIndex = 0;
                while (true) {
                    String[] solarEntries = LunarCalendar.emptyTextB;
                    // Besides reaching the end of the table, the scan stops early at three
                    // positions near the end and at indexes 19, 20 and 22 when the solar year is
                    // earlier than the year tied to that position, so those entries are not
                    // reached for earlier years.
                    if (solarIndex >= solarEntries.length || solarIndex == solarEntries.length && solarYear < 1893
                            || solarIndex + 3 == solarEntries.length && solarYear < 1999
                            || solarIndex + 6 == solarEntries.length && solarYear < 1942
                            || solarIndex + 10 == solarEntries.length && solarYear < 1949
                            || solarIndex == 19 && solarYear < 1921
                            || solarIndex == 20 && solarYear < 1933
                            || solarIndex == 22 && solarYear < 1976) {
                        int termIndex = (solarMonth - 1) * 2;
                        // Each month has two term slots, so March uses slots 4 and 5; term days of
                        // 5 and 20 pack to 520, and / 100 and % 100 recover 5 and 20.
                        int termDays = lunarCalendar.solarTermDay(solarYear, termIndex) * 100 + lunarCalendar.solarTermDay(solarYear, termIndex + 1);
                        if (solarDay == termDays / 100) {
                            String[] termNames = LunarCalendar.emptyTextC;
                            // solarMonth becomes zero-based here, so March selects term name index
                            // 4 or 5.
                            solarMonth--;
                            String termName = termNames[solarMonth * 2];
                            break;
                        }
                        if (solarDay == termDays % 100) {
                            String[] termNames = LunarCalendar.emptyTextC;
                            solarMonth--;
                            String termName = termNames[solarMonth * 2 + 1];
                        }
                        break;
                    }
                    String key = solarEntries[solarIndex].split(LookupStringDecoder.lookup(new byte[]{}, 125))[0];
                    // Each entry must contain the separator, otherwise indexing part 1 of the
                    // split throws.
                    String value = solarEntries[solarIndex].split(StringDecoder.decode(new byte[]{}, 206))[1];
                    String monthKey = StringHelper.concatInt(solarMonth, "");
                    String dayKey = StringHelper.concatInt(solarDay, "");
                    // Single-digit months and days are rebuilt through buildPaddedNumber before
                    // they are joined into the month-day key, which is compared with the entry key
                    // after trimming both.
                    if (solarMonth < 10) {
                        StringBuilder keyBuilder = new StringBuilder();
                        monthKey = StringHelper.buildPaddedNumber(new byte[]{}, 156, keyBuilder, solarMonth);
                    }
                    if (solarDay < 10) {
                        StringBuilder keyBuilder = new StringBuilder();
                        dayKey = StringHelper.buildPaddedNumber(new byte[]{}, 108, keyBuilder, solarDay);
                    }
                    String dateKey = StringHelper.concat(monthKey, dayKey);
                    if (key.trim().equals(dateKey.trim())) {
                        break;
                    }
                    solarIndex++;
                }
                break;
            }
            String key = lunarEntries[lunarIndex].split(LookupStringDecoder.lookup(new byte[]{}, 118))[0];
            String value = lunarEntries[lunarIndex].split(LookupStringDecoder.lookup(new byte[]{}, 126))[1];
            String monthKey = StringHelper.concatInt(checkMonth, "");
            String dayKey = StringHelper.concatInt(checkDay, "");
            if (solarMonth < 10) {
                StringBuilder keyBuilder = new StringBuilder();
                monthKey = StringHelper.buildPrefixedNumber(new byte[]{-9}, 199, keyBuilder, checkMonth);
            }
            if (solarDay < 10) {
                StringBuilder keyBuilder = new StringBuilder();
                dayKey = StringHelper.buildPrefixedNumber(new byte[]{-23}, 217, keyBuilder, checkDay);
            }
            String dateKey = StringHelper.concat(monthKey, dayKey);
            if (key.trim().equals(dateKey.trim())) {
                break;
            }
            lunarIndex++;
        }
        // The returned text is only the year, month and day labels joined in that order.
        String result = StringHelper.concatAll(yearText, monthText, dayText);
        return result;
    }

    public final String getWeekdayName() {
        // The millisecond field selects one of seven decoded labels for values 1 to 7, and any
        // other value gives an empty string.
        switch (this.millisecond) {
            case 1:
                return StringDecoder.decode(new byte[]{}, 19);
            case 2:
                return StringDecoder.decode(new byte[]{}, 22);
            case 3:
                return StringDecoder.decode(new byte[]{}, 98);
            case 4:
                return LookupStringDecoder.lookup(new byte[]{}, 184);
            case 5:
                return LookupStringDecoder.lookup(new byte[]{}, 117);
            case 6:
                return LookupStringDecoder.lookup(new byte[]{}, 25);
            case 7:
                return LookupStringDecoder.lookup(new byte[]{}, 119);
            default:
                return "";
        }
    }

    @Override
    public String toString() {
        // Appends a decoded label before each of the seven fields, in the order year to
        // millisecond, and one more decoded piece at the end.
        StringBuilder builder = new StringBuilder()
                .append(LookupStringDecoder.lookup(new byte[]{}, 39)).append(this.year)
                .append(LookupStringDecoder.lookup(new byte[]{}, 149)).append(this.month)
                .append(LookupStringDecoder.lookup(new byte[]{}, 229)).append(this.day)
                .append(StringDecoder.decode(new byte[]{}, 81)).append(this.hour)
                .append(StringDecoder.decode(new byte[]{}, 32)).append(this.minute)
                .append(StringDecoder.decode(new byte[]{}, 11)).append(this.second)
                .append(LookupStringDecoder.lookup(new byte[]{}, 223)).append(this.millisecond);
        return StringHelper.appendDecodedAndBuild(new byte[]{}, 167, builder);
    }

    @Override
    public int hashCode() {
        // This is the usual base-31 polynomial over the fields in equals order, where int overflow
        // simply wraps; with all fields zero except millisecond = 1 the hash is 1.
        return (((((((((((this.year * 31) + this.month) * 31) + this.day) * 31) + this.hour) * 31) + this.minute) * 31) + this.second) * 31) + this.millisecond;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, and a null or non-LunarDate argument then fails
        // instanceof and returns false.
        if (this != obj) {
            if (obj instanceof LunarDate) {
                LunarDate lunarDate = (LunarDate) obj;
                if (this.year == lunarDate.year && this.month == lunarDate.month && this.day == lunarDate.day && this.hour == lunarDate.hour && this.minute == lunarDate.minute && this.second == lunarDate.second && this.millisecond == lunarDate.millisecond) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
