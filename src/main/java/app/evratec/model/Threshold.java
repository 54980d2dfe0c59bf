package app.evratec.model;

import app.json.CardActions.annotations.ConfigKey;

public final class Threshold {
  @ConfigKey("usa")
  private float usaValue;

  @ConfigKey("chn")
  private float chnValue;

  public final float getChnValue() {
    return this.chnValue;
  }
}
