/*
 * Loads splash-screen settings from an XML asset into a process-wide instance, then builds the
 * splash view and window flags from them. initParams runs once per instance. It picks either a
 * packed asset, decoded twice before parsing, or a plain fallback asset. It copies each direct
 * child element of the root into params, then converts selected entries into typed fields through
 * getString and the parse helpers. createSplashView and applyFullScreen read those fields through
 * getInstance(), so initParams must have run on that instance first or the field initializers
 * apply. All state lives in public mutable fields shared by every caller of getInstance().
 */
package app.config.parse;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.base.registry.BaseSingleton;
import app.image.display.DensityUtil;
import app.image.util.AppUtils;
import app.image.util.ContentDecoder;
import app.image.util.Logger2;
import app.net.upload.RemoteConfig;
import app.strings.format.ByteStringDecoder;
import app.strings.table.XMLPathDecoder;
import guard.device.info.DeviceInfo;
import lib.decode.LogDecoder;
import widget.autosize.AutoSizeTextView;

/**
 * Holds both the raw key/text pairs read from XML and the typed settings derived from them; one
 * shared instance is reached through getInstance().
 */
public class ArgChecker {

    /**
     * ARGB color applied to the bottom-bar text views; initParams reads it as hexadecimal, with
     * Color.BLACK as the default.
     */
    public int textColor;
    public String descText;
    public String appName;
    public String footerText;
    /**
     * Raw settings keyed by XML element name; a later element with the same name replaces an
     * earlier one because put overwrites.
     */
    public ArrayMap<String, String> params = new ArrayMap<>();
    public boolean enableAd = false;
    public String targetUrl;
    public int timeoutSeconds;
    /**
     * Set to 0 or 1 by initParams from a single case-insensitive string comparison.
     */
    public int screenMode;
    public boolean showLogo = true;
    public boolean showBrand = true;
    public boolean showIcon = true;
    public boolean skipEnabled = false;
    public boolean autoClose = false;
    public boolean fullScreen = true;
    public boolean showCountdown = false;
    public boolean immersive = true;
    public boolean showBottomBar = false;
    /**
     * Guards initParams so the config is read at most once per instance, even if the first attempt
     * threw.
     */
    public boolean loaded = false;
    /**
     * Read by createSplashView as the bottom margin of the text container in pixels; -1 means keep
     * the 30dp default.
     */
    public int marginTop;
    public String imagePath;
    public String footerSubText;
    public String subTitle;
    public String titleSuffix = "";
    public String pathTitle = "";
    public int retryLimit;
    public boolean swipeBack = false;
    public boolean clickable = false;
    public boolean shakeEnabled = false;

    /**
     * Returns the mapped value only when the key is present and not null; otherwise returns the
     * supplied default, which may itself be null, as initParams relies on for a presence test.
     */
    public final String getString(String key, String defaultV) {
        String ret = defaultV;
        if (params.containsKey(key) && params.get(key) != null) {
            ret = params.get(key);
        }
        return ret;
    }

    /**
     * Shared instance created lazily by getInstance(); being public, it can also be replaced
     * directly.
     */
    public static ArgChecker instance;

    /**
     * Parses the text as base 16 through a long and truncates to int, so eight-digit ARGB values
     * above Integer.MAX_VALUE still fit: "FF000000" gives 4278190080L, which casts to -16777216,
     * the same value as Color.BLACK. Empty or null text returns the default; malformed text throws
     * NumberFormatException.
     */
    public final int parseHexInt(String content, int defalutV) {
        int ret = defalutV;
        if (!TextUtils.isEmpty(content)) {
            String subPath = content;
            int radix = 16;
            ret = (int) Long.parseLong(subPath, radix);
        }
        return ret;
    }

    /**
     * Empty or null text keeps the default, but any non-empty text other than a case-insensitive
     * "true" yields false, so "yes" or "1" turns a default of true into false.
     */
    public final boolean parseBoolean(String content, boolean defaultV) {
        boolean ret = defaultV;
        if (!TextUtils.isEmpty(content)) {
            ret = Boolean.parseBoolean(content);
        }
        return ret;
    }

    /**
     * Empty or null text returns the default; non-numeric text or a value outside int range throws
     * NumberFormatException, which initParams catches, skipping every setting after it.
     */
    public final int parseInt(String content, int defaultV) {
        int ret = defaultV;
        if (!TextUtils.isEmpty(content)) {
            ret = Integer.parseInt(content);
        }
        return ret;
    }

    /**
     * The first call creates the instance; later calls return that same object.
     */
    public static ArgChecker getInstance() {
        if (instance == null) {
            instance = new ArgChecker();
        }

        return instance;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setFooterSubText(String footerSubText) {
        this.footerSubText = footerSubText;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    public void setScreenMode(int screenMode) {
        this.screenMode = screenMode;
    }

    public void setEnableAd(boolean enableAd) {
        this.enableAd = enableAd;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * Returns the live map itself, so entries a caller adds are seen by getString and
     * getOrDefault.
     */
    public ArrayMap<String, String> getParams() {
        return params;
    }

    /**
     * Unlike getString, returns "" for a missing key, but returns the stored value for a present
     * key, which is null if null was put.
     */
    public String getOrDefault(String key) {
        if (params != null && params.containsKey(key)) {
            return params.get(key);
        }

        return "";
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }

    public void setShowBottomBar(boolean showBottomBar) {
        this.showBottomBar = showBottomBar;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public void setShowLogo(boolean show) {
        showLogo = show;
    }

    public void setTitleSuffix(String suffix) {
        titleSuffix = suffix;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public void setSwipeBack(boolean swipeBack) {
        this.swipeBack = swipeBack;
    }

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    public void setPathTitle(String path) {
        this.pathTitle = path;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public void setShakeEnabled(boolean shakeEnabled) {
        this.shakeEnabled = shakeEnabled;
    }

    /**
     * Loads the config and fills the typed fields; calls after the first return at once. Any
     * exception from opening, decoding or parsing is swallowed by the final catch, so fields
     * assigned before the failure keep their new values and the rest keep their old ones.
     */
    public void initParams(Context context) {
        if (loaded) {
            return;
        }
        // Set before loading, so a load that fails is not retried on the next call.
        loaded = true;
        try {
            InputStream inputStream = null;
            // Reads an asset path from a shared key/value registry under a decoded key; an empty
            // value, or one equal to a decoded sentinel, selects the fallback asset instead.
            String path = BaseSingleton.getInstance().getValue(XMLPathDecoder.decode(new byte[]{}, 122));
            if (!TextUtils.isEmpty(path) && !path.equals(LogDecoder.decode(new byte[]{}, 187))) {
                InputStream asset = context.getAssets().open(path);
                InputStreamReader isr = new InputStreamReader(asset);
                BufferedReader bufferedReader = new BufferedReader(isr);

                StringBuffer sb = new StringBuffer();
                String line = "";

                // Lines are joined without separators, so the packed content is handled as one
                // continuous encoded string.
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                bufferedReader.close();
                String contentLine = sb.toString();
                // the packed config is decoded twice
                String content2 = new String(ContentDecoder.decode(contentLine));

                // The output of the first pass is fed back in; only this second result is parsed
                // as XML and logged.
                String pp = new String(ContentDecoder.decode(content2));
                Logger2.debug(LogDecoder.decode(new byte[]{}, 13),
                        LogDecoder.decode(new byte[]{}, 238) + pp);
                // Re-encodes the XML text to bytes using a decoded charset name so the DOM parser
                // can read it as a stream.
                inputStream = new ByteArrayInputStream(pp.getBytes(XMLPathDecoder.decode(new byte[]{}, 160)));
            } else {
                // Fallback path: this asset is parsed directly, with no decoding step.
                inputStream = context.getAssets().open(XMLPathDecoder.decode(new byte[]{}, 230));
            }
            // A default DOM parser; a parse error throws and ends the method through the catch
            // before any typed field is set.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(inputStream);
            Element root = doc.getDocumentElement();
            if (root != null) {
                NodeList nodes = root.getChildNodes();
                if (nodes != null) {

                    for (int i = 0; i < nodes.getLength(); i++) {
                        // Only element children are stored; text and comment nodes between tags
                        // are skipped. getTextContent joins all descendant text, so a nested
                        // element contributes its children's text as one value.
                        if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                            getParams().put(nodes.item(i).getNodeName(), nodes.item(i).getTextContent());
                        }
                    }
                }

                // Any value that does not equal the decoded string ignoring case gives 1,
                // including a missing key read as ""; only a match gives 0. The same key is read
                // again as a boolean for skipEnabled below.
                setScreenMode(!getString(LogDecoder.decode(new byte[]{}, 6),
                        "").equalsIgnoreCase(XMLPathDecoder.decode(new byte[]{}, 146)) ? 1 : 0);
                // Boolean settings pass the field's current value as the default, so a missing key
                // leaves the field initializer in place.
                setEnableAd(parseBoolean(getString(LogDecoder.decode(new byte[]{}, 37),
                        ""), enableAd));
                // Missing string keys become "" rather than null, so the later TextUtils.isEmpty
                // checks treat them as unset.
                setTargetUrl(getString(LogDecoder.decode(new byte[]{}, 101),
                        ""));
                setImagePath(getString(LogDecoder.decode(new byte[]{}, 74),
                        ""));
                getString(XMLPathDecoder.decode(new byte[]{}, 251), "");
                setShowBrand(parseBoolean(getString(XMLPathDecoder.decode(new byte[]{}, 210),
                        ""), showBrand));
                setShowIcon(parseBoolean(getString(XMLPathDecoder.decode(new byte[]{}, 67),
                        ""), showIcon));
                setSkipEnabled(parseBoolean(getString(LogDecoder.decode(new byte[]{}, 6),
                        ""), skipEnabled));
                setAutoClose(parseBoolean(getString(XMLPathDecoder.decode(new byte[]{}, 129),
                        ""), autoClose));
                setFullScreen(parseBoolean(getString(LogDecoder.decode(new byte[]{}, 88),
                        ""), fullScreen));
                setShowCountdown(parseBoolean(getString(LogDecoder.decode(new byte[]{}, 186),
                        ""), showCountdown));
                setImmersive(parseBoolean(getString(LogDecoder.decode(new byte[]{}, 31),
                        ""), immersive));
                parseInt(getString(LogDecoder.decode(new byte[]{}, 188), ""), 3000);
                // The default is the shared instance's current limit, so an absent key keeps
                // whatever value was set before loading.
                setRetryLimit(parseInt(getString(XMLPathDecoder.decode(new byte[]{}, 114), ""),
                        getInstance().getRetryLimit()));
                parseInt(getString(LogDecoder.decode(new byte[]{}, 71), ""), 0);
                // A missing timeout becomes 0 rather than keeping the previous value, unlike the
                // boolean settings.
                setTimeoutSeconds(parseInt(getString(LogDecoder.decode(new byte[]{}, 19), ""), 0));
                parseInt(getString(LogDecoder.decode(new byte[]{}, 119), ""), -1);
                parseBoolean(getString(XMLPathDecoder.decode(new byte[]{}, 98), ""), false);
                setShowBottomBar(parseBoolean(getString(XMLPathDecoder.decode(new byte[]{}, 148),
                        ""), showBottomBar));
                setShowLogo(parseBoolean(getString(XMLPathDecoder.decode(new byte[]{}, 236),
                        ""), showLogo));
                // App name, description, footer texts and subtitle feed the padded text lines that
                // createSplashView builds in the bottom bar.
                setAppName(getString(LogDecoder.decode(new byte[]{}, 145), ""));
                setDescText(getString(XMLPathDecoder.decode(new byte[]{}, 255), ""));
                setFooterSubText(getString(XMLPathDecoder.decode(new byte[]{}, 81), ""));
                setSubTitle(getString(LogDecoder.decode(new byte[]{}, 70), ""));
                setFooterText(getString(LogDecoder.decode(new byte[]{}, 82), ""));
                // The color is read as bare hexadecimal: "FF333333" works, while a '#' prefix
                // throws NumberFormatException and stops the remaining settings.
                setTextColor(parseHexInt(getString(LogDecoder.decode(new byte[]{}, 226),
                        ""), Color.BLACK));
                // -1 is the value that createSplashView reads as "use the default bottom margin".
                setMarginTop(parseInt(getString(LogDecoder.decode(new byte[]{}, 52), ""), -1));
                setSwipeBack(parseBoolean(getString(LogDecoder.decode(new byte[]{}, 93),
                        ""), swipeBack));
                setClickable(parseBoolean(getString(LogDecoder.decode(new byte[]{}, 83),
                        ""), clickable));
                setShakeEnabled(parseBoolean(getString(XMLPathDecoder.decode(new byte[]{}, 94),
                        ""), shakeEnabled));
                setTitleSuffix(getString(LogDecoder.decode(new byte[]{}, 3), ""));
                setPathTitle(getString(LogDecoder.decode(new byte[]{}, 121), ""));
                parseInt(getString(XMLPathDecoder.decode(new byte[]{}, 253), ""), 0);
                getString(XMLPathDecoder.decode(new byte[]{}, 249), "");
                // Passing null as the default makes this a presence test: the branch runs when the
                // key exists with a non-null value, even an empty one.
                if (getString(LogDecoder.decode(new byte[]{}, 130), null) != null) {
                    String list = getString(LogDecoder.decode(new byte[]{}, 80), "");
                    if (!TextUtils.isEmpty(list)) {
                        list.split(XMLPathDecoder.decode(new byte[]{}, 66));
                    }
                } else {
                    LogDecoder.decode(new byte[]{}, 141);
                    XMLPathDecoder.decode(new byte[]{}, 9);
                }
            }
        } catch (Exception e) {
            // a broken config leaves the remaining values unchanged
        }
    }

    /**
     * Builds the splash content view. When abc is true it returns a plain black full-screen image
     * view. Otherwise it returns null if skipEnabled is set, or a layout found by a decoded
     * resource name if one exists, or the bundled layout filled with the background image, an
     * optional bottom text bar and the device digest. Each non-null result gets a
     * CornerTapListener. Settings come from getInstance(), not from this.
     */
    public View createSplashView(Context context, boolean abc) {
        Logger2.debug(LogDecoder.decode(new byte[]{}, 226),
                LogDecoder.decode(new byte[]{}, 10));
        View result = null;
        if (abc) {
            ViewGroup.LayoutParams lp = new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setLayoutParams(lp);
            // The black background shows wherever the image does not cover the view, since no
            // picture is set here.
            iv.setBackgroundColor(Color.BLACK);
            result = iv;
        } else {
            // Returns null before any view is built, so callers must handle a missing splash view;
            // no touch listener is attached in this case.
            if (getInstance().skipEnabled) {
                return result;
            }
            String type = AppUtils.readString(context,
                    LogDecoder.decode(new byte[]{}, 88));
            // FIT_XY is the default; only the three matched strings below change it.
            ImageView.ScaleType bgType = ImageView.ScaleType.FIT_XY;
            if (type.equals(XMLPathDecoder.decode(new byte[]{}, 37))) {
                bgType = ImageView.ScaleType.FIT_CENTER;
            } else if (type.equals(LogDecoder.decode(new byte[]{}, 202))) {
                bgType = ImageView.ScaleType.FIT_XY;
            } else if (type.equals(LogDecoder.decode(new byte[]{}, 85))) {
                bgType = ImageView.ScaleType.CENTER_CROP;
            }

            // Looks up a layout by a decoded name in the app's own package; getIdentifier returns
            // 0 when there is none, which selects the bundled layout.
            int id = context.getResources().getIdentifier(XMLPathDecoder.decode(new byte[]{}, 124),
                    XMLPathDecoder.decode(new byte[]{}, 144), context.getPackageName());
            if (id > 0) {
                // A found layout is returned as it is: no image, text bar or digest is applied to
                // it.
                result = View.inflate(context, id, null);
            } else {
                result = View.inflate(context, R.layout.bcs, null);
                ImageView iv = result.findViewById(R.id.vay);
                iv.setScaleType(bgType);
                // FIT_XY stretches the image to its bounds, so the view is also sized to fill its
                // FrameLayout parent.
                if (bgType == ImageView.ScaleType.FIT_XY) {
                    iv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
                }
                // An asset image path from the config takes precedence over the built-in
                // drawables.
                if (!TextUtils.isEmpty(getInstance().imagePath)) {
                    InputStream ins = null;
                    try {
                        ins = context.getAssets().open(getInstance().imagePath);
                        // If decoding fails, decodeStream returns null and the image view is left
                        // empty; only IOException from opening or closing is caught here.
                        Bitmap bm = BitmapFactory.decodeStream(ins);
                        ins.close();
                        iv.setImageBitmap(bm);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The screen size in pixels is logged before one of the two bundled drawables
                    // is chosen.
                    int width = context.getResources().getDisplayMetrics().widthPixels;
                    int height = context.getResources().getDisplayMetrics().heightPixels;
                    StringBuilder builder = new StringBuilder();
                    ByteStringDecoder.appendDecoded(new byte[]{}, 198, builder, width);
                    String size = ByteStringDecoder.appendDecodedAndBuild(new byte[]{}, 17, builder, height);
                    Logger2.debug(LogDecoder.decode(new byte[]{}, 243), size);

                    // Ratio of the shorter to the longer screen side, computed by AppUtils.divide
                    // at scale 1, so it lies between 0 and 1 whatever the orientation.
                    double d = 1;
                    if (width < height) {
                        d = AppUtils.divide(width, height, 1);

                    } else {
                        d = AppUtils.divide(height, width, 1);
                    }
                    String result2 = LogDecoder.decode(new byte[]{}, 255) + d;
                    Logger2.debug(LogDecoder.decode(new byte[]{}, 230), result2);
                    int resId = 0;

                    // narrow screens get the tall picture
                    if (d < 0.8) {
                        resId = R.drawable.jwv;
                    } else {
                        // Example: a 1080x2340 screen gives about 0.46, below 0.8, so jwv is used;
                        // an 1800x2000 screen gives 0.9, so s17 is used.
                        resId = R.drawable.s17;
                    }
                    if (resId > 0) {
                        iv.setImageResource(resId);
                    }
                }

                // Text container inside the bundled layout; its layout params are cast to
                // FrameLayout.LayoutParams below, so its parent in that layout must be a
                // FrameLayout.
                LinearLayout container = result.findViewById(R.id.j7f);
                // The side margins are 6dp; the bottom margin defaults to 30dp unless marginTop
                // overrides it.
                int leftRight = DensityUtil.dp2px(context, 6.0f);
                int defBottom = DensityUtil.dp2px(context, 30.0f);

                FrameLayout.LayoutParams lp = null;

                // Base text size in sp: 14 in landscape, 12 otherwise.
                int defaultSize = context.getResources().getConfiguration().orientation
                        == Configuration.ORIENTATION_LANDSCAPE ? 14 : 12;
                // The whole text bar, including the channel image, is built only when
                // showBottomBar is set; otherwise the container keeps the layout's own children.
                if (getInstance().showBottomBar) {
                    if (getInstance().marginTop != -1) {
                        lp = (FrameLayout.LayoutParams) container.getLayoutParams();
                        // marginTop is used as raw pixels, with no dp conversion, unlike the 30dp
                        // default.
                        defBottom = getInstance().marginTop;
                    } else {
                        lp = (FrameLayout.LayoutParams) container.getLayoutParams();
                    }
                    lp.setMargins(leftRight, 0, leftRight, defBottom);
                    container.setLayoutParams(lp);

                    // The logo line is a plain TextView with fixed 16sp bold text from a string
                    // resource; it does not auto-size.
                    TextView tvLogo = new TextView(context);
                    tvLogo.setMaxLines(1);
                    tvLogo.setGravity(Gravity.CENTER);
                    tvLogo.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
                    tvLogo.setTextColor(context.getResources().getColor(android.R.color.black));
                    tvLogo.setText(context.getResources().getString(R.string.pp0));
                    tvLogo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                    // Each AutoSizeTextView line is limited to one line, with text size bounds of
                    // 8dp to 14dp and a 6dp margin, and gets its own runnable posted on its view
                    // 100 ms later.
                    AutoSizeTextView tvAppName = new AutoSizeTextView(context);
                    tvAppName.setMaxLines(1);
                    tvAppName.setGravity(Gravity.CENTER);
                    tvAppName.setTextColor(context.getResources().getColor(android.R.color.black));
                    tvAppName.setmMaxTextSize(DensityUtil.dp2px(context, 14));
                    tvAppName.setmMinTextSize(DensityUtil.dp2px(context, 8));
                    tvAppName.setmMargin(DensityUtil.dp2px(context, 6));
                    // The app-name and description lines start hidden; their final visibility is
                    // set from showLogo further down.
                    tvAppName.setVisibility(View.GONE);
                    tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize);
                    tvAppName.postDelayed(new AppNameRunnable(tvAppName), 100L);

                    AutoSizeTextView tvDescript = new AutoSizeTextView(context);
                    tvDescript.setMaxLines(1);
                    tvDescript.setGravity(Gravity.CENTER);
                    tvDescript.setTextColor(context.getResources().getColor(android.R.color.black));
                    tvDescript.setmMaxTextSize(DensityUtil.dp2px(context, 14));
                    tvDescript.setmMinTextSize(DensityUtil.dp2px(context, 8));
                    tvDescript.setmMargin(DensityUtil.dp2px(context, 6));
                    tvDescript.setVisibility(View.GONE);
                    tvDescript.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize);
                    tvDescript.postDelayed(new DescriptRunnable(tvDescript), 100L);

                    AutoSizeTextView tvFeedback = new AutoSizeTextView(context);
                    tvFeedback.setMaxLines(1);
                    tvFeedback.setGravity(Gravity.CENTER);
                    tvFeedback.setTextColor(context.getResources().getColor(android.R.color.black));
                    tvFeedback.setmMaxTextSize(DensityUtil.dp2px(context, 14));
                    tvFeedback.setmMinTextSize(DensityUtil.dp2px(context, 8));
                    tvFeedback.setmMargin(DensityUtil.dp2px(context, 6));
                    tvFeedback.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize);
                    tvFeedback.postDelayed(new FeedbackRunnable(tvFeedback), 100L);

                    AutoSizeTextView tvSubTitle = new AutoSizeTextView(context);
                    tvSubTitle.setMaxLines(1);
                    tvSubTitle.setGravity(Gravity.CENTER);
                    tvSubTitle.setTextColor(context.getResources().getColor(android.R.color.black));
                    tvSubTitle.setmMaxTextSize(DensityUtil.dp2px(context, 14));
                    tvSubTitle.setmMinTextSize(DensityUtil.dp2px(context, 8));
                    tvSubTitle.setmMargin(DensityUtil.dp2px(context, 6));
                    tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize);
                    tvSubTitle.postDelayed(new SubTitleRunnable(tvSubTitle), 100L);

                    AutoSizeTextView tvCompany = new AutoSizeTextView(context);
                    tvCompany.setMaxLines(1);
                    tvCompany.setGravity(Gravity.CENTER);
                    tvCompany.setTextColor(context.getResources().getColor(android.R.color.black));
                    tvCompany.setmMaxTextSize(DensityUtil.dp2px(context, 14));
                    tvCompany.setmMinTextSize(DensityUtil.dp2px(context, 8));
                    tvCompany.setmMargin(DensityUtil.dp2px(context, 6));
                    tvCompany.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize);
                    tvCompany.postDelayed(new CompanyRunnable(tvCompany), 100L);

                    // The length of this resource string is the reference width that decides how
                    // much padding each custom line receives.
                    String strFeedback = context.getResources().getString(R.string.xx0);
                    tvAppName.setText(strFeedback);
                    tvDescript.setText(R.string.e42);

                    // Joins the app name and the description with a decoded separator to form one
                    // centered line.
                    String strAppDescript = getInstance().appName + XMLPathDecoder.decode(new byte[]{}, 203) +
                            getInstance().descText;
                    if (!TextUtils.isEmpty(strAppDescript)) {
                        // estimate the display width: letters and digits count half
                        int call = strAppDescript.length();
                        float blankLen = 0.0f;
                        // Walks backward over each character: ASCII letters and digits add 0.5,
                        // and every other character, including spaces, punctuation and non-ASCII
                        // letters, adds 1.
                        while (--call >= 0) {
                            char item = strAppDescript.charAt(call);
                            if (!Character.isDigit(item) && !(item >= 'A' && item <= 'Z') && !(item >= 'a' && item <= 'z')) {
                                blankLen++;
                            } else {
                                blankLen += 0.5f;
                            }
                        }

                        // pad both sides when the text is shorter than the feedback line
                        if (strFeedback.length() > blankLen) {
                            // Example: with a reference length of 20, the text "App 1.0" gives an
                            // estimate of 4.5 (five half-width characters, plus a space and a
                            // dot), so (20 - 4.5) / 2 = 7.75 truncates to 7, and 8 padding units
                            // go on each side.
                            int blankLen2 = 1 + (int) ((strFeedback.length() - blankLen) / 2);
                            if (blankLen2 > 0) {
                                StringBuffer tabStr = new StringBuffer();
                                for (int i = 0; i < blankLen2; i++) {
                                    tabStr.append(XMLPathDecoder.decode(new byte[]{}, 72));
                                }
                                strAppDescript = tabStr.toString() + strAppDescript + tabStr.toString();
                            }
                        }

                        tvFeedback.setText(strAppDescript);
                    }

                    // The footer sub-text and the subtitle form the second padded line, using the
                    // same width estimate and padding rule with its own decoded padding string.
                    String strDescript = getInstance().footerSubText + LogDecoder.decode(new byte[]{}, 124)
                            + getInstance().subTitle;
                    if (!TextUtils.isEmpty(strDescript)) {
                        int call = strDescript.length();
                        float blankLen = 0.0f;
                        while (--call >= 0) {
                            char item = strDescript.charAt(call);
                            if (!Character.isDigit(item) && !(item >= 'A' && item <= 'Z') && !(item >= 'a' && item <= 'z')) {
                                blankLen++;
                            } else {
                                blankLen += 0.5f;
                            }
                        }

                        if (strFeedback.length() > blankLen) {
                            int blankLen2 = 1 + (int) ((strFeedback.length() - blankLen) / 2);
                            if (blankLen2 > 0) {
                                StringBuffer tabStr = new StringBuffer();
                                for (int i = 0; i < blankLen2; i++) {
                                    tabStr.append(LogDecoder.decode(new byte[]{}, 146));
                                }
                                strDescript = tabStr.toString() + strDescript + tabStr.toString();
                            }
                        }
                        tvSubTitle.setText(strDescript);
                    }


                    // The footer text alone forms the third line; it is padded the same way, and
                    // its padding count is also logged.
                    String strCompany = getInstance().footerText;
                    if (!TextUtils.isEmpty(strCompany)) {
                        int call = strCompany.length();
                        float blankLen = 0.0f;
                        while (--call >= 0) {
                            char item = strCompany.charAt(call);
                            if (!Character.isDigit(item) && !(item >= 'A' && item <= 'Z') && !(item >= 'a' && item <= 'z')) {
                                blankLen++;
                            } else {
                                blankLen += 0.5f;
                            }
                        }

                        if (strFeedback.length() > blankLen) {
                            int blankLen2 = 1 + (int) ((strFeedback.length() - blankLen) / 2);
                            StringBuilder builder = new StringBuilder();
                            String countLog = ByteStringDecoder.decodeAndBuild(new byte[]{}, 81, builder, blankLen2);
                            Logger2.info(LogDecoder.decode(new byte[]{}, 212), countLog);
                            if (blankLen2 > 0) {
                                StringBuffer tabStr = new StringBuffer();
                                for (int i = 0; i < blankLen2; i++) {
                                    tabStr.append(LogDecoder.decode(new byte[]{}, 27));
                                }
                                strCompany = tabStr.toString() + strCompany + tabStr.toString();
                            }
                        }

                        tvCompany.setText(strCompany);
                    }

                    // The configured color replaces the black set at creation on all six text
                    // views.
                    tvLogo.setTextColor(getInstance().textColor);
                    tvAppName.setTextColor(getInstance().textColor);
                    tvDescript.setTextColor(getInstance().textColor);
                    tvFeedback.setTextColor(getInstance().textColor);
                    tvSubTitle.setTextColor(getInstance().textColor);
                    tvCompany.setTextColor(getInstance().textColor);
                    // The logo, app-name and description lines share one visibility: shown only
                    // when the app-name line has text and showLogo is set.
                    int showLogo = tvAppName.getText().length() > 0 && getInstance().showLogo ? View.VISIBLE : View.GONE;

                    tvLogo.setVisibility(showLogo);
                    tvAppName.setVisibility(showLogo);
                    tvDescript.setVisibility(showLogo);

                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Clears the layout's original children, so only the views added below appear,
                    // in the order they are added.
                    container.removeAllViews();
                    // retryCount from the remote config selects one of three badge drawables for
                    // the values 1 to 3; any other value hides the image, but it is still added
                    // and still gets the click listener.
                    int channel = RemoteConfig.load().retryCount;

                    ImageView image = new ImageView(context);

                    switch (channel) {
                        case 1:
                            image.setVisibility(View.VISIBLE);
                            image.setImageDrawable(context.getResources().getDrawable(R.drawable.abt));
                            break;
                        case 2:
                            image.setVisibility(View.VISIBLE);
                            image.setImageDrawable(context.getResources().getDrawable(R.drawable.aej));
                            break;
                        case 3:
                            image.setVisibility(View.VISIBLE);
                            image.setImageDrawable(context.getResources().getDrawable(R.drawable.f8o));
                            break;
                        default:
                            image.setVisibility(View.GONE);
                            break;
                    }

                    // The listener receives this instance, the context and the channel number.
                    image.setOnClickListener(new ShowTextDialogListener(this, context, channel));
                    int logoWidth = DensityUtil.dp2px(context, 40);
                    int logoHeight = DensityUtil.dp2px(context, 50);
                    LinearLayout.LayoutParams imgp = new LinearLayout.LayoutParams(logoWidth, logoHeight);
                    // The badge is 40x50dp, centered horizontally, with 20dp of space below it
                    // before the text lines.
                    imgp.bottomMargin = DensityUtil.dp2px(context, 20);
                    imgp.gravity = Gravity.CENTER_HORIZONTAL;
                    container.addView(image, imgp);
                    container.addView(tvLogo, llp);
                    container.addView(tvAppName, llp);
                    container.addView(tvDescript, llp);
                    // Each of the three custom lines is added only when its source text is
                    // non-empty; otherwise it is hidden and left out of the container.
                    if (TextUtils.isEmpty(getInstance().appName) && TextUtils.isEmpty((getInstance().descText))) {
                        tvFeedback.setVisibility(View.GONE);
                    } else {
                        Logger2.info(XMLPathDecoder.decode(new byte[]{}, 174),
                                LogDecoder.decode(new byte[]{}, 41));
                        container.addView(tvFeedback, llp);
                    }
                    if (TextUtils.isEmpty(getInstance().footerSubText) && TextUtils.isEmpty(getInstance().subTitle)) {
                        tvSubTitle.setVisibility(View.GONE);
                    } else {
                        container.addView(tvSubTitle, llp);
                    }
                    if (!TextUtils.isEmpty(getInstance().footerText)) {
                        container.addView(tvCompany, llp);

                    } else {
                        tvCompany.setVisibility(View.GONE);
                    }
                }

                // The digest text from DeviceInfo is shown in its own view only when non-empty;
                // this runs for the bundled layout whether or not the bottom bar was built.
                String productMode = DeviceInfo.getDeviceDigest();
                TextView digest = result.findViewById(R.id.gvj);

                int event = View.GONE;
                if (!TextUtils.isEmpty(productMode)) {
                    event = View.VISIBLE;
                    digest.setText(productMode);
                }
                digest.setVisibility(event);
            }
        }

        if (result != null) {
            // Attached to every non-null result, including the plain black image view and an
            // inflated layout found by name.
            result.setOnTouchListener(new CornerTapListener());
        }
        return result;
    }

    /**
     * Changes the given activity's window from the shared settings and does nothing unless
     * immersive is set; the window must already exist when it is called.
     */
    public void applyFullScreen(Activity context) {
        if (getInstance().immersive) {
            // Hides the status bar at the window level, separately from the system UI visibility
            // flags set at the end.
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Display cutout mode exists from API 28, so it is set only on those versions and only
            // when fullScreen is also set.
            if (getInstance().fullScreen && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) {
                int width = context.getResources().getDisplayMetrics().widthPixels;
                int height = context.getResources().getDisplayMetrics().heightPixels;
                StringBuilder builder = new StringBuilder();
                ByteStringDecoder.appendDecoded(new byte[]{}, 100, builder, width);
                String size = ByteStringDecoder.appendDecodedAndBuild(new byte[]{}, 53, builder, height);
                Logger2.debug(XMLPathDecoder.decode(new byte[]{}, 7), size);

                // Same shorter-over-longer ratio as in createSplashView; below 0.8 the window is
                // allowed to extend into cutouts on the short edges.
                double d = 1;
                if (width < height) {
                    d = AppUtils.divide(width, height, 1);
                } else {
                    d = AppUtils.divide(height, width, 1);
                }
                String result2 = XMLPathDecoder.decode(new byte[]{}, 207) + d;
                Logger2.debug(XMLPathDecoder.decode(new byte[]{}, 119), result2);
                if (d < 0.8) {
                    WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    context.getWindow().setAttributes(lp);
                }
            }

            // 隐藏状态栏和导航栏
            int uiFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            // IMMERSIVE_STICKY lets the bars reappear briefly on a swipe and then hide again by
            // themselves; the LAYOUT_ flags size the layout as if the bars were hidden, so content
            // does not shift when they appear.
            uiFlag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            uiFlag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;//hide navigation bar
            uiFlag |= View.SYSTEM_UI_FLAG_FULLSCREEN; //hide status bar
            context.getWindow().getDecorView().setSystemUiVisibility(uiFlag);
        }
    }
}
