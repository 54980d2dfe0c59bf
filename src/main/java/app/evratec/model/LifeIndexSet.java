/*
 * Gson-mapped bundle of five life-index lists, keyed in JSON as coldRisk, dressing, comfort,
 * ultraviolet and carWashing, each returned as-is by its getter.
 */
package app.evratec.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LifeIndexSet {
  /**
   * A list stays null when its key is absent from the JSON, because Gson leaves fields it does not
   * see at their default.
   */
  @SerializedName("coldRisk")
  private List<ColdRiskItem> coldRiskList;

  @SerializedName("dressing")
  private List<DressingItem> dressingList;

  @SerializedName("comfort")
  private List<ComfortItem> comfortList;

  @SerializedName("ultraviolet")
  private List<UltravioletItem> ultravioletList;

  @SerializedName("carWashing")
  private List<CarWashItem> carWashingList;

  public final List<ColdRiskItem> getColdRiskList() {
    return this.coldRiskList;
  }

  public final List<DressingItem> getDressingList() {
    return this.dressingList;
  }

  public final List<ComfortItem> getComfortList() {
    return this.comfortList;
  }

  public final List<UltravioletItem> getUltravioletList() {
    return this.ultravioletList;
  }

  public final List<CarWashItem> getCarWashingList() {
    return this.carWashingList;
  }
}
