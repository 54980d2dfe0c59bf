package app.cache.rx;

import app.weather.forecast.BaseItem;
import app.weather.forecast.BeaufortScale;
import app.weather.forecast.DefaultItem;
import app.weather.forecast.ForecastParser;
import app.weather.forecast.WeatherData;
import app.evratec.model.AqiScale;
import app.weather.data.daily.model.AqiValue;
import app.weather.data.daily.model.Astro;
import app.weather.data.daily.model.CarWashIndex;
import app.evratec.model.CarWashItem;
import app.weather.data.daily.model.ColdRiskIndex;
import app.evratec.model.ColdRiskItem;
import app.weather.data.daily.model.ComfortIndex;
import app.evratec.model.ComfortItem;
import app.weather.data.daily.model.DailyAstro;
import app.weather.data.daily.model.DressingIndex;
import app.evratec.model.DressingItem;
import app.weather.data.daily.model.FloatValue;
import app.evratec.model.HumidityValue;
import app.evratec.model.LifeIndexKeys;
import app.evratec.model.LifeIndexSet;
import app.weather.data.daily.model.StatValue;
import app.evratec.model.TemperatureValue;
import app.evratec.model.Threshold;
import app.weather.data.daily.model.UltravioletIndex;
import app.evratec.model.UltravioletItem;
import app.evratec.model.WindValue;
import app.weather.data.daily.remote.api.response.DatedValue;
import app.geo.model.WeatherForecast;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class WeatherResponseMapper<T, R> implements oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.oOoooOO0_2 {

    public static final WeatherResponseMapper INSTANCE = new WeatherResponseMapper<>();

    @Override
    public Object apply(Object weatherResponse) throws ParseException {
        WeatherForecast forecast = (WeatherForecast) weatherResponse;
        SubjectHolder holder = SubjectHolder.INSTANCE;
        ForecastParser forecastParser = SubjectHolder.emptyValue;
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(forecast,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 137));
        Objects.requireNonNull(forecastParser);
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(forecast,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 214));
        BaseItem defaultItem = new DefaultItem();
        List<DatedValue<String>> list = forecast.getSkycon();
        int size = list != null ? list.size() : 0;
        ArrayList arrayList = new ArrayList(size);
        ArrayList arrayList2 = new ArrayList(size);
        ArrayList arrayList3 = new ArrayList(size);
        defaultItem.dailyList = arrayList;
        for (int i = 0; i < size; i++) {
            WeatherData weatherData = new WeatherData();
            List<TemperatureValue> temperature = forecast.getTemperature();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(temperature);
            StatValue temperatureValue = temperature.get(i);
            Object maxTemperature = temperatureValue.getMax();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(maxTemperature);
            weatherData.setDayTemperature(oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOO0oo(((Number) maxTemperature).floatValue()));
            Object minTemperature = temperatureValue.getMin();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(minTemperature);
            weatherData.setNightTemperature(oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOO0oo(((Number) minTemperature).floatValue()));
            weatherData.setDayTemperatureText(String.valueOf(weatherData.getDayTemperature()));

            weatherData.setNightTemperatureText(String.valueOf(weatherData.getNightTemperature()));
            List<WindValue> windList = forecast.getWind();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(windList);
            StatValue windValue = windList.get(i);
            Object averageSpeed = windValue.getAvg();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(averageSpeed);
            float wsl = ((FloatValue) averageSpeed).getSpeed();
            BeaufortScale beaufortScale = BeaufortScale.INSTANCE;
            weatherData.setWindLevelName(BeaufortScale.emptyStringArray1[beaufortScale.levelOf(wsl)]);
            weatherData.setWindLevel(beaufortScale.levelOf(wsl));
            Object averageSpeed2 = windValue.getAvg();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(averageSpeed2);
            float wind = ((FloatValue) averageSpeed2).getDirection();
            int last = ooooO00O.oooOoO0O.oOooOOoo.o0o0O00o(BeaufortScale.beaufortRanges);
            String windDirection;
            int i2 = 0;
            // binary search for the range that contains the value
            while (true) {
                if (i2 > last) {
                    windDirection = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 133);
                    break;
                }
                int i3 = (last - i2 >> 1) + i2;
                ooooO00O.oo00oOOo.o0OOO0Oo_2<Float> range = BeaufortScale.beaufortRanges.get(i3);
                if (range.oO0OO0oO(wind)) {
                    StringBuilder builder = new StringBuilder()
                            .append(BeaufortScale.emptyStringList4.get(i3));
                    windDirection = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 71,
                            builder);
                    break;
                } else if (wind < range.O0000OO().floatValue()) {
                    last = i3 - 1;
                } else {
                    i2 = i3 + 1;
                }
            }
            weatherData.setWindDirection(windDirection);
            AqiScale aqiScale = forecast.getAirQuality();
            if (aqiScale != null) {
                List<Threshold> aqiList = aqiScale.getAqi();
                if (aqiList != null) {
                    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(aqiList);
                    Object aqiValue = aqiList.get(i).getAvg();
                    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(aqiValue);
                    weatherData.setAqi(oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOO0oo(((AqiValue) aqiValue).getChnValue()));
                    BeaufortScale beaufortScale2 = BeaufortScale.INSTANCE;
                    int aqi = weatherData.getAqi();
                    weatherData.setAqiLevel(BeaufortScale.aqiLevelNames[aqi < 50 ? 0 : aqi < 100 ? 1 : aqi < 150 ? 2 : aqi < 200 ? 3 : aqi < 300 ? 4 : 5]);
                }
            }
            List<DatedValue<String>> skyconList = forecast.getSkycon();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(skyconList);
            DatedValue<String> weatherResponseBean = skyconList.get(i);
            Date parse;
            synchronized (forecastParser.parseFormat) {
                parse = forecastParser.parseFormat.parse(weatherResponseBean.getDate());
            }
            weatherData.date = parse;
            String format;
            synchronized (forecastParser.displayFormat) {
                format = forecastParser.displayFormat.format(weatherData.date);
            }
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(format,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
            weatherData.setDateText(format);
            Calendar calendar = Calendar.getInstance();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(calendar,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 132));

            Date date = weatherData.date;
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(date);
            calendar.setTimeInMillis(date.getTime());
            weatherData.calendar = calendar;
            Object skycon = weatherResponseBean.getValue();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(skycon);
            weatherData.setSkycon((CharSequence) skycon);
            LifeIndexKeys.Mapper keys = LifeIndexKeys.mapper;
            Object skyconValue = weatherResponseBean.getValue();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(skyconValue);
            weatherData.setWeatherType(keys.fromSkycon((String) skyconValue));
            List<DailyAstro> astroList = forecast.getAstro();
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OO0oO(astroList);
            Astro astro = astroList.get(i);
            if (astro != null) {
                weatherData.setSunrise(astro.getSunrise().getTime());
                weatherData.setSunset(astro.getSunset().getTime());
            }
            String str2;
            LifeIndexSet lifeIndexSet = forecast.getLifeIndex();
            List<UltravioletItem> ultravioletList;
            UltravioletIndex ultravioletItem;
            if (lifeIndexSet == null || (ultravioletList = lifeIndexSet.getUltraviolet()) == null
                    || (ultravioletItem = ultravioletList.get(i)) == null
                    || (str2 = ultravioletItem.getDesc()) == null) {
                str2 = "";
            }

            weatherData.setUltraviolet(str2);
            String str3;
            LifeIndexSet lifeIndexSet2 = forecast.getLifeIndex();
            List<ComfortItem> comfortList;
            ComfortIndex comfortItem;
            if (lifeIndexSet2 == null || (comfortList = lifeIndexSet2.getComfort()) == null
                    || (comfortItem = comfortList.get(i)) == null
                    || (str3 = comfortItem.getDesc()) == null) {
                str3 = "";
            }

            weatherData.setComfort(str3);
            String str4;
            LifeIndexSet lifeIndexSet3 = forecast.getLifeIndex();
            List<ColdRiskItem> coldRiskList;
            ColdRiskIndex coldRiskItem;
            if (lifeIndexSet3 == null || (coldRiskList = lifeIndexSet3.getColdRisk()) == null
                    || (coldRiskItem = coldRiskList.get(i)) == null
                    || (str4 = coldRiskItem.getDesc()) == null) {
                str4 = "";
            }

            weatherData.setColdRisk(str4);
            String str5;
            LifeIndexSet lifeIndexSet4 = forecast.getLifeIndex();
            List<DressingItem> dressingList;
            DressingIndex dressingItem;
            if (lifeIndexSet4 == null || (dressingList = lifeIndexSet4.getDressing()) == null
                    || (dressingItem = dressingList.get(i)) == null
                    || (str5 = dressingItem.getDesc()) == null) {
                str5 = "";
            }

            weatherData.setDressing(str5);
            String str6;
            LifeIndexSet lifeIndexSet5 = forecast.getLifeIndex();
            List<CarWashItem> carWashList;
            CarWashIndex carWashItem;
            if (lifeIndexSet5 == null || (carWashList = lifeIndexSet5.getCarWashing()) == null
                    || (carWashItem = carWashList.get(i)) == null
                    || (str6 = carWashItem.getDesc()) == null) {
                str6 = "";
            }

            weatherData.setCarWashing(str6);
            // the first three days get fixed labels, later days their weekday
            String dayLabel;
            if (i == 0) {
                dayLabel = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 92);
            } else if (i == 1) {
                dayLabel = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 207);
            } else if (i != 2) {
                dayLabel = weatherData.getWeekday();
            } else {
                dayLabel = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 225);
            }

            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(dayLabel,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 73));
            weatherData.dayLabel = dayLabel;
            List<HumidityValue> humidityList = forecast.getHumidity();
            if (humidityList != null) {
                StatValue humidityValue = humidityList.get(i);
                if (humidityValue != null) {
                    Float f = (Float) humidityValue.getAvg();
                    if (f != null) {
                        weatherData.setHumidity(String.valueOf(oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOO0oo(f.floatValue()
                                * 100)) + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 141));
                    }
                }
            }
            arrayList.add(weatherData);
            arrayList2.add(forecastParser.createEntry(forecast, true, i));
            arrayList3.add(forecastParser.createEntry(forecast, false, i));
        }
        return defaultItem;
    }

}
