package aggy;

/** The bid of a headline ad: its price and the request it answers. */
public class BidInfo {
    public int price;
    public String requestId;
}
