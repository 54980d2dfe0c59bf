/*
 * Loads one ad request and places it in a container. The transfer is created lazily on first use
 * and shared by the start, init and close steps. doInit starts the transfer, and doStart then uses
 * the task it produced, either building and attaching a view directly or handing the session to
 * the container manager. The loaded content and view binder are cached on the request, so a later
 * doStart reuses them. transition passes any result state, together with the request and id, to
 * the callback.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import l.s.g.AdFs;

import ad.callback.AdContainerManager;
import ad.callback.AdInfo2;
import ad.callback.AdRegistry;
import ad.callback.AdSession;
import ad.util.AdLogger;
import ad.view.container.ActivityHolder;
import com.renbezo.ad.view.ContainerFactory;
import ad.view.container.AdViewContainer;
import ad.view.container.MediaPreviewLoader;
import app.events.handlers.EventTracker;
import app.transfer.endpoint.BaseTransfer;
import app.transfer.endpoint.Transfer;
import ad.view.support.TypeSupport;
import app.request.builder.LogLevel;
import app.ui.binder.ViewBinder;
import app.ui.host2.ActivityHost;
import app.request.builder.model.BindingData;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Header;
import app.http.header.Request2;
import app.http.header.ResultState;
import app.model3.ResultCallback;
import kotlin.LazyKt;
import logging.LogWriter;

public final class AdLoader extends ContainerFactory {
   public final Request2 request;
   public final Header header;
   public final ResultCallback<HeaderEntry<Request2>> callback;
   public final String logTag;
   /**
    * Holds the single Transfer built on first access, so getTransfer returns the same instance in
    * doInit, doStart and close.
    */
   public final Lazy lazySession;

   public AdLoader(Request2 request,
         Header header,
         ResultCallback<HeaderEntry<Request2>> callback) {
      // The superclass receives the request body before this class assigns its own fields.
      super(request.body);
      this.request = request;
      this.header = header;
      this.callback = callback;
      // Joins a fixed prefix, the header name and a closing bracket, and is used as the tag for
      // every debug log here.
      this.logTag = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oO0o0o0O(new StringBuilder()
            .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 53)), header.name, ']');

      // The transfer session is created on first access.
      this.lazySession = LazyKt.lazy(new Function0() {
         @Override
         public Object invoke() {
            AdLoader loader = AdLoader.this;
            // The forwarder is given this loader and is the result callback of the transfer.
            return new Transfer(loader.request, loader.header, new ResultForwarder(loader));
         }
      });
   }

   @Override
   public void close() {
      super.close();
      // getTransfer forces the lazy value, so closing a loader whose transfer was never used still
      // creates one and then stops it.
      this.getTransfer().stop();
   }

   @Override
   public BaseTransfer getTransfer() {
      return (BaseTransfer) this.lazySession.getValue();
   }

   @Override
   public boolean doStart() throws Exception {
      LogLevel level = LogLevel.DEBUG;
      LogWriter.log$default(level, this.logTag,
            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 191), null, 4, null);
      MediaPreviewLoader task = this.getTransfer().task;
      boolean shown = false;
      // The task, host and canHandle checks each log and return false without touching the
      // container, while the cancellation check below throws instead.
      if (task == null) {
         LogWriter.log$default(level, this.logTag,
               oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 98), null, 4, null);
         return false;
      }
      ActivityHost host = this.container.adView;
      if (host == null) {
         LogWriter.log$default(level, this.logTag,
               oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 239), null, 4, null);
         return false;
      }
      if (!host.canHandle(this.toString())) {
         LogWriter.log$default(level, this.logTag,
               oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 200), null, 4, null);
         return false;
      }
      if (this.getTransfer().cancelled.get()) {
         throw new Exception(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 81));
      }
      Request2 request = this.request;
      AdViewContainer container = this.container;
      EventTracker tracker = this.getTransfer();
      TypeSupport support = TypeSupport.INSTANCE;
      // The header type of the task picks the path: a supported type builds its view here, and any
      // other type goes to the container manager.
      boolean supported = TypeSupport.isSupported(task.header.getType());
      LogWriter.log$default(level, task.trackingName,
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 32) + request.name
            + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 244) + supported, null, 4, null);
      boolean result = true;
      if (supported) {
         // Build the ad view here and attach it to the container.
         AdRegistry registry = AdRegistry.sharedInstance();
         AdSession session = task.session;
         if (session != null) {
            // The tracker is registered under the session key before any view is built, and is not
            // registered when the task has no session.
            registry.trackers.put(session.getKey(), tracker);
         }
         try {
            Context context = container.getContext();
            if (context == null) {
               throw new Exception(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 128));
            }
            // Content and binder are stored back on the request once made, so a repeated doStart
            // skips loadContent and chooseAdapter.
            BindingData bindingData = request.method;
            if (bindingData == null) {
               bindingData = task.loadContent(context, request.name, request.body, tracker);
               request.method = bindingData;
            }
            ViewBinder binder = request.parent;
            if (binder == null) {
               binder = task.chooseAdapter(request, bindingData);
               request.parent = binder;
            }
            View view = binder.getView();
            if (view == null) {
               view = task.createView(context, binder, bindingData);
               binder.setView(view);
            }
            // Android lets a view have only one parent, and a cached view may still be attached
            // from an earlier show, so it is detached before being added.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup) parent).removeView(view);
            }
            container.addADView(view, task.getType());
            if (view instanceof ViewGroup) {
               binder.recycle(context, (ViewGroup) view, bindingData);
            }
            shown = true;
         } catch (Exception e) {
            e.printStackTrace();
            EventTracker.reportWithDefaults(tracker, null, 1, null);
         }
         result = shown;
      } else {
         // Otherwise the session is handed to the container manager by placement id.
         AdRegistry registry = AdRegistry.sharedInstance();
         String name = request.name;
         AdSession session = task.session;
         // If the placement id is null or empty, TextUtils.isEmpty sends control to the error
         // branch, and no session is handed over.
         String placementId = AdFs.HOyUaI(name);
         StringBuilder builder = new StringBuilder();
         String placementMessage = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0OoO(new byte[]{}, 61, builder, placementId);
         AdLogger.d(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 211), placementMessage);
         String trackerMessage = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 88) + tracker;
         AdLogger.d(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 199), trackerMessage);
         AdInfo2 error;
         if (!TextUtils.isEmpty(placementId)) {
            if (session != null) {
               registry.trackers.put(session.getKey(), tracker);
               // The placement id must contain the separator, because if it is missing, indexOf
               // gives -1 and substring throws.
               String prefix = placementId.substring(0,
                     placementId.indexOf(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142)));
               StringBuilder prefixBuilder = new StringBuilder();
               String prefixMessage = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0OoO(new byte[]{}, 215, prefixBuilder, prefix);
               AdLogger.d(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 179), prefixMessage);
               session.params.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 2), prefix);
               String key = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 10);
               session.prepareParams();
               session.params.put(key, prefix);
               // The session gets the prefix and the request name before it is passed to the
               // manager along with this container.
               session.setRequestName(name);
               AdContainerManager.getInstance().showAd(session, container);
               // Returns true here, since result is only changed in the supported branch, so the
               // outcome of showing is left to the manager.
               return result;
            }
            error = new AdInfo2(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 102),
                  oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 19), "", "");
         } else {
            error = new AdInfo2(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 210),
                  oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 184),
                  "", "");
         }
         // Both failures (no session, or an empty placement id) are reported through the tracker,
         // but doStart still returns true on this path.
         tracker.reportFailure(error);
      }
      return result;
   }

   @Override
   public void transition(ActivityHolder activityHolder, String id) {
      super.transition(activityHolder, id);
      // The callback is called only when the holder has a result state, so a transition with no
      // state produces no callback.
      ResultState state = activityHolder.getResult();
      if (state != null) {
         this.callback.onResult(new HeaderEntry<>(this.request, state, id));
      }
   }

   @Override
   public void doInit() {
      LogWriter.log$default(LogLevel.DEBUG, this.logTag,
            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 72), null, 4, null);
      // The first call creates the transfer through the lazy holder and then starts it, and this
      // must happen before doStart can find a task.
      this.getTransfer().start();
   }
}
