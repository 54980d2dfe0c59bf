/*
 * Holds a link's title, URL and source as public mutable strings with value semantics: equals and
 * hashCode both cover all three fields, so instances with matching fields compare equal and hash
 * alike.
 */
package app.ui.content.feed;

import lang.runtime.checks.Preconditions;
import base.support.text.codec.StringDecoder;
import app.util.text.codec.lookup.LookupStringDecoder;
import app.util.strings.builder.StringBuilderDecoder;

public final class LinkInfo {
    public String title;
    public String url;
    public String source;

    public LinkInfo(String title, String url, String source) {
        this.title = title;
        this.url = url;
        this.source = source;
    }

    /**
     * Starts every field as an empty string instead of null.
     */
    public LinkInfo() {
        this("", "", "");
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinkInfo) {
                LinkInfo linkInfo = (LinkInfo) o;
                if (Preconditions.areEqual(title, linkInfo.title) && Preconditions.areEqual(url, linkInfo.url) && Preconditions.areEqual(source, linkInfo.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titleHash;
        int urlHash = 0;
        String currentTitle = title;
        if (currentTitle != null) {
            titleHash = currentTitle.hashCode();
        } else {
            titleHash = 0;
        }
        int result = titleHash * 31;
        String currentUrl = url;
        if (currentUrl != null) {
            urlHash = currentUrl.hashCode();
        }
        // Combines the hashes as (title*31 + url)*31 + source, with a null field counting as 0;
        // e.g. title "a" (hash 97) and both others null give (97*31+0)*31+0 = 93217. The fields
        // are public, so changing one after storing the object in a hash-based collection changes
        // its hash.
        return ((result + urlHash) * 31) + (source != null ? source.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilderDecoder.appendDecoded(new byte[]{102}, 79, new StringBuilder().append(LookupStringDecoder.decode(new byte[]{}, 250)).append(title).append(LookupStringDecoder.decode(new byte[]{}, 152)).append(url).append(StringDecoder.decode(new byte[]{}, 147)).append(source));
    }
}
