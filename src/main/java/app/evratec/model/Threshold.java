/*
 * Gson-mapped pair of "usa" and "chn" float values; only the chn value has a getter.
 */
package app.evratec.model;

import com.google.gson.annotations.SerializedName;

public final class Threshold {
  @SerializedName("usa")
  private float usaValue;

  @SerializedName("chn")
  private float chnValue;

  public final float getChnValue() {
    return this.chnValue;
  }
}
