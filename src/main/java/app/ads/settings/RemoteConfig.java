/*
 * Holds remote settings read with Gson, with each annotated field bound to a short JSON key.
 * Fields whose key is missing from the JSON keep their initial values, many of which are decoded
 * at construction. Getters return the raw text, while transient holders turn selected texts into
 * numbers. Each holder pairs a default Callable with a parsing Callable that reads this instance's
 * field through a getter. The value getters pass one of the static property references to a
 * holder's get and unbox the Number it returns. Gson skips transient fields, so every new instance
 * rebuilds its caches and holders.
 */
package app.ads.settings;

import app.binding.lazy.LazySupplier;
import com.google.gson.annotations.SerializedName;
import app.text.builder.BuilderCipher;
import app.text.cipher.StringCipher;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.codec.TextCodec;

public final class RemoteConfig {
    /**
     * Twelve Kotlin property references, built once in the static block. The value getters pass
     * entries 0, 1, 2, 8 and 9 to their holders' get by position.
     */
    public static final kotlin.reflect.KProperty[] descriptors;

    /**
     * The list fields bind to JSON arrays of ConfigItem objects. They have no initializer, so each
     * stays null when its key is absent.
     */
    @SerializedName(value="f2")
    private List<ConfigItem> bannerItems;
    @SerializedName(value="lotteStyleCtr")
    private LinkConfig lotteStyle;
    @SerializedName(value="j")
    private List<ConfigItem> featureItems;
    @SerializedName(value="p")
    private String pageId;
    @SerializedName(value="m")
    private List<ConfigItem> menuItems;
    @SerializedName(value="h")
    private List<ConfigItem> headItems;
    @SerializedName(value="n")
    private List<ConfigItem> navItems;
    @SerializedName(value="i")
    private List<ConfigItem> iconItems;
    @SerializedName(value="l")
    private List<ConfigItem> listItems;
    @SerializedName(value="q")
    private String query;
    @SerializedName(value="r")
    private String refreshTime;
    @SerializedName(value="o")
    private String outUrl;
    /**
     * Raw expire text, read as an Int by getCachedExpire and as a Long by CountdownModel, so both
     * results depend on this one field.
     */
    @SerializedName(value="e")
    private String expireText = StringCipher.decode(new byte[0], 132);
    @SerializedName(value="f")
    private String flag = "";
    /**
     * Memo for getCachedExpire, where -1 means not yet computed. It is public, so code outside
     * this class can overwrite it, and transient, so Gson leaves it out.
     */
    public transient long cachedExpire = -1L;
    @SerializedName(value="g")
    private String title = "";
    /**
     * Source text for lazyZoomLong.
     */
    @SerializedName(value="k")
    private String zoomText = StringCipher.decode(new byte[0], 207);
    @SerializedName(value="a4")
    private String shareText = StringCipher.decode(new byte[0], 24);
    @SerializedName(value="a5")
    private String shareUrl = TextCodec.decode(new byte[0], 238);
    @SerializedName(value="a6")
    private String shareTitle = TextCodec.decode(new byte[0], 152);
    @SerializedName(value="a7")
    private String tagText = StringCipher.decode(new byte[0], 22);
    @SerializedName(value="a8")
    private String subtitle = StringCipher.decode(new byte[0], 74);
    @SerializedName(value="a9")
    private String badgeText = StringCipher.decode(new byte[0], 173);
    /**
     * Source text for lazyLong0 and therefore for getLinkValue.
     */
    @SerializedName(value="s")
    private String linkUrl = TextCodec.decode(new byte[0], 183);
    /**
     * Returned by getPageUrl, so this key-t field is what lazyLong1 and getPageValue parse.
     */
    @SerializedName(value="t")
    private String imageUrl = StringCipher.decode(new byte[0], 164);
    /**
     * Returned by getTimeoutText, so this key-u field feeds lazyLong2 and getTimeoutValue.
     */
    @SerializedName(value="u")
    private String hintLabel = StringCipher.decode(new byte[0], 135);
    @SerializedName(value="v")
    private String colorText = StringCipher.decode(new byte[0], 160);
    @SerializedName(value="w")
    private String iconUrl = TextCodec.decode(new byte[0], 102);
    @SerializedName(value="x")
    private String hintText = StringCipher.decode(new byte[0], 54);
    @SerializedName(value="y")
    private String labelText = StringCipher.decode(new byte[0], 7);
    @SerializedName(value="z")
    private String coverUrl = TextCodec.decode(new byte[0], 121);
    @SerializedName(value="a1")
    private String startTime = StringCipher.decode(new byte[0], 5);
    @SerializedName(value="b1")
    private String endTime = TextCodec.decode(new byte[0], 128);
    @SerializedName(value="c1")
    private String nameText = "";
    /**
     * Parsed as an Int by getRetryCount.
     */
    @SerializedName(value="d1")
    private String buttonText = TextCodec.decode(new byte[0], 158);
    /**
     * Parsed as an Int by getSortLevel.
     */
    @SerializedName(value="e1")
    private String sortText = StringCipher.decode(new byte[0], 96);
    @SerializedName(value="f1")
    private String dialogText = TextCodec.decode(new byte[0], 55);
    @SerializedName(value="g1")
    private String extraText = "";
    @SerializedName(value="h1")
    private String sizeText = TextCodec.decode(new byte[0], 74);
    @SerializedName(value="i1")
    private String widthText = StringCipher.decode(new byte[0], 66);
    @SerializedName(value="j1")
    private String heightText = StringCipher.decode(new byte[0], 74);
    /**
     * Source text for lazyLong3.
     */
    @SerializedName(value="a2")
    private String dataText = TextCodec.decode(new byte[0], 248);
    @SerializedName(value="a3")
    private String footerText = StringCipher.decode(new byte[0], 239);
    @SerializedName(value="b2")
    private String headerText = TextCodec.decode(new byte[0], 15);
    @SerializedName(value="c2")
    private String descText = StringCipher.decode(new byte[0], 66);
    @SerializedName(value="d2")
    private String ruleText = TextCodec.decode(new byte[0], 121);
    @SerializedName(value="e2")
    private String colText = StringCipher.decode(new byte[0], 42);
    @SerializedName(value="g2")
    private String rowText = StringCipher.decode(new byte[0], 244);

    // Parsed only when the text is non-empty and not the reserved value.
    public final transient LazyLongHolder lazyLong0 = new LazyLongHolder(new Callable<Long>() {
        @Override
        public final Long call() {
            // Reads linkUrl through its getter only when call runs, not when the holder is built,
            // so it sees whatever Gson stored in the field.
            String string = RemoteConfig.this.getLinkUrl();
            boolean keep = string != null && string.length() != 0
                    && !Intrinsics.areEqual(string, StringCipher.decode(new byte[0], 241));
            if (!keep) {
                string = null;
            }
            // toLongOrNull accepts only whole numbers in Long range: "1500" gives 1500, while
            // "1.5" or "15s" gives null.
            return string != null ? StringsKt.toLongOrNull(string) : null;
        }
    });
    public final transient LazyLongHolder lazyLong1 = new LazyLongHolder(new Callable<Long>() {
        @Override
        public final Long call() {
            // Same filter and parse as lazyLong0, but over imageUrl as returned by getPageUrl.
            String string = RemoteConfig.this.getPageUrl();
            boolean keep = string != null && string.length() != 0
                    && !Intrinsics.areEqual(string, StringCipher.decode(new byte[0], 117));
            if (!keep) {
                string = null;
            }
            return string != null ? StringsKt.toLongOrNull(string) : null;
        }
    });
    public final transient LazyLongHolder lazyLong2 = new LazyLongHolder(new Callable<Long>() {
        @Override
        public final Long call() {
            // Same filter and parse, over hintLabel as returned by getTimeoutText.
            String string = RemoteConfig.this.getTimeoutText();
            boolean keep = string != null && string.length() != 0
                    && !Intrinsics.areEqual(string, StringCipher.decode(new byte[0], 207));
            if (!keep) {
                string = null;
            }
            return string != null ? StringsKt.toLongOrNull(string) : null;
        }
    });
    public final transient LazyLongHolder lazyLong3 = new LazyLongHolder(new Callable<Long>() {
        @Override
        public final Long call() {
            // Same filter and parse, over dataText (key a2), checked against its own decoded
            // constant.
            String string = RemoteConfig.this.getDataText();
            boolean keep = string != null && string.length() != 0
                    && !Intrinsics.areEqual(string, TextCodec.decode(new byte[0], 70));
            if (!keep) {
                string = null;
            }
            return string != null ? StringsKt.toLongOrNull(string) : null;
        }
    });
    /**
     * These three holders take their parsing Callable from DefaultLongA, DefaultLongB and
     * DefaultLongC rather than from a field of this instance. Each still gets a CountdownModel
     * default through LazyLongHolder.
     */
    public final transient LazyLongHolder lazyLoader0 = new LazyLongHolder(new DefaultLongA<>());
    public final transient LazyLongHolder lazyLoader1 = new LazyLongHolder(new DefaultLongB<>());
    public final transient LazyLongHolder lazyLoader2 = new LazyLongHolder(new DefaultLongC<>());
    // Values below 1 are raised to 1; empty or unparsable text yields null.
    public final transient LazySupplier lazyInt0 = new LazySupplier(new IntValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            // The parser pairs with IntValueCallable(50) in the LazySupplier. It reads colorText
            // (key v) only when called.
            String string = RemoteConfig.this.getColorText();
            Integer integer = null;
            if (string == null || string.length() == 0) {
                string = null;
            }
            if (string != null) {
                Number number = StringsKt.toIntOrNull(string);
                if (number != null) {
                    // Math.max clamps non-positive values: "0" and "-7" both give 1, and "25"
                    // stays 25.
                    integer = Math.max(number.intValue(), 1);
                }
            }
            return integer;
        }
    });
    public final transient LazySupplier lazyInt1 = new LazySupplier(new IntValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            // Same clamped Int parse, over hintText (key x). getHintValue reads this holder.
            String string = RemoteConfig.this.getHintText();
            Integer integer = null;
            if (string == null || string.length() == 0) {
                string = null;
            }
            if (string != null) {
                Number number = StringsKt.toIntOrNull(string);
                if (number != null) {
                    integer = Math.max(number.intValue(), 1);
                }
            }
            return integer;
        }
    });
    public final transient LazySupplier lazyInt2 = new LazySupplier(new IntValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            // Same clamped Int parse, over iconUrl (key w). getIconValue reads this holder.
            String string = RemoteConfig.this.getIconUrl();
            Integer integer = null;
            if (string == null || string.length() == 0) {
                string = null;
            }
            if (string != null) {
                Number number = StringsKt.toIntOrNull(string);
                if (number != null) {
                    integer = Math.max(number.intValue(), 1);
                }
            }
            return integer;
        }
    });
    public final transient LazySupplier lazyInt3 = new LazySupplier(new IntValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            // Same clamped Int parse, over headerText (key b2).
            String string = RemoteConfig.this.getHeaderText();
            Integer integer = null;
            if (string == null || string.length() == 0) {
                string = null;
            }
            if (string != null) {
                Number number = StringsKt.toIntOrNull(string);
                if (number != null) {
                    integer = Math.max(number.intValue(), 1);
                }
            }
            return integer;
        }
    });
    /**
     * Long version of the clamped parse, over zoomText (key k), paired with
     * LongValueCallable(120L). For example, "0" gives 1, "300" gives 300, and "" gives null.
     */
    public final transient LazySupplier lazyZoomLong = new LazySupplier(new LongValueCallable<>(120L), new Callable<Long>() {
        @Override
        public final Long call() {
            String string = RemoteConfig.this.getZoomText();
            Long l = null;
            if (string == null || string.length() == 0) {
                string = null;
            }
            if (string != null) {
                Number number = StringsKt.toLongOrNull(string);
                if (number != null) {
                    l = Math.max(number.longValue(), 1L);
                }
            }
            return l;
        }
    });

    // Property references handed to the lazy holders when their values are read.
    static {
        // Value getters look entries up by index, so changing the order changes which reference
        // each holder receives. Entries 0 to 7 and 11 are read-only references and entries 8 to 10
        // are mutable ones.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[12];
        properties[0] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 151), StringCipher.decode(new byte[0], 236), 0);
        properties[1] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 66), TextCodec.decode(new byte[0], 3), 0);
        properties[2] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 246), StringCipher.decode(new byte[0], 28), 0);
        properties[3] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                StringCipher.decode(new byte[0], 89), StringCipher.decode(new byte[0], 196), 0);
        properties[4] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 217), TextCodec.decode(new byte[0], 208), 0);
        properties[5] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 20), TextCodec.decode(new byte[0], 96), 0);
        properties[6] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                StringCipher.decode(new byte[0], 234), TextCodec.decode(new byte[0], 163), 0);
        properties[7] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 25), StringCipher.decode(new byte[0], 218), 0);
        properties[8] = new kotlin.jvm.internal.MutablePropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 120), TextCodec.decode(new byte[0], 79), 0);
        properties[9] = new kotlin.jvm.internal.MutablePropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 88), TextCodec.decode(new byte[0], 206), 0);
        properties[10] = new kotlin.jvm.internal.MutablePropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 68), StringCipher.decode(new byte[0], 78), 0);
        properties[11] = new kotlin.jvm.internal.PropertyReference1Impl(RemoteConfig.class,
                TextCodec.decode(new byte[0], 163), TextCodec.decode(new byte[0], 88), 0);
        // Assigned only after all twelve slots are filled.
        descriptors = properties;
    }

    public final String getSizeText() {
        return this.sizeText;
    }

    public final String getExtraText() {
        return this.extraText;
    }

    /**
     * Null-safe exact match: when startTime is null, the result is true only if the decoded
     * constant is null too.
     */
    public final boolean hasStartTime() {
        return Intrinsics.areEqual(this.startTime, StringCipher.decode(new byte[0], 92));
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final boolean hasRowText() {
        return Intrinsics.areEqual(this.rowText, StringCipher.decode(new byte[0], 63));
    }

    public final List<ConfigItem> getFeatureItems() {
        return this.featureItems;
    }

    public final List<ConfigItem> getIconItems() {
        return this.iconItems;
    }

    public final String getTagText() {
        return this.tagText;
    }

    /**
     * Parses buttonText as an Int and falls back to 3. For example, "5" gives 5, while "five" or
     * "" gives 3.
     */
    public final int getRetryCount() {
        Integer integer = StringsKt.toIntOrNull(this.buttonText);
        return integer != null ? integer.intValue() : 3;
    }

    public final String getWidthText() {
        return this.widthText;
    }

    public final String getColorText() {
        return this.colorText;
    }

    /**
     * Returns imageUrl, the field bound to key t, and not a field named after this getter.
     */
    public final String getPageUrl() {
        return this.imageUrl;
    }

    public final String getShareTitle() {
        return this.shareTitle;
    }

    public final List<ConfigItem> getNavItems() {
        return this.navItems;
    }

    /**
     * Returns hintLabel, the field bound to key u.
     */
    public final String getTimeoutText() {
        return this.hintLabel;
    }

    public final String getOutUrl() {
        return this.outUrl;
    }

    public final String getColText() {
        return this.colText;
    }

    public final List<ConfigItem> getListItems() {
        return this.listItems;
    }

    public final String getDialogText() {
        return this.dialogText;
    }

    public final boolean hasLabelText() {
        return Intrinsics.areEqual(this.labelText, TextCodec.decode(new byte[0], 152));
    }

    public final String getDataText() {
        return this.dataText;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Tests dialogText, the same field getDialogText returns, against a decoded constant.
     */
    public final boolean hasTipText() {
        return Intrinsics.areEqual(this.dialogText, StringCipher.decode(new byte[0], 17));
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getHintText() {
        return this.hintText;
    }

    public final String getRefreshTime() {
        return this.refreshTime;
    }

    public final boolean hasHeightText() {
        return Intrinsics.areEqual(this.heightText, TextCodec.decode(new byte[0], 59));
    }

    /**
     * Parses expireText once and stores the result in cachedExpire. For example, "30" caches 30,
     * and null or "soon" caches 0, so later calls skip parsing. Because -1 is also the unset
     * marker, a text of "-1" is parsed again on every call.
     */
    public final long getCachedExpire() {
        if (this.cachedExpire == -1L) {
            String string = this.expireText;
            Integer integer;
            if (string != null) {
                // The parse is to Int, so "3000000000" fails and caches 0, even though that value
                // fits in the long return type.
                integer = StringsKt.toIntOrNull(string);
            } else {
                integer = null;
            }
            if (integer == null) {
                this.cachedExpire = 0L;
            } else {
                this.cachedExpire = integer.intValue();
            }
        }
        return this.cachedExpire;
    }

    public final List<ConfigItem> getMenuItems() {
        return this.menuItems;
    }

    public final String getRuleText() {
        return this.ruleText;
    }

    /**
     * Parses sortText as an Int and falls back to 3. For example, "7" gives 7 and "" gives 3.
     */
    public final int getSortLevel() {
        Integer integer = StringsKt.toIntOrNull(this.sortText);
        return integer != null ? integer.intValue() : 3;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final List<ConfigItem> getHeadItems() {
        return this.headItems;
    }

    public final String getSortText() {
        return this.sortText;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final List<ConfigItem> getBannerItems() {
        return this.bannerItems;
    }

    public final String getHeightText() {
        return this.heightText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getExpireText() {
        return this.expireText;
    }

    public final LinkConfig getLotteStyle() {
        return this.lotteStyle;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getDescText() {
        return this.descText;
    }

    /**
     * Exact, null-safe match of widthText against a decoded constant.
     */
    public final boolean hasWidthText() {
        return Intrinsics.areEqual(this.widthText, TextCodec.decode(new byte[0], 141));
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getShareText() {
        return this.shareText;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getZoomText() {
        return this.zoomText;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getNameText() {
        return this.nameText;
    }

    /**
     * Passes descriptors[8] to lazyInt1 and unboxes the Number returned. LazySupplier decides
     * whether that is the clamped parse of hintText or the default of 50.
     */
    public final int getHintValue() {
        return ((Number) this.lazyInt1.get(descriptors[8])).intValue();
    }

    /**
     * Same as getHintValue, but for lazyInt2 (iconUrl) with descriptors[9].
     */
    public final int getIconValue() {
        return ((Number) this.lazyInt2.get(descriptors[9])).intValue();
    }

    /**
     * Unboxes lazyLong2's Long, which is either the parsed hintLabel or the CountdownModel
     * default. descriptors[2] is the reference passed.
     */
    public final long getTimeoutValue() {
        return ((Number) this.lazyLong2.get(descriptors[2])).longValue();
    }

    /**
     * lazyLong0 with descriptors[0], backed by linkUrl.
     */
    public final long getLinkValue() {
        return ((Number) this.lazyLong0.get(descriptors[0])).longValue();
    }

    /**
     * lazyLong1 with descriptors[1], backed by imageUrl through getPageUrl.
     */
    public final long getPageValue() {
        return ((Number) this.lazyLong1.get(descriptors[1])).longValue();
    }

    /**
     * One entry of the list fields, read from JSON under its own keys. Its transient cacheIndex
     * holds the parsed closeLabel.
     */
    public static final class ConfigItem {
        /**
         * -1 means not parsed yet. It also stays -1 when closeLabel is not an Int, so
         * getCacheIndex parses again on each such call.
         */
        public transient int cacheIndex = -1;
        @SerializedName(value="path")
        private List<String> paths;
        @SerializedName(value="k1")
        private String url = "";
        @SerializedName(value="l1")
        private String closeLabel = "";
        @SerializedName(value="close")
        private String closeText = TextCodec.decode(new byte[0], 87);
        @SerializedName(value="m1")
        private String extraLabel = "";
        @SerializedName(value="outNewsSw")
        private String newsSwitch = "";
        @SerializedName(value="deeplink")
        private String deepLink = TextCodec.decode(new byte[0], 142);
        @SerializedName(value="xIconZoom")
        private String zoomIcon = TextCodec.decode(new byte[0], 169);

        public final String getCloseText() {
            return this.closeText;
        }

        public final List<String> getPaths() {
            return this.paths;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Null or empty closeText returns false before any comparison. Otherwise the result is
         * true only for an exact match with the decoded constant.
         */
        public final boolean isCloseValid() {
            String string = this.closeText;
            return string != null && string.length() != 0
                    && Intrinsics.areEqual(string, TextCodec.decode(new byte[0], 145));
        }

        public final String getNewsSwitch() {
            return this.newsSwitch;
        }

        /**
         * Parses closeLabel only while the cache is unset. For example, "4" caches 4 and later
         * calls return it directly, while "x" returns -1.
         */
        public final int getCacheIndex() {
            if (this.cacheIndex == -1) {
                Number number = StringsKt.toIntOrNull(this.closeLabel);
                if (number != null) {
                    this.cacheIndex = number.intValue();
                }
            }
            return this.cacheIndex;
        }

        public final void setUrl(String string) {
            this.url = string;
        }

        /**
         * Builds a field-by-field copy. The new item shares the same paths List object, so changes
         * made to that list show in both items.
         */
        public final ConfigItem copy() {
            ConfigItem configItem = new ConfigItem();
            configItem.url = this.url;
            configItem.closeLabel = this.closeLabel;
            configItem.newsSwitch = this.newsSwitch;
            configItem.paths = this.paths;
            configItem.extraLabel = this.extraLabel;
            configItem.closeText = this.closeText;
            // Calls getCacheIndex instead of reading the field, so the copy starts with closeLabel
            // already parsed when it holds an Int.
            configItem.cacheIndex = this.getCacheIndex();
            configItem.zoomIcon = this.zoomIcon;
            configItem.deepLink = this.deepLink;
            return configItem;
        }

        public final String getZoomIcon() {
            return this.zoomIcon;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            // Appends decoded separators between url, closeLabel and paths; a null value is
            // appended as "null". BuilderCipher.decode then produces the returned text from the
            // builder.
            stringBuilder.append(StringCipher.decode(new byte[0], 178)).append(this.url).append(StringCipher.decode(new byte[0], 56)).append(this.closeLabel).append(StringCipher.decode(new byte[0], 67)).append(this.paths);
            return BuilderCipher.decode(new byte[0], 173, stringBuilder);
        }
    }

    // Default for the Long holders: the parsed expire text, or 60 when it can't be parsed.
    public final class CountdownModel
    implements Callable<Long> {
        @Override
        public Long call() {
            // Reads expireText when called. Null and empty are treated alike: both are replaced by
            // a decoded fallback text before parsing.
            String string = RemoteConfig.this.getExpireText();
            if (string == null || string.length() == 0) {
                string = null;
            }
            Long l = StringsKt.toLongOrNull(string == null ? TextCodec.decode(new byte[0], 209) : string);
            // Long parse with a fallback of 60. For example, "90" gives 90, while "1m" gives 60.
            return l != null ? l.longValue() : 60L;
        }
    }

    /**
     * An inner class, so it can only be created with an enclosing RemoteConfig. That instance is
     * also the one its CountdownModel reads.
     */
    public final class LazyLongHolder
    extends LazySupplier {
        public LazyLongHolder(Callable<Long> callable) {
            // Each holder gets its own new CountdownModel as the first argument and the field
            // parser as the second, the same order the Int holders use.
            super(new CountdownModel(), callable);
        }
    }
}
