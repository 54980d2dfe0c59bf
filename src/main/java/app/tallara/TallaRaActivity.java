/*
 * Hosts a TallaRaClient and answers its ad requests through AdCallback. onCreate builds the client
 * for this activity and opens it, passing a callback that keeps the client and activity. The
 * client then calls back to open or close ads, check whether an ad is ready, forward named events,
 * finish the activity and place a message ad into the first WebView of a frame layout. Ad
 * readiness and ad type both come from the header store in AdConfig, and load results from
 * AndroidViewNode are reported back through the same client.
 */
package app.tallara;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;

import app.ads.banner.BannerLayoutTask;
import app.ads.banner.WebViewTask;
import app.base5.SavedStateActivity;
import app.databinding6.EventDispatcher;
import app.ads.core.request.builder.host.ActivityWindowHost;
import app.http.header.Header;
import app.http.header.Request2;
import app.log.xlog.LogFacade;
import app.model3.ResultCallback;
import app.request.builder.AdConfig;
import app.request.builder.AndroidViewNode;
import app.request.builder.model.ActivityHost;
import app.strings.StringDecoder;
import app.task.TaskExecutor;
import app.text.builder.DecodedAppender;
import app.text.lookup.LookupStringDecoder;

import tallara.TallaRaClient;
import support.text.codec.inline.InlineStringDecoder;

public final class TallaRaActivity extends SavedStateActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TallaRaClient client = new TallaRaClient(this);
        // The callback holds this client so later load results can be returned through
        // returnAdResult.
        client.openTallaRa(this, false, new AdCallback(this, client));
    }

    @Override
    public void onInit() {
    }

    /**
     * Receives the client's requests; adContainer and messageAdId are the only mutable state,
     * shared between the close and message-ad paths.
     */
    public static final class AdCallback implements TallaRaClient.Callback {

        /**
         * Container that closeAd hands off for clearing; that method resets the field to null.
         */
        public ViewGroup adContainer;

        public final SavedStateActivity activity;

        /**
         * Starts empty and is replaced by each openMsgAd call with the given id or a fallback.
         */
        public String messageAdId;

        public final TallaRaClient client;

        public AdCallback(SavedStateActivity activity, TallaRaClient client) {
            this.client = client;
            this.activity = activity;
            this.messageAdId = "";
        }

        /**
         * Looks up a logger for one fixed tag on every call rather than caching it.
         */
        public final LogFacade.TaggedLog logger() {
            LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[]{}, 23));
            return loggerForTag;
        }

        @Override
        public void closeAd(String adId) {
            logger().info(LookupStringDecoder.decode(new byte[]{}, 98) + adId + "]");
            // Take the container and clear the field before queuing, so a repeated closeAd queues
            // a task with a null container that does nothing.
            ViewGroup viewGroup = this.adContainer;
            this.adContainer = null;
            TaskExecutor.Holder.INSTANCE.execute(new ClearViewsTask(viewGroup));
        }

        @Override
        public void onDrawClose() {
            logger().info(StringDecoder.decode(new byte[]{}, 9));
            Activity activity = this.activity;
            // Closing the drawn ad ends the hosting activity.
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onEvent(String eventName, Map<String, String> params) {
            LogFacade.TaggedLog log = logger();
            StringBuilder sb = new StringBuilder();
            DecodedAppender.appendText(new byte[]{}, 78, sb, eventName);
            sb.append(StringDecoder.decode(new byte[]{}, 69));
            // Logs the parameter count, or null when no map was given.
            sb.append(params != null ? Integer.valueOf(params.size()) : null);
            sb.append(')');
            log.info(sb.toString());
            // Events with a null or empty name are logged but never dispatched.
            if (eventName == null || eventName.length() == 0) {
                return;
            }
            // A null map is swapped for an empty one so the dispatcher always receives a map.
            EventDispatcher.dispatch(eventName, params == null ? kotlin.collections.MapsKt.emptyMap() : params);
        }

        @Override
        public boolean onIsAdReady(String adId) {
            logger().info(StringDecoder.decode(new byte[]{}, 245) + adId + "]");
            AdConfig.HeaderStore pool = AdConfig.Companion.getInstance().getHeaderStore();
            // True only when a header store exists and holds a header for the id; a null id is
            // looked up as an empty string.
            return (pool != null ? pool.findHeader(adId == null ? "" : adId) : null) != null;
        }

        @Override
        public void onOpenAd(String adId) {
            logger().info(LookupStringDecoder.decode(new byte[]{}, 50) + adId + "");
            // Ad type stays empty if the store, the header or its type is missing.
            String type = "";
            final String id = adId != null ? adId : "";
            AdConfig.HeaderStore pool = AdConfig.Companion.getInstance().getHeaderStore();
            if (pool != null) {
                Header entry = pool.findHeader(id);
                if (entry != null) {
                    String entryType = entry.getType();
                    if (entryType != null) {
                        type = entryType;
                    }
                }
            }
            AndroidViewNode loader = AndroidViewNode.Companion.getInstance();
            SavedStateActivity activity = this.activity;
            // Copied into a final local so the anonymous callback can capture it together with id.
            final String adType = type;
            ResultCallback callback = new ResultCallback() {

                @Override
                public void onResult(Object result) {
                    // The loader's result is expected to be an ActivityHost; its entry ordinal
                    // decides what is reported.
                    ActivityHost loadResult = (ActivityHost) result;
                    LogFacade.TaggedLog log = logger();
                    StringBuilder sb = new StringBuilder();
                    StringBuilder prefix = new StringBuilder();
                    byte[] bytes = {};
                    int length = bytes.length - 1;
                    while (length >= 1) {
                        bytes[length] = (byte) (bytes[length] ^ bytes[length - 1]);
                        length--;
                    }
                    bytes = InlineStringDecoder.decode(bytes, 215).getBytes(kotlin.text.Charsets.UTF_8);
                    sb.append(prefix.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(StringDecoder.decode(new byte[]{}, 144)).toString());
                    sb.append(loadResult);
                    log.info(sb.toString());
                    // Load states 6 and 7 are reported back to the web page as results 0 and 1
                    int ordinal = loadResult.entry.ordinal();
                    if (ordinal == 6) {
                        client.returnAdResult(adType, 0, id);
                    } else if (ordinal == 7) {
                        client.returnAdResult(adType, 1, id);
                    }
                }
            };
            // Loads the ad for this id into the activity's window; the callback above runs with
            // the outcome.
            loader.insertNode(new Request2(id, activity, null, 0L, 0, 28), new ActivityWindowHost(activity), callback);
        }

        @Override
        public void openMsgAd(String adId, int width, int height, int x, int y) {
            LogFacade.TaggedLog log = logger();
            StringBuilder sb = new StringBuilder();
            DecodedAppender.appendString(new byte[]{}, 234, sb, adId);
            DecodedAppender.appendInt(new byte[]{}, 184, sb, width);
            DecodedAppender.appendNumber(new byte[]{}, 64, sb, height);
            DecodedAppender.appendInt(new byte[]{}, 189, sb, x);
            sb.append(StringDecoder.decode(new byte[]{}, 106));
            sb.append(y);
            sb.append(')');
            log.info(sb.toString());
            // An empty id is treated like null so both get the fallback id below.
            if (adId == null || adId.length() == 0) {
                adId = null;
            }
            if (adId == null) {
                byte[] bytes = {};
                int length = bytes.length - 1;
                while (length >= 1) {
                    bytes[length] = (byte) (bytes[length] ^ bytes[length - 1]);
                    length--;
                }
                bytes = InlineStringDecoder.decode(bytes, 33).getBytes(kotlin.text.Charsets.UTF_8);
                adId = new String(bytes, kotlin.text.Charsets.UTF_8);
            }
            // Stored before any view work, so it is kept even when no activity or WebView is
            // found.
            this.messageAdId = adId;
            SavedStateActivity activity = this.activity;
            if (activity != null) {
                FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.eactsptq.cjictspower.R.id.xyf);
                // With no children lastIndex is -1 and the scan is skipped, leaving view null.
                int lastIndex = frameLayout.getChildCount() - 1;
                View view = null;
                // Find the first WebView among the container's children
                if (lastIndex >= 0) {
                    // Scans from index 0 and stops at the first WebView or after the last child;
                    // children [TextView, WebView, WebView] give the one at index 1.
                    int index = 0;
                    while (true) {
                        View childAt = frameLayout.getChildAt(index);
                        if (childAt instanceof WebView) {
                            view = childAt;
                            break;
                        } else if (index == lastIndex) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                // Without a WebView nothing further happens for this message ad.
                if (view != null) {
                    WebView webView = (WebView) view;
                    // Only when both sizes are zero is the plain WebView task run; a single zero
                    // size still goes to the banner layout.
                    if (height == 0 && width == 0) {
                        logger().warn(LookupStringDecoder.decode(new byte[]{}, 175));
                        TaskExecutor.Holder.INSTANCE.execute(new WebViewTask(webView));
                        return;
                    }
                    Context context = webView.getContext();
                    // The banner task gets this callback plus height before width, in that
                    // argument order.
                    TaskExecutor.Holder.INSTANCE.execute(new BannerLayoutTask(this, context, webView, height, width));
                }
            }
        }
    }
}
