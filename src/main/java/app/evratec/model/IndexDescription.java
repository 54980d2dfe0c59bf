package app.evratec.model;

import app.json.CardActions.annotations.ConfigKey;

public class IndexDescription {
  @ConfigKey("index")
  private int index;

  @ConfigKey("desc")
  private String description;

  public final String getDescription() {
    return this.description;
  }
}
