/*
 * Turns one entry of a WeatherForecast sky-condition series into a WeatherData object.
 * parseForecast picks one of two series by the langCn flag and takes the entry at index i. It
 * parses that entry's date string with the shared dateTimeFormat, then stores the date, a Calendar
 * set to that instant, the raw value and a mapped name.
 */
package app.weather.forecast;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.text.codec.strings.ByteStringDecoder;
import app.evratec.model.SettingsUtil;
import app.geo.model.ValueEntry;
import app.geo.model.WeatherForecast;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastParser {

    public final SimpleDateFormat dateTimeFormat;
    public final SimpleDateFormat timeFormat;
    public ForecastParser() {
        // The DecimalFormat is built and then discarded, so its only effect is that an invalid
        // pattern would throw here.
        new DecimalFormat(ByteStringDecoder.decode(new byte[]{}, 69));
        this.dateTimeFormat = new SimpleDateFormat(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228));
        this.timeFormat = new SimpleDateFormat(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 163));

    }

    public final WeatherData parseForecast(WeatherForecast rawForecast, boolean langCn, int i) throws ParseException {
        List<ValueEntry<String>> forecastEntries;
        Object obj;
        if (langCn) {
            forecastEntries = rawForecast.getSkycon08h20h();
            // Intrinsics.checkNotNull throws NullPointerException if the chosen series is absent.
            Intrinsics.checkNotNull(forecastEntries);
        } else {
            forecastEntries = rawForecast.getSkycon20h32h();
            Intrinsics.checkNotNull(forecastEntries);
        }
        WeatherData forecastData = new WeatherData();
        // i must be a valid index into the chosen list, or get throws.
        ValueEntry<String> forecastEntry = forecastEntries.get(i);
        forecastData.setDayForecast(forecastEntry.getDate());
        // SimpleDateFormat is not thread-safe and this instance is shared across calls, so parsing
        // is serialized on it. A date that does not match the pattern throws ParseException.
        synchronized (this.dateTimeFormat) {
            obj = this.dateTimeFormat.parse(forecastEntry.getDate());
        }
        forecastData.date = (Date) obj;
        Calendar forecastCalendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(forecastCalendar, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 240));
        Date forecastDate = forecastData.date;
        Intrinsics.checkNotNull(forecastDate);

        forecastCalendar.setTimeInMillis(forecastDate.getTime());
        forecastData.calendar = forecastCalendar;
        String value = forecastEntry.getValue();
        Intrinsics.checkNotNull(value);
        forecastData.setWindCondition(value);
        SettingsUtil.KeyMapper keyMapper = SettingsUtil.mapper;
        String value2 = forecastEntry.getValue();
        Intrinsics.checkNotNull(value2);
        // The same value is kept raw as the wind condition and is translated through
        // SettingsUtil.mapper for the wind name.
        forecastData.setWindName(keyMapper.mapKey(value2));
        return forecastData;
    }
}
