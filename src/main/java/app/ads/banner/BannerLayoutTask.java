/*
 * Builds a rounded-background FrameLayout sized against the real screen and the WebView, makes it
 * the WebView's only child and starts loading a banner view into it. run reads the full display
 * size, a resource boolean that a reflectively fetched string may override, and an inset dimension
 * used only when that flag is true. These values, fixed dp amounts and the constructor's banner
 * size feed the width and translation math. When the callback has an activity, the container is
 * stored on it and a BannerLoadCallback reports the load outcome.
 */
package app.ads.banner;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ui.drawable.RoundRectDrawable;

import app.request.builder.AdConfig;
import app.request.builder.AndroidViewNode;

import app.http.header.Header;

import app.strings.lookup.table.decode.LookupStringDecoder;

import codec.text.bytes.decode.StringDecoder;

import runtime.core.checks.Preconditions;

import app.util.LazyFactory;

import app.tallara.TallaRaActivity;

public final class BannerLayoutTask
  implements Runnable
{
  /**
   * Both sizes are compared with the resources' display metrics: width divided by display width,
   * and height minus 40dp divided by display height.
   */
  public final int bannerHeight;
  public final int bannerWidth;
  public final Context context;
  public final TallaRaActivity.AdCallback request;
  public final WebView webView;
  
  public BannerLayoutTask(TallaRaActivity.AdCallback request, Context context, WebView webView, int bannerHeight, int bannerWidth)
  {
    this.request = request;
    this.context = context;
    this.webView = webView;
    this.bannerHeight = bannerHeight;
    this.bannerWidth = bannerWidth;
  }
  
  @Override
  public final void run()
  {
    FrameLayout layout = new FrameLayout(this.context);
    DisplayMetrics realMetrics = new DisplayMetrics();
    Context context = this.context;
    Preconditions.checkNotNull(context, StringDecoder.decode(new byte[] {}, 84));
    // Real metrics cover the whole display, while the resources' metrics read later may be
    // smaller, so the two sizes are kept apart.
    LazyFactory.getWindowManager(context).getDefaultDisplay().getRealMetrics(realMetrics);
    context = this.context;
    Preconditions.checkNotNull(context, StringDecoder.decode(new byte[] {}, 137));
    Preconditions.checkNotEmpty(context, StringDecoder.decode(new byte[] {}, 16));
    Context appContext = context.getApplicationContext();
    Preconditions.checkNotNull(appContext, StringDecoder.decode(new byte[] {}, 118));
    Resources resources = appContext.getResources();
    int flagId = resources.getIdentifier(StringDecoder.decode(new byte[] {}, 174), LookupStringDecoder.decode(new byte[] {}, 14), StringDecoder.decode(new byte[] {}, 229));
    // getIdentifier returns 0 when no such resource exists, which leaves the flag false.
    boolean showInset = false;
    if (flagId > 0) {
      showInset = resources.getBoolean(flagId);
    }
    // A value read through reflection may override the resource flag
    try
    {
      Class lookupClass = Class.forName(StringDecoder.decode(new byte[] {}, 71));
      String methodName = LookupStringDecoder.decode(new byte[] {}, 93);
      // Any failure here, such as a missing class or method, is swallowed and the resource flag
      // stands.
      String value = (String)lookupClass.getMethod(methodName, new Class[] { String.class }).invoke(lookupClass, new Object[] { LookupStringDecoder.decode(new byte[] {}, 198) });
      if (value != null) {
        // One value forces the flag off and another forces it on; null or any other value leaves
        // it unchanged.
        if (Preconditions.isEqual(LookupStringDecoder.decode(new byte[] {}, 124), value)) {
          showInset = false;
        } else if (Preconditions.isEqual(StringDecoder.decode(new byte[] {}, 54), value)) {
          showInset = true;
        }
      }
    }
    catch (Exception exception)
    {
    }
    int insetSize = 0;
    if (showInset)
    {
      Resources appResources = appContext.getResources();
      Preconditions.checkNotNull(appResources, LookupStringDecoder.decode(new byte[] {}, 64));
      int dimenId = appResources.getIdentifier(LookupStringDecoder.decode(new byte[] {}, 241), StringDecoder.decode(new byte[] {}, 85), StringDecoder.decode(new byte[] {}, 158));
      if (dimenId > 0) {
        insetSize = appResources.getDimensionPixelSize(dimenId);
      }
    }
    int realWidth = realMetrics.widthPixels;
    int realHeight = realMetrics.heightPixels;
    context = this.context;
    Preconditions.checkNotNull(context, LookupStringDecoder.decode(new byte[] {}, 223));
    Resources contextResources = context.getResources();
    Preconditions.checkNotNull(contextResources, LookupStringDecoder.decode(new byte[] {}, 51));
    DisplayMetrics displayMetrics = contextResources.getDisplayMetrics();
    Preconditions.checkNotNull(displayMetrics, LookupStringDecoder.decode(new byte[] {}, 35));
    int displayWidth = displayMetrics.widthPixels;
    int displayHeight = displayMetrics.heightPixels;
    // Size and place the container relative to the WebView and the real screen size
    int webViewTop = realHeight - this.webView.getHeight();
    context = this.webView.getContext();
    Preconditions.checkState(context, LookupStringDecoder.decode(new byte[] {}, 227));
    // At density 3, 24dp is 72 px, so with no inset 200 becomes 128.
    int topOffset = webViewTop - LazyFactory.dpToPx(context, 24) - insetSize;
    context = this.webView.getContext();
    Preconditions.checkState(context, LookupStringDecoder.decode(new byte[] {}, 236));
    int headerSize = LazyFactory.dpToPx(context, 24);
    int bannerHeight = this.bannerHeight;
    context = this.webView.getContext();
    Preconditions.checkState(context, LookupStringDecoder.decode(new byte[] {}, 225));
    // For example, a banner height of 600, 40dp = 120 and a display height of 2000 give 0.24.
    float heightRatio = (float)(bannerHeight - LazyFactory.dpToPx(context, 40)) / displayHeight;
    float widthRatio = (float)this.bannerWidth / displayWidth;
    // Continuing the example: 0.24 × (2400 − 128 − 72 − 0) = 528.
    float top = heightRatio * (realHeight - topOffset - headerSize - insetSize);
    float sideMargin = widthRatio * realWidth;
    context = this.webView.getContext();
    Preconditions.checkState(context, LookupStringDecoder.decode(new byte[] {}, 227));
    int padding = LazyFactory.dpToPx(context, 10);
    context = this.webView.getContext();
    Preconditions.checkState(context, LookupStringDecoder.decode(new byte[] {}, 152));
    int footerSize = LazyFactory.dpToPx(context, 36);
    int doublePadding = padding * 2;
    // The remaining height is scaled by 4/2.3 to get a width. With padding 30 and footer 108: 2400
    // − 728 − 60 = 1612, then 1612 × 4 / 2.3 − 168 ≈ 2635.
    int layoutWidth = (int)((realHeight - (topOffset + top + headerSize) - insetSize - doublePadding) * 4 / 2.3D - footerSize - doublePadding);
    // −1 is MATCH_PARENT and −2 is WRAP_CONTENT. A non-positive computed width keeps MATCH_PARENT.
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
    // For example, 2635 exceeds a width of 1080. With sideMargin 54, the width becomes 1080 − 108
    // = 972.
    if (layoutWidth > realWidth) {
      layoutWidth = realWidth - (int)sideMargin * 2;
    }
    if (layoutWidth > 0) {
      params.width = layoutWidth;
    }
    layout.setLayoutParams(params);
    // The container is centred horizontally; integer division drops any odd pixel.
    layout.setTranslationX((realWidth - layoutWidth) / 2 * 1.0F);
    layout.setTranslationY((top + padding) * 1.0F);
    RoundRectDrawable.Companion companion = RoundRectDrawable.Companion;
    RoundRectDrawable background = new RoundRectDrawable(null, -1);
    // Invalidating after the change makes the drawable redraw with the new radius.
    if (background.cornerRadius != 8.0F)
    {
      background.cornerRadius = 8.0F;
      background.invalidateSelf();
    }
    layout.setBackgroundDrawable(background);
    // Clearing first leaves the new container as the WebView's only child.
    this.webView.removeAllViews();
    this.webView.addView(layout);
    TallaRaActivity.AdCallback request = this.request;
    // Without an activity, the container is still attached but no load starts and adContainer is
    // not set.
    if (request.activity != null)
    {
      String pendingUrl = request.messageAdId;
      request.adContainer = layout;
      Header header = AdConfig.Companion.getInstance().findHeader(pendingUrl);
      String type;
      if (header == null || (type = header.getType()) == null) {
        type = "";
      }
      // The callback's parameter order puts the header type into its adId and the message id into
      // its adTag, and both go back to returnAdResult.
      AndroidViewNode.Companion.getInstance().createViewGroupNode(pendingUrl, layout, request.activity, new BannerLoadCallback<>(type, pendingUrl, request, layout));
    }
  }
}
