/*
 * Describes one banner slide: an image value, a selection flag and two texts, with equality and
 * hashing over all four fields.
 */
package app.banner.model;

import kotlin.jvm.internal.Intrinsics;

public final class BannerEntry {

    public final int img; //图片
    /**
     * The only non-final field; changing it changes equals and hashCode, so an entry changed while
     * stored in a hash-based set or map may no longer be found there.
     */
    public boolean selected; //是否选中

    public final String title;
    public final String subTitle;

    public BannerEntry(int img, boolean selected, String title, String subTitle) {
        // Throws on a null title or subTitle, so both final text fields are never null once the
        // object exists.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");

        this.img = img;
        this.selected = selected;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BannerEntry) {
            BannerEntry it = (BannerEntry) o;
            return img == it.img &&
                   selected == it.selected &&
                   Intrinsics.areEqual(this.title, it.title) &&
                   Intrinsics.areEqual(this.subTitle, it.subTitle);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, img 2 and selected true give (2*31+1)=63, which is multiplied by 31 before
        // each text's hash is added.
        return ((img * 31 + (selected ? 1 : 0)) * 31
                + (title != null ? title.hashCode() : 0)) * 31
                + (subTitle != null ? subTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BannerEntity(" + "img=" + this.img + "" + this.selected + ", title=" + this.title + ", subTitle=" + this.subTitle + ")";
    }
}
