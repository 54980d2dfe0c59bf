package app.ui.dialog4;

/** The price of a pay point, from the pay SDK's fee table; PayApi.getFeeInfo answers none (unpaid build). */
public class FeeInfo {
    public int price;
    public String name;
}
