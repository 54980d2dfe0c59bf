/*
 * Handles an incoming link by reading the path and query from the launching intent's data URI. An
 * absent or empty path is logged as an error and the activity finishes. Otherwise an event is
 * dispatched and the path is split into segments. With three or more segments, the second segment
 * is matched against link groups and a fixed route opens, carrying the group, the third segment
 * and the query. With fewer segments, RouteResolver supplies a route through a callback.
 */
package app.router;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import common.text.codec.table.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.log.xlog.LogFacade;
import app.log.xlog.LogFacade.TaggedLog;
import app.base5.SavedStateActivity;
import app.lifecycle.coroutines.bridge.LifecycleContextWrapper;
import app.cache.task.CacheStore;
import app.databinding6.EventDispatcher;
import platform.module.link.route.resolve.LinkGroup;
import platform.module.link.route.resolve.RouteResolver;
import com.alibaba.android.arouter.launcher.ARouter;
import platform.strings.codec.bytes.decoder.ByteStringDecoder;
import kotlin.collections.MapsKt;

/**
 * 深链接入口Activity。
 *
 * 路径至少有三段时，按第二段匹配分组并跳转到对应页面；
 * 否则交给路由解析器解析目标路由，解析结果非空时再跳转。
 */
public final class DeepLinkActivity extends SavedStateActivity {

  public static final Companion companion = new Companion(null);

  @Override
  public void onInit() {
    Intent intent = getIntent();
    // Path and query stay null when the intent carries no data URI.
    String path = null;
    Uri uri = intent.getData();
    if (uri != null) {
      path = uri.getPath();
    }
    intent = getIntent();
    String query = null;
    uri = intent.getData();
    if (uri != null) {
      query = uri.getQuery();
    }
    // A null or empty path cannot be routed, so this branch finishes at once without dispatching
    // the event.
    if (path == null || path.length() == 0) {
      TaggedLog logger = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 154));
      logger.error(StringDecoder.decode(new byte[]{}, 124));
      finish();
    } else {
      EventDispatcher.dispatchEvent(ByteStringDecoder.decode(new byte[]{}, 181),
          MapsKt.mapOf(
              new Pair<>(StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 232))));
      TaggedLog logger = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 154));
      logger.info(StringDecoder.decode(new byte[]{}, 119) + path);
      List<String> path_segments = StringsKt.split(path, new String[]{}, false, 0);
      // With fewer than three segments, no group and target pair can be read, so resolution falls
      // to RouteResolver below.
      if (path_segments.size() >= 3) {
        logger = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 154));
        logger.info(ByteStringDecoder.decode(new byte[]{}, 237) + path_segments.get(1) +
            ByteStringDecoder.decode(new byte[]{}, 252) + path_segments.get(2));
        // 按路径第二段查找匹配的分组
        LinkGroup entry = null;
        LinkGroup[] entries = LinkGroup.values();
        // The first group whose value equals the second segment wins, and entry stays null when
        // none match.
        for (int i = 0; i < 2; ++i) {
          final LinkGroup item = entries[i];
          if (Intrinsics.areEqual(item.value, path_segments.get(1))) {
            entry = item;
            break;
          }
        }
        if (entry != null) {
          // The group value, the third segment and the raw query, which may be null, are attached
          // as string extras to one fixed route.
          Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 184));
          postcard.withString(StringDecoder.decode(new byte[]{}, 50), entry.value);
          postcard.withString(StringDecoder.decode(new byte[]{}, 122), path_segments.get(2));
          postcard.withString(ByteStringDecoder.decode(new byte[]{}, 9), query);
          postcard.navigation();
          finish();
        } else {
          // An unmatched group is logged with the full path, and the activity finishes without
          // navigating.
          logger = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 154));
          logger.info(ByteStringDecoder.decode(new byte[]{}, 70) + path);
          finish();
        }
      } else {
        // 解析出的路由非空时，记录标志并跳转到该路由
        final class OnRouteResolved extends Lambda implements Function1 {
          @Override
          public Object invoke(Object p1) {
            final String screen = (String) p1;
            // An empty route is ignored: nothing is stored and the activity is not finished here.
            if (screen.length() > 0) {
              // The shared CacheStore is created on first use, so the put below never runs on a
              // null instance.
              if (CacheStore.instance == null) {
                CacheStore.instance = new CacheStore(null);
              }
              CacheStore store = CacheStore.instance;
              store.put(ByteStringDecoder.decode(new byte[]{}, 74), Boolean.TRUE);
              final LifecycleContextWrapper wrapper = new LifecycleContextWrapper(DeepLinkActivity.this);
              final Postcard postcard = wrapper.navigator.build(screen);
              // The activity finishes before navigation, which starts from the wrapper's base
              // context rather than from the activity.
              finish();
              postcard.navigation(wrapper.getBaseContext());
            }
            return Unit.INSTANCE;
          }

          public OnRouteResolved() {
            super(1);
          }
        }
        // Path and query are passed unchanged, and the callback receives the resolved route as a
        // String.
        RouteResolver.Companion.getInstance().resolve(path, query, new OnRouteResolved());
      }
    }
  }

  /**
   * Companion holds no state, and its constructor ignores the marker argument.
   */
  public static final class Companion {

    public Companion(final DefaultConstructorMarker $constructor_marker) {
    }
  }
}
