/*
 * Records a route request in the shared CacheStore singleton, writes its path to the debug log,
 * and then opens a page through ARouter. The request has to be in the store before navigation
 * starts, because the opened page reads it from there instead of from the route's arguments. When
 * a Context is given, the postcard is built on a RouterContext that wraps it. When the Context is
 * null, the global ARouter instance is used.
 */
package app.ui.route2;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.cache.task.CacheStore;
import app.base.common.core.data.ui.router.RouterContext;
import app.log.xlog.LogFacade;
import app.core.text.codec.lookup.LookupStringDecoder;
import app.core.util.strings.BuilderStrings;
import com.alibaba.android.arouter.launcher.ARouter;
import base.util.text.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Navigator {
  /**
   * Passing this as the constructor's flags value keeps all supplied arguments, because no default
   * bit is set.
   */
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    LookupStringDecoder.decode(new byte[]{}, 146);
    LookupStringDecoder.decode(new byte[]{}, 214);
  }

  /** Stores the request for the opened page, then opens it through the router. */
  public static final void navigate(final Context context, final RouteRequest request) {
    Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 94));
    // Creates the shared store on first use so the put below has a target. ToolbarFragment runs
    // the same check, so whichever side runs first creates it.
    if (CacheStore.instance == null) {
        CacheStore.instance = new CacheStore(null);
    }
    CacheStore store = CacheStore.instance;
    Intrinsics.checkNotNull(store);
    store.put(StringDecoder.decode(new byte[]{}, 126), request);
    LogFacade.logDebug(StringDecoder.decode(new byte[]{}, 211), LookupStringDecoder.decode(new byte[]{}, 198) + request.path);
    // With a Context, navigation starts from the wrapper's base context. Without one, the global
    // ARouter instance navigates with no context argument.
    if (context != null) {
        RouterContext routerContext = new RouterContext(context);
        String str = LookupStringDecoder.decode(new byte[]{}, 75);
          Postcard postcard = routerContext.scope.build(str);
          // Throws at once if the router's build returned null, instead of failing later on the
          // navigation call.
          Intrinsics.checkNotNullExpressionValue(postcard, LookupStringDecoder.decode(new byte[]{}, 224));
          postcard.navigation(routerContext.getBaseContext());
    } else {
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, LookupStringDecoder.decode(new byte[]{}, 105));
        Postcard routePostcard = router.build(LookupStringDecoder.decode(new byte[]{}, 26));
          routePostcard.navigation();
    }
  }

  /**
   * Holds the values handed from the caller of navigate to the opened page, with value-based
   * equals and hashCode over all five fields.
   */
  public static final class RouteRequest {
    public String path;
    public String title;
    public String group;
    public String tag;
    public boolean cached;

    // Bits 2, 4, 8 and 16 of flags replace title, group, tag and cached with their defaults.
    public RouteRequest(String path, String title, String group, String tag, boolean cached, int flags) {
      if ((flags & 2) != 0) {
        title = "";
      }
      if ((flags & 4) != 0) {
        group = "";
      }
      if ((flags & 8) != 0) {
        tag = "";
      }
      // These checks run after the defaults above, so a null title passed with bit 2 set is
      // accepted, because it has already been replaced by "".
      Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 35));
      Intrinsics.checkNotNullParameter(title, LookupStringDecoder.decode(new byte[]{}, 15));
      Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 39));
      Intrinsics.checkNotNullParameter(tag, LookupStringDecoder.decode(new byte[]{}, 160));
      // With bit 16 set, cached is forced to false. For example, flags 6 (2 | 4) clears title and
      // group but keeps tag and cached as given.
      boolean isCached = (flags & 0x10) != 0 ? false : cached;
      this.path = path;
      this.title = title;
      this.group = group;
      this.tag = tag;
      this.cached = isCached;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 4)).append(path).append(StringDecoder.decode(new byte[]{}, 100)).append(title).append(LookupStringDecoder.decode(new byte[]{}, 197)).append(group).append(LookupStringDecoder.decode(new byte[]{}, 92)).append(tag).append(LookupStringDecoder.decode(new byte[]{}, 220)).append(cached);
      return BuilderStrings.finish(new byte[]{45}, 4, builder);
    }

    @Override
    public int hashCode() {
      String path = this.path;
      // Folds the four strings with multiplier 31, counting a null field as 0, and then adds 1 for
      // cached or 0 otherwise. With all strings empty (hash 0), cached true gives 1.
      int n = (path != null ? path.hashCode() : 0) * 31;
      String title = this.title;
      int n2 = (n + (title != null ? title.hashCode() : 0)) * 31;
      String group = this.group;
      int n3 = (n2 + (group != null ? group.hashCode() : 0)) * 31;
      String tag = this.tag;
      int n4 = (n3 + (tag != null ? tag.hashCode() : 0)) * 31;
      int n5 = this.cached ? 1 : 0;
      return n4 + (n5 != 0 ? 1 : n5);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RouteRequest) {
            final RouteRequest routeRequest = (RouteRequest)obj;
            // Intrinsics.areEqual treats two nulls as equal, which matches hashCode counting a
            // null field as 0.
            if (Intrinsics.areEqual((Object)this.path, (Object)routeRequest.path) && Intrinsics.areEqual((Object)this.title, (Object)routeRequest.title) && Intrinsics.areEqual((Object)this.group, (Object)routeRequest.group) && Intrinsics.areEqual((Object)this.tag, (Object)routeRequest.tag) && this.cached == routeRequest.cached) {
                return true;
            }
        }
        return false;
    }
  }
}
