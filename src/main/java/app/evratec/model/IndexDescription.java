/*
 * Gson-mapped pair of an "index" number and its "desc" text; only the text is readable.
 */
package app.evratec.model;

import com.google.gson.annotations.SerializedName;

public class IndexDescription {
  @SerializedName("index")
  private int index;

  @SerializedName("desc")
  private String description;

  public final String getDescription() {
    return this.description;
  }
}
