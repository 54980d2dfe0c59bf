/*
 * Holds one weather record whose text values sit in CharSequence fields that default to empty and
 * are tagged with ConfigKey keys, plus transient fields (calendar, date, iconCode, night, weekDay)
 * that carry no key. Each CharSequence setter rejects null before storing. isNight and getWeekDay
 * compute values and write them back into night and weekDay. equals and hashCode call both, so
 * comparing or hashing a record can change those two fields. equals and hashCode walk the same
 * field set in the same order, which keeps equal records hashing alike.
 */
package app.weather.forecast;

import java.util.Calendar;
import java.util.Date;

import app.data.json.annotation.ConfigKey;
import app.util.strings.codec.TextAppender;
import app.util.text.codec.TextDecoder;
import codec.strings.internal.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherData {

    @ConfigKey("aqi")
    private CharSequence aqi = "";

    /**
     * Numeric level kept apart from the aqi text. Both take part in equals and hashCode.
     */
    @ConfigKey("aqilv")
    private int aqiLevel;

    /**
     * Only source getWeekDay reads. While it is null, weekDay is left as it stands. It has no
     * ConfigKey, but equals and hashCode still include it.
     */
    public transient Calendar calendar;

    @ConfigKey("coldLv")
    private CharSequence coldLevel = "";

    @ConfigKey("d")
    private CharSequence dayForecast = "";

    @ConfigKey("dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * Like calendar, it has no ConfigKey yet counts in equals and hashCode. It may be null.
     */
    public transient Date date;

    @ConfigKey("h")
    private CharSequence hint = "";

    @ConfigKey("hu")
    private CharSequence humidity = "";

    /**
     * Sole input to isNight. It must stay non-null, because isNight calls equals on it.
     */
    public transient String iconCode = "";

    @ConfigKey("lifeLv")
    private CharSequence lifeLevel = "";

    /**
     * Overwritten by every isNight call, so a value written here directly lasts only until the
     * next isNight, equals or hashCode call.
     */
    public transient boolean night;

    /**
     * Not read by equals, hashCode or toString, so records differing only here compare equal.
     */
    @ConfigKey("d")
    private CharSequence nightForecast = "";

    @ConfigKey("pr")
    private CharSequence precipitation = "";

    @ConfigKey("srt")
    private CharSequence sunriseTime = "";

    @ConfigKey("sst")
    private CharSequence sunsetTime = "";

    @ConfigKey("")
    private CharSequence summary = "";

    @ConfigKey("t")
    private CharSequence temperature = "";

    @ConfigKey("th")
    private CharSequence tempHigh = "";

    @ConfigKey("thlv")
    private int tempHighLevel;

    @ConfigKey("tl")
    private CharSequence tempLow = "";

    @ConfigKey("tllv")
    private int tempLowLevel;

    /**
     * tempLevel, tempHighLevel and tempLowLevel appear in toString but not in equals or hashCode.
     * Two records that differ only in these levels are therefore equal and hash alike.
     */
    @ConfigKey("tlv")
    private int tempLevel;

    @ConfigKey("uv")
    private CharSequence uvIndex = "";

    @ConfigKey("vis")
    private CharSequence visibility = "";

    @ConfigKey("wc")
    private CharSequence windCondition = "";

    @ConfigKey("wd")
    private CharSequence windDirection = "";

    @ConfigKey("wlv")
    private int windLevel;

    @ConfigKey("wn")
    private CharSequence windName = "";

    @ConfigKey("wi")
    private CharSequence windSpeed = "";

    /**
     * Cache that getWeekDay fills when it is null or empty. Once non-empty it is not recomputed
     * after calendar changes, so clear it to empty when replacing calendar.
     */
    public transient String weekDay = "";

    // Caches whether iconCode matches one of three known codes.
    public final boolean isNight() {
        // If iconCode has been set to null, the equals call below throws NullPointerException.
        String str = this.iconCode;

        // A match with any of the three decoded codes sets night true, and every other code sets
        // it false. The method then returns the stored flag.
        if (str.equals(StringDecoder.decode(new byte[0], 190)) || str.equals(TextDecoder.decode(new byte[0], 22)) || str.equals(StringDecoder.decode(new byte[0], 246))) {
            this.night = true;
        } else {
            this.night = false;
        }
        return this.night;
    }

    public final int getTempLowLevel() {
        return this.tempLowLevel;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference match returns before any field work, so isNight and getWeekDay are not
        // run in that case.
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so subclasses never match. A null
        // obj yields a null class and fails here.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!Intrinsics.areEqual(WeatherData.class, otherClass)) {
            return false;
        }
        if (obj != null) {
            WeatherData weatherData = (WeatherData) obj;
            // Intrinsics.areEqual is a null-safe equals that delegates to each field's own equals.
            // A String and a StringBuilder holding the same text therefore compare unequal.
            if (!Intrinsics.areEqual(this.temperature, weatherData.temperature)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tempLow, weatherData.tempLow)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tempHigh, weatherData.tempHigh)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windCondition, weatherData.windCondition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windName, weatherData.windName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.humidity, weatherData.humidity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.precipitation, weatherData.precipitation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windDirection, weatherData.windDirection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windSpeed, weatherData.windSpeed)) {
                return false;
            }
            // Int fields are compared by value.
            if (this.windLevel != weatherData.windLevel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uvIndex, weatherData.uvIndex)) {
                return false;
            }
            if (this.aqiLevel != weatherData.aqiLevel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aqi, weatherData.aqi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visibility, weatherData.visibility)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sunriseTime, weatherData.sunriseTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sunsetTime, weatherData.sunsetTime)) {
                return false;
            }
            if (!Intrinsics.areEqual("", "")) {
                return false;
            }
            // date and calendar may be null, and areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.date, weatherData.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.calendar, weatherData.calendar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, weatherData.hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dayForecast, weatherData.dayForecast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lifeLevel, weatherData.lifeLevel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coldLevel, weatherData.coldLevel)) {
                return false;
            }
            // Calls getWeekDay on both records, which may compute and store weekDay on each before
            // the comparison.
            if (!Intrinsics.areEqual(getWeekDay(), weatherData.getWeekDay())) {
                return false;
            }
            // Recomputes and stores night on both records, so this check in effect compares
            // whether each iconCode falls in the night set.
            if (isNight() != weatherData.isNight()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, weatherData.summary)) {
                return false;
            }
            return !!Intrinsics.areEqual(this.dressingLevel, weatherData.dressingLevel);
        }
        throw new NullPointerException(TextDecoder.decode(new byte[0], 115));
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total, multiplying by 31 after each step, in the same
        // order equals uses. For example, a temperature hash of 2 gives hashCode2 = 62, and a
        // tempLow hash of 3 then gives (3 + 62) * 31 = 2015. Large products overflow and wrap
        // silently.
        int hashCode2 = this.temperature.hashCode() * 31;
        int hashCode3 = (this.tempLow.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.tempHigh.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.windCondition.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.windName.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.humidity.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.precipitation.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.windDirection.hashCode() + hashCode8) * 31;
        // The int windLevel serves as its own hash. It is added between the windSpeed and uvIndex
        // steps, each addition followed by a multiply.
        int hashCode10 = ((this.windSpeed.hashCode() + hashCode9) * 31 + this.windLevel) * 31;
        int hashCode11 = ((this.uvIndex.hashCode() + hashCode10) * 31 + this.aqiLevel) * 31;
        int hashCode12 = (this.aqi.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.visibility.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.sunriseTime.hashCode() + hashCode13) * 31;
        int hashCode15 = (this.sunsetTime.hashCode() + hashCode14) * 31;
        int hashCode16 = ("".hashCode() + hashCode15) * 31;
        Date date2 = this.date;
        // A null date or calendar contributes 0 instead of throwing.
        int hashCode17 = (hashCode16 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Calendar calendar2 = this.calendar;
        int hashCode18 = (hashCode17 + (calendar2 == null ? 0 : calendar2.hashCode())) * 31;
        int hashCode19 = (this.hint.hashCode() + hashCode18) * 31;
        int hashCode20 = (this.dayForecast.hashCode() + hashCode19) * 31;
        int hashCode21 = (this.lifeLevel.hashCode() + hashCode20) * 31;
        int hashCode22 = (this.coldLevel.hashCode() + hashCode21) * 31;
        // getWeekDay and isNight may write weekDay and night here, just as in equals.
        int hashCode23 = (getWeekDay().hashCode() + hashCode22) * 31;
        int hashCode24 = (Boolean.hashCode(isNight()) + hashCode23) * 31;
        int hashCode25 = (this.summary.hashCode() + hashCode24) * 31;
        // The last field is added with no final multiply.
        return this.dressingLevel.hashCode() + hashCode25;
    }

    public final void setTempLow(CharSequence charSequence) {
        // Kotlin's runtime parameter check throws on null before assignment, so tempLow can never
        // become null through this setter. Every CharSequence setter below follows the same
        // pattern.
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 120));
        this.tempLow = charSequence;
    }

    public final void setSunriseTime(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 26));
        this.sunriseTime = charSequence;
    }

    public final CharSequence getWindCondition() {
        return this.windCondition;
    }

    /**
     * No range check, so any int, negative included, is stored as given.
     */
    public final void setWindLevel(int i) {
        this.windLevel = i;
    }

    public final void setLifeLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 47));
        this.lifeLevel = charSequence;
    }

    public final void setWindName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 76));
        this.windName = charSequence;
    }

    /**
     * Stored unchecked, like the other int setters.
     */
    public final void setAqiLevel(int i) {
        this.aqiLevel = i;
    }

    public final int getTempHighLevel() {
        return this.tempHighLevel;
    }

    public final CharSequence getTempHigh() {
        return this.tempHigh;
    }

    public final void setWindCondition(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 226));
        this.windCondition = charSequence;
    }

    /**
     * summary counts in equals, hashCode and toString like the other text fields.
     */
    public final void setSummary(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 16));
        this.summary = charSequence;
    }

    public final CharSequence getTempLow() {
        return this.tempLow;
    }

    /**
     * Changes only toString output, since equals and hashCode skip this field.
     */
    public final void setTempLowLevel(int i) {
        this.tempLowLevel = i;
    }

    public final void setAqi(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 231));
        this.aqi = charSequence;
    }

    public final void setSunsetTime(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 52));
        this.sunsetTime = charSequence;
    }

    public final void setWindDirection(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 21));
        this.windDirection = charSequence;
    }

    public final void setWindSpeed(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 39));
        this.windSpeed = charSequence;
    }

    public final void setDayForecast(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 194));
        this.dayForecast = charSequence;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final void setUvIndex(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 169));
        this.uvIndex = charSequence;
    }

    public final void setDressingLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 222));
        this.dressingLevel = charSequence;
    }

    public final void setColdLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 93));
        this.coldLevel = charSequence;
    }

    public final void setTempHigh(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 170));
        this.tempHigh = charSequence;
    }

    // Lazily derives the weekday label from the calendar.
    public final String getWeekDay() {
        String str;
        CharSequence charSequence = this.weekDay;
        // Runs only when the cached label is null or empty and a calendar is set. Otherwise it
        // returns whatever weekDay holds, which can still be empty.
        if ((charSequence == null || charSequence.length() == 0) && this.calendar != null) {
            BeaufortScale instance = BeaufortScale.INSTANCE;
            Calendar calendar2 = this.calendar;
            Intrinsics.checkNotNullParameter(calendar2, TextDecoder.decode(new byte[0], 206));
            Intrinsics.checkNotNullParameter(calendar2, TextDecoder.decode(new byte[0], 25));
            Calendar.getInstance();
            // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday). For
            // example, a calendar set to a Wednesday yields 4 and picks that case's label.
            switch (calendar2.get(7)) {
                case 1:
                    str = StringDecoder.decode(new byte[0], 75);
                    break;
                case 2:
                    str = TextDecoder.decode(new byte[0], 75);
                    break;
                case 3:
                    str = TextDecoder.decode(new byte[0], 11);
                    break;
                case 4:
                    str = StringDecoder.decode(new byte[0], 248);
                    break;
                case 5:
                    str = TextDecoder.decode(new byte[0], 165);
                    break;
                case 6:
                    str = TextDecoder.decode(new byte[0], 94);
                    break;
                case 7:
                    str = TextDecoder.decode(new byte[0], 43);
                    break;
                default:
                    str = StringDecoder.decode(new byte[0], 91);
                    break;
            }
            // Storing the label lets later calls skip the switch until weekDay is cleared.
            this.weekDay = str;
        }
        return this.weekDay;
    }

    public final void setHumidity(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[0], 77));
        this.humidity = charSequence;
    }

    public final void setTempHighLevel(int i) {
        this.tempHighLevel = i;
    }

    @Override
    public String toString() {
        // Builds a labeled dump of the fields, including the three temperature level ints that
        // equals ignores. It closes with a parenthesis.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[0], 28));
        stringBuilder.append(this.tempLevel);
        stringBuilder.append(TextDecoder.decode(new byte[0], 187));
        stringBuilder.append(this.tempHighLevel);
        stringBuilder.append(StringDecoder.decode(new byte[0], 116));
        stringBuilder.append(this.tempLowLevel);
        stringBuilder.append(TextDecoder.decode(new byte[0], 189));
        stringBuilder.append(this.temperature);
        stringBuilder.append(StringDecoder.decode(new byte[0], 151));
        stringBuilder.append(this.tempLow);
        stringBuilder.append(StringDecoder.decode(new byte[0], 235));
        stringBuilder.append(this.tempHigh);
        stringBuilder.append(StringDecoder.decode(new byte[0], 237));
        stringBuilder.append(this.windCondition);
        stringBuilder.append(TextDecoder.decode(new byte[0], 210));
        stringBuilder.append(this.windName);
        // Passes the builder to TextAppender, which writes its own decoded text into it at this
        // point.
        TextAppender.appendDecoded(new byte[0], 69, stringBuilder, 0);
        stringBuilder.append(StringDecoder.decode(new byte[0], 2));
        stringBuilder.append(this.humidity);
        stringBuilder.append(StringDecoder.decode(new byte[0], 68));
        stringBuilder.append(this.precipitation);
        stringBuilder.append(TextDecoder.decode(new byte[0], 166));
        stringBuilder.append(this.windDirection);
        stringBuilder.append(TextDecoder.decode(new byte[0], 250));
        stringBuilder.append(this.windSpeed);
        stringBuilder.append(StringDecoder.decode(new byte[0], 16));
        stringBuilder.append(this.windLevel);
        stringBuilder.append(StringDecoder.decode(new byte[0], 94));
        stringBuilder.append(this.uvIndex);
        stringBuilder.append(TextDecoder.decode(new byte[0], 161));
        stringBuilder.append(this.aqiLevel);
        stringBuilder.append(TextDecoder.decode(new byte[0], 15));
        stringBuilder.append(this.aqi);
        stringBuilder.append(StringDecoder.decode(new byte[0], 97));
        stringBuilder.append(this.visibility);
        stringBuilder.append(StringDecoder.decode(new byte[0], 201));
        stringBuilder.append(this.sunriseTime);
        stringBuilder.append(TextDecoder.decode(new byte[0], 11));
        stringBuilder.append(this.sunsetTime);
        stringBuilder.append(StringDecoder.decode(new byte[0], 63));
        stringBuilder.append("");
        stringBuilder.append(StringDecoder.decode(new byte[0], 71));
        // StringBuilder appends a null date or calendar as the text null, so unset values never
        // throw here.
        stringBuilder.append(this.date);
        stringBuilder.append(TextDecoder.decode(new byte[0], 247));
        stringBuilder.append(this.calendar);
        stringBuilder.append(TextDecoder.decode(new byte[0], 136));
        stringBuilder.append(this.hint);
        stringBuilder.append(StringDecoder.decode(new byte[0], 119));
        stringBuilder.append(this.dayForecast);
        stringBuilder.append(StringDecoder.decode(new byte[0], 20));
        stringBuilder.append(this.lifeLevel);
        stringBuilder.append(TextDecoder.decode(new byte[0], 229));
        // After coldLevel the output goes straight to summary and dressingLevel. weekDay and night
        // are not printed, so toString never triggers getWeekDay or isNight.
        stringBuilder.append(this.coldLevel);
        stringBuilder.append(StringDecoder.decode(new byte[0], 63));
        stringBuilder.append(this.summary);
        stringBuilder.append(TextDecoder.decode(new byte[0], 108));
        stringBuilder.append(this.dressingLevel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
