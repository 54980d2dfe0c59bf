/*
 * Mutable holder for a titled page of ad entries, numbered from 1.
 */
package app.feed.model.response;

import app.ads.model.AdData;
import java.util.List;

public final class Listing {

    public String title = "";

    public String subtitle = "";

    public int pageNumber = 1;

    public List<AdData> items;
}
