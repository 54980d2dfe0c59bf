/*
 * Abstract base that holds a public list of WeatherData items for subclasses.
 */
package app.weather.forecast;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseItem<Raw> {
    public List<WeatherData> items;
    public BaseItem(DefaultConstructorMarker marker) {

    }
}
