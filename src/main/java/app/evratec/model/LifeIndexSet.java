package app.evratec.model;

import java.util.List;
import app.json.CardActions.annotations.ConfigKey;

public final class LifeIndexSet {
  @ConfigKey("coldRisk")
  private List<ColdRiskItem> coldRiskList;

  @ConfigKey("dressing")
  private List<DressingItem> dressingList;

  @ConfigKey("comfort")
  private List<ComfortItem> comfortList;

  @ConfigKey("ultraviolet")
  private List<UltravioletItem> ultravioletList;

  @ConfigKey("carWashing")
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
