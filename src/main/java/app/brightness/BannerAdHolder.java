/*
 * Holds eleven text values for a banner entry as an immutable value object with value semantics.
 * The constructor rejects any null argument before it stores anything, so every field is non-null
 * once an instance exists. equals and hashCode both walk the same eleven fields in declaration
 * order, which keeps equal instances hashing alike. toString joins labels produced by helper calls
 * with each field value, in that same order.
 */
package app.brightness;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdHolder {
    /**
     * Each field is public and final and is assigned exactly once in the constructor; since String
     * is immutable, an instance cannot change after construction.
     */
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String description;
    public final String location;
    public final String contact;
    public final String website;
    public final String email;
    public final String avatarUrl;
    public final String bannerUrl;
    public final String footer;

    /**
     * Argument order matches field order, and all eleven are String, so swapping two arguments
     * compiles without complaint and silently stores values in the wrong fields.
     */
    public BannerAdHolder(String title, String subtitle, String summary, String description, String location, String contact, String website, String email, String avatarUrl, String bannerUrl, String footer) {
        // Each check throws when its argument is null, using the text returned by the helper call
        // as its message. All checks run before any assignment, so a failed check leaves no partly
        // built object behind.
        Intrinsics.checkNotNullParameter(title, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(subtitle, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(summary, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(description, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(location, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(contact, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(website, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(email, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(avatarUrl, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(bannerUrl, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(footer, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 147));
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.contact = contact;
        this.website = website;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.bannerUrl = bannerUrl;
        this.footer = footer;
    }

    /**
     * Two instances are equal only when all eleven fields are pairwise equal.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing any fields.
        if (this != obj) {
            // instanceof is false for null and for other types; because the class is final, no
            // subclass instance can reach the field comparison.
            if (obj instanceof BannerAdHolder) {
                BannerAdHolder bannerAdHolder = (BannerAdHolder) obj;
                // Intrinsics.areEqual compares two values with a null-safe equals; the && chain
                // stops at the first field that differs.
                return Intrinsics.areEqual(this.title, bannerAdHolder.title) && Intrinsics.areEqual(this.subtitle, bannerAdHolder.subtitle) && Intrinsics.areEqual(this.summary, bannerAdHolder.summary) && Intrinsics.areEqual(this.description, bannerAdHolder.description) && Intrinsics.areEqual(this.location, bannerAdHolder.location) && Intrinsics.areEqual(this.contact, bannerAdHolder.contact) && Intrinsics.areEqual(this.website, bannerAdHolder.website) && Intrinsics.areEqual(this.email, bannerAdHolder.email) && Intrinsics.areEqual(this.avatarUrl, bannerAdHolder.avatarUrl) && Intrinsics.areEqual(this.bannerUrl, bannerAdHolder.bannerUrl) && Intrinsics.areEqual(this.footer, bannerAdHolder.footer);
            }
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31 over exactly the fields equals compares, so equal objects
     * give equal hashes.
     */
    @Override
    public int hashCode() {
        String title = this.title;
        // footerHash starts at 0 so that a null footer would add nothing to the result.
        int footerHash = 0;
        // Each running value is multiplied by 31 before the next field's hash is added, so title
        // ends up weighted by 31 to the tenth power and footer by 1. With only two fields holding
        // "a" (97) and "b" (98), the same scheme gives 97*31+98 = 3105. int arithmetic wraps
        // silently on overflow, which is expected here.
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String summary = this.summary;
        int afterSummary = (afterSubtitle + (summary != null ? summary.hashCode() : 0)) * 31;
        String description = this.description;
        int afterDescription = (afterSummary + (description != null ? description.hashCode() : 0)) * 31;
        String location = this.location;
        int afterLocation = (afterDescription + (location != null ? location.hashCode() : 0)) * 31;
        String contact = this.contact;
        int afterContact = (afterLocation + (contact != null ? contact.hashCode() : 0)) * 31;
        String website = this.website;
        int afterWebsite = (afterContact + (website != null ? website.hashCode() : 0)) * 31;
        String email = this.email;
        int afterEmail = (afterWebsite + (email != null ? email.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        int afterAvatarUrl = (afterEmail + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String bannerUrl = this.bannerUrl;
        int afterBannerUrl = (afterAvatarUrl + (bannerUrl != null ? bannerUrl.hashCode() : 0)) * 31;
        String footer = this.footer;
        // footer is added last without a further multiply by 31, unlike every earlier field.
        if (footer != null) {
            footerHash = footer.hashCode();
        }
        return afterBannerUrl + footerHash;
    }

    /**
     * Labels and values alternate, starting with a label before title;
     * StringBuilder.append(String) writes the text "null" for a null value.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 219));
        builder.append(this.title);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 255));
        builder.append(this.subtitle);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 67));
        builder.append(this.summary);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 229));
        builder.append(this.description);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 169));
        builder.append(this.location);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 153));
        builder.append(this.contact);
        builder.append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 102));
        builder.append(this.website);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 153));
        builder.append(this.email);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 30));
        builder.append(this.avatarUrl);
        builder.append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 77));
        builder.append(this.bannerUrl);
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 38));
        builder.append(this.footer);
        // The returned text comes from a helper that is given the builder, not from
        // builder.toString() directly.
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{6}, 47, builder);
    }
}
