/*
 * Turns a WeatherForecast response into a DefaultItem whose items list holds one WeatherData per
 * forecast day, and serves as an RxJava Function through the shared INSTANCE. The number of days
 * is the length of the skycon list. Each day index i then reads the same position from the
 * parallel temperature, wind, skycon and astro lists, and from the optional air-quality,
 * life-index and humidity lists. Date parsing and formatting go through the ForecastParser held in
 * SubjectHolder.emptyValue, which must be set before apply runs, and each of its formatters is
 * locked while in use.
 */
package app.cache.rx;

import app.weather.forecast.BaseItem;
import app.weather.forecast.BeaufortScale;
import app.weather.forecast.DefaultItem;
import app.weather.forecast.ForecastParser;
import app.weather.forecast.WeatherData;
import app.evratec.model.AqiScale;
import app.evratec.model.CarWashItem;
import app.evratec.model.ColdRiskItem;
import app.evratec.model.ComfortItem;
import app.evratec.model.AstroValue;
import app.evratec.model.DressingItem;
import app.weather.data.daily.model.FloatValue;
import app.evratec.model.HumidityValue;
import app.evratec.model.SettingsUtil;
import app.evratec.model.LifeIndexSet;
import app.weather.data.daily.model.StatValue;
import app.evratec.model.TemperatureValue;
import app.evratec.model.Threshold;
import app.evratec.model.ContainerFactory;
import app.evratec.model.UltravioletItem;
import app.evratec.model.WindValue;
import app.geo.model.ValueEntry;
import app.geo.model.WeatherForecast;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Holds no fields, so a single instance can serve every subscriber; the type parameters play no
 * part in the mapping.
 */
public final class WeatherResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final WeatherResponseMapper INSTANCE = new WeatherResponseMapper<>();

    @Override
    public Object apply(Object weatherResponse) throws ParseException {
        WeatherForecast forecast = (WeatherForecast) weatherResponse;
        SubjectHolder holder = SubjectHolder.INSTANCE;
        // Read from a static field; the requireNonNull below throws a NullPointerException if it
        // has not been set up yet.
        ForecastParser forecastParser = SubjectHolder.emptyValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(forecast,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 137));
        Objects.requireNonNull(forecastParser);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forecast,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 214));
        BaseItem defaultItem = new DefaultItem();
        List<ValueEntry<String>> list = forecast.getSkycon();
        // A missing skycon list gives zero days, so apply returns a DefaultItem with an empty
        // items list.
        int size = list != null ? list.size() : 0;
        ArrayList arrayList = new ArrayList(size);
        ArrayList arrayList2 = new ArrayList(size);
        ArrayList arrayList3 = new ArrayList(size);
        // Attached before the loop, so every WeatherData added below ends up in the returned item.
        defaultItem.items = arrayList;
        for (int i = 0; i < size; i++) {
            WeatherData weatherData = new WeatherData();
            List<TemperatureValue> temperature = forecast.getTemperature();
            kotlin.jvm.internal.Intrinsics.checkNotNull(temperature);
            // The temperature list must have at least as many entries as skycon, or get(i) throws
            // IndexOutOfBoundsException.
            StatValue temperatureValue = temperature.get(i);
            Object maxTemperature = temperatureValue.getMax();
            kotlin.jvm.internal.Intrinsics.checkNotNull(maxTemperature);
            // roundToInt rounds half up, so a maximum of 23.5 becomes 24 and 23.4 becomes 23; the
            // string fields below are built from these rounded values.
            weatherData.setTempHighLevel(kotlin.math.MathKt.roundToInt(((Number) maxTemperature).floatValue()));
            Object minTemperature = temperatureValue.getMin();
            kotlin.jvm.internal.Intrinsics.checkNotNull(minTemperature);
            weatherData.setTempLowLevel(kotlin.math.MathKt.roundToInt(((Number) minTemperature).floatValue()));
            weatherData.setTempHigh(String.valueOf(weatherData.getTempHighLevel()));

            weatherData.setTempLow(String.valueOf(weatherData.getTempLowLevel()));
            List<WindValue> windList = forecast.getWind();
            kotlin.jvm.internal.Intrinsics.checkNotNull(windList);
            StatValue windValue = windList.get(i);
            Object averageSpeed = windValue.getAvg();
            kotlin.jvm.internal.Intrinsics.checkNotNull(averageSpeed);
            float wsl = ((FloatValue) averageSpeed).getSpeed();
            BeaufortScale beaufortScale = BeaufortScale.INSTANCE;
            // The Beaufort number is used as an index into emptyStringArray1, so that array needs
            // an entry for every value toBeaufort can return.
            weatherData.setWindSpeed(BeaufortScale.emptyStringArray1[beaufortScale.toBeaufort(wsl)]);
            weatherData.setWindLevel(beaufortScale.toBeaufort(wsl));
            Object averageSpeed2 = windValue.getAvg();
            kotlin.jvm.internal.Intrinsics.checkNotNull(averageSpeed2);
            float wind = ((FloatValue) averageSpeed2).getDirection();
            // The search assumes beaufortRanges is sorted ascending and has no overlapping ranges.
            int last = kotlin.collections.CollectionsKt.getLastIndex(BeaufortScale.beaufortRanges);
            String windDirection;
            int i2 = 0;
            // binary search for the range that contains the value
            while (true) {
                // The bounds have crossed, so no range holds the direction and a fixed fallback
                // label is used.
                if (i2 > last) {
                    windDirection = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 133);
                    break;
                }
                // The midpoint is taken as an offset from i2, which keeps i2 + last from
                // overflowing. With four ranges the first probe is (3 - 0 >> 1) + 0 = 1.
                int i3 = (last - i2 >> 1) + i2;
                kotlin.ranges.ClosedFloatingPointRange<Float> range = BeaufortScale.beaufortRanges.get(i3);
                if (range.contains(wind)) {
                    StringBuilder builder = new StringBuilder()
                            .append(BeaufortScale.emptyStringList4.get(i3));
                    windDirection = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 71,
                            builder);
                    break;
                } else if (wind < range.getStart().floatValue()) {
                    last = i3 - 1;
                } else {
                    i2 = i3 + 1;
                }
            }
            weatherData.setWindDirection(windDirection);
            AqiScale aqiScale = forecast.getAirQuality();
            // Air quality is optional; without it the AQI fields of this day are not set.
            if (aqiScale != null) {
                List<ContainerFactory> aqiList = aqiScale.getAqiLevels();
                if (aqiList != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(aqiList);
                    Object aqiValue = aqiList.get(i).getAvg();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(aqiValue);
                    weatherData.setAqiLevel(kotlin.math.MathKt.roundToInt(((Threshold) aqiValue).getChnValue()));
                    BeaufortScale beaufortScale2 = BeaufortScale.INSTANCE;
                    int aqi = weatherData.getAqiLevel();
                    // The bands exclude their upper bound: 49 maps to 0, 50 to 1, 120 to 2, and
                    // 300 or more to 5.
                    weatherData.setAqi(BeaufortScale.emptyStringArray2[aqi < 50 ? 0 : aqi < 100 ? 1 : aqi < 150 ? 2 : aqi < 200 ? 3 : aqi < 300 ? 4 : 5]);
                }
            }
            List<ValueEntry<String>> skyconList = forecast.getSkycon();
            kotlin.jvm.internal.Intrinsics.checkNotNull(skyconList);
            ValueEntry<String> weatherResponseBean = skyconList.get(i);
            Date parse;
            // The formatter belongs to the shared parser, so the lock makes concurrent apply calls
            // take turns using it.
            synchronized (forecastParser.dateTimeFormat) {
                // A date that does not parse raises ParseException, which leaves apply and ends
                // the stream with an error.
                parse = forecastParser.dateTimeFormat.parse(weatherResponseBean.getDate());
            }
            weatherData.date = parse;
            String format;
            synchronized (forecastParser.timeFormat) {
                format = forecastParser.timeFormat.format(weatherData.date);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
            weatherData.setDayForecast(format);
            // Uses the default time zone and locale, then moves the calendar to the parsed
            // instant.
            Calendar calendar = Calendar.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 132));

            Date date = weatherData.date;
            kotlin.jvm.internal.Intrinsics.checkNotNull(date);
            calendar.setTimeInMillis(date.getTime());
            weatherData.calendar = calendar;
            Object skycon = weatherResponseBean.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(skycon);
            // The raw skycon string is stored as the wind condition, and the same string mapped
            // through SettingsUtil.mapper is stored as the wind name.
            weatherData.setWindCondition((CharSequence) skycon);
            SettingsUtil.KeyMapper keys = SettingsUtil.mapper;
            Object skyconValue = weatherResponseBean.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(skyconValue);
            weatherData.setWindName(keys.mapKey((String) skyconValue));
            List<AstroValue> astroList = forecast.getAstro();
            kotlin.jvm.internal.Intrinsics.checkNotNull(astroList);
            AstroValue astro = astroList.get(i);
            // A null astro entry leaves sunrise and sunset unset, but the astro list must still
            // reach index i.
            if (astro != null) {
                weatherData.setSunriseTime(astro.getSunrise().getTime());
                weatherData.setSunsetTime(astro.getSunset().getTime());
            }
            String str2;
            LifeIndexSet lifeIndexSet = forecast.getLifeIndex();
            List<UltravioletItem> ultravioletList;
            UltravioletItem ultravioletItem;
            // Any missing link (index set, list, day entry or description) yields an empty string;
            // a list shorter than i + 1 still throws on get(i). The same pattern fills the
            // comfort, cold-risk, dressing and car-wash fields below.
            if (lifeIndexSet == null || (ultravioletList = lifeIndexSet.getUltravioletList()) == null
                    || (ultravioletItem = ultravioletList.get(i)) == null
                    || (str2 = ultravioletItem.getDescription()) == null) {
                str2 = "";
            }

            weatherData.setUvIndex(str2);
            String str3;
            LifeIndexSet lifeIndexSet2 = forecast.getLifeIndex();
            List<ComfortItem> comfortList;
            ComfortItem comfortItem;
            if (lifeIndexSet2 == null || (comfortList = lifeIndexSet2.getComfortList()) == null
                    || (comfortItem = comfortList.get(i)) == null
                    || (str3 = comfortItem.getDescription()) == null) {
                str3 = "";
            }

            weatherData.setLifeLevel(str3);
            String str4;
            LifeIndexSet lifeIndexSet3 = forecast.getLifeIndex();
            List<ColdRiskItem> coldRiskList;
            ColdRiskItem coldRiskItem;
            if (lifeIndexSet3 == null || (coldRiskList = lifeIndexSet3.getColdRiskList()) == null
                    || (coldRiskItem = coldRiskList.get(i)) == null
                    || (str4 = coldRiskItem.getDescription()) == null) {
                str4 = "";
            }

            weatherData.setColdLevel(str4);
            String str5;
            LifeIndexSet lifeIndexSet4 = forecast.getLifeIndex();
            List<DressingItem> dressingList;
            DressingItem dressingItem;
            if (lifeIndexSet4 == null || (dressingList = lifeIndexSet4.getDressingList()) == null
                    || (dressingItem = dressingList.get(i)) == null
                    || (str5 = dressingItem.getDescription()) == null) {
                str5 = "";
            }

            weatherData.setDressingLevel(str5);
            String str6;
            LifeIndexSet lifeIndexSet5 = forecast.getLifeIndex();
            List<CarWashItem> carWashList;
            CarWashItem carWashItem;
            if (lifeIndexSet5 == null || (carWashList = lifeIndexSet5.getCarWashingList()) == null
                    || (carWashItem = carWashList.get(i)) == null
                    || (str6 = carWashItem.getDescription()) == null) {
                str6 = "";
            }

            weatherData.setSummary(str6);
            // the first three days get fixed labels, later days their weekday
            String dayLabel;
            if (i == 0) {
                dayLabel = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 92);
            } else if (i == 1) {
                dayLabel = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 207);
            } else if (i != 2) {
                // getWeekDay is called before the weekDay field is assigned below.
                dayLabel = weatherData.getWeekDay();
            } else {
                dayLabel = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 225);
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayLabel,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 73));
            weatherData.weekDay = dayLabel;
            List<HumidityValue> humidityList = forecast.getHumidity();
            if (humidityList != null) {
                StatValue humidityValue = humidityList.get(i);
                if (humidityValue != null) {
                    // The average is treated as a fraction: 0.634 × 100 = 63.4 rounds to 63, and a
                    // fixed suffix is then appended.
                    Float f = (Float) humidityValue.getAvg();
                    if (f != null) {
                        weatherData.setHumidity(String.valueOf(kotlin.math.MathKt.roundToInt(f.floatValue()
                                * 100)) + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 141));
                    }
                }
            }
            // The three lists are added to in the same order, so index i refers to the same day in
            // each.
            arrayList.add(weatherData);
            // parseForecast runs twice for every day, once with true and once with false.
            arrayList2.add(forecastParser.parseForecast(forecast, true, i));
            arrayList3.add(forecastParser.parseForecast(forecast, false, i));
        }
        return defaultItem;
    }

}
