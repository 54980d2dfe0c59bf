/*
 * Gson-mapped air-quality scale holding the "aqi" level list and a "pm25" list.
 */
package app.evratec.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AqiScale {
  @SerializedName("aqi")
  private List<ContainerFactory> aqiLevels;

  /**
   * Declared as Object, so Gson fills this with its generic map and number types.
   */
  @SerializedName("pm25")
  private List<Object> pm25Levels;

  public final List<ContainerFactory> getAqiLevels() {
    return this.aqiLevels;
  }
}
