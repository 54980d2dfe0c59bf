package app.evratec.model;

import java.util.List;
import app.json.CardActions.annotations.ConfigKey;

public final class AqiScale {
  @ConfigKey("aqi")
  private List<ContainerFactory> aqiLevels;

  @ConfigKey("pm25")
  private List<Object> pm25Levels;

  public final List<ContainerFactory> getAqiLevels() {
    return this.aqiLevels;
  }
}
