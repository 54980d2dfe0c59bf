/*
 * Holds page settings as live data and writes them to the cache as JSON. refresh reads the current
 * state, swaps in defaults when its timestamp is on a different day, and hands the result to
 * persist. persist serializes the settings with the application-wide Gson and puts them into the
 * reactive cache. The write is observed on the Android main thread and registered with track, and
 * both success and failure are reported through a tagged log.
 */
package app.store.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.cache.db.CacheStore;
import app.cache.db.CachedPage;
import app.base5.AppHolder;
import app.security.strings.StringDecoder;
import app.ui.fragment.async.BaseViewModel;

import app.animation.DateUtils;
import app.databinding6.WeightedPicker;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.LazyKt;

import kotlin.ranges.IntRange;

public final class PageViewModel extends BaseViewModel {
  /**
   * Current settings; null until a consumer or caller sets it, and persist treats null as nothing
   * to save.
   */
  public final MutableLiveData<app.pages.model.PageSettings> state = new MutableLiveData<>();
  public final MutableLiveData<Integer> progress = new MutableLiveData<>();
  public final MutableLiveData<List<app.pages.model.PageSettings.PageItem>> levels = new MutableLiveData<>();
  public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> result = new MutableLiveData<>();

  /**
   * Builds a new object on each call, so callers never share one list: three items (1, 0, 5), (5,
   * 0, 10) and (10, 0, 15), all false, with timestamp 0 and a final argument of 15.
   */
  public final app.pages.model.PageSettings createDefaultState() {
    ArrayList<app.pages.model.PageSettings.PageItem> levels = new ArrayList<>();
    levels.add(new app.pages.model.PageSettings.PageItem(1, 0, 5, false));
    levels.add(new app.pages.model.PageSettings.PageItem(5, 0, 10, false));
    levels.add(new app.pages.model.PageSettings.PageItem(10, 0, 15, false));
    return new app.pages.model.PageSettings(false, 0, 0, 0L, levels, 15);
  }

  /**
   * Gson comes from the application component held in AppHolder; if that component is not yet
   * assigned, an uninitialized-property exception is thrown, so this must run only after the
   * component is set.
   */
  public final Gson getGson() {
    app.di.AppModule appModule = AppHolder.component;
    if (appModule != null)
      return appModule.getGson();
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
    // Not reached, because the previous call always throws; the method still needs a return or
    // throw on this path.
    throw null;
  }

  public final void refresh() {
    app.pages.model.PageSettings value = this.state.getValue();
    // A null state gives a null timestamp, which is passed straight to isDifferentDay.
    Long l = value != null ? Long.valueOf(value.timestamp) : null;
    // Settings stored on another day are replaced by the defaults
    if (DateUtils.INSTANCE.isDifferentDay(l)) {
      app.pages.model.PageSettings state = createDefaultState();
      persist(state);
    } else {
      // Same-day state is saved unchanged; if the state is null here, persist does nothing.
      persist(this.state.getValue());
    }
  }

  public final app.log.xlog.LogFacade.TaggedLog getToaster() {
    app.log.xlog.LogFacade.TaggedLog taggedLog
        = app.log.xlog.LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 130));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taggedLog, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
        .ooOoO0O(new byte[]{}, 67));
    return taggedLog;

  }

  /**
   * The lazy holder builds the store on first access; later calls reuse that one instance.
   */
  public final app.internal.init.Bootstrap getStore() {
    return (app.internal.init.Bootstrap) this.lazyStore.getValue();
  }

  public final void persist(final app.pages.model.PageSettings pageState) {
    // Null settings are skipped with no cache write and no log entry.
    if (pageState != null) {
      String json = getGson().toJson(pageState);
      app.internal.init.Bootstrap bootstrap = getStore();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
          .ooOoO0O(new byte[]{}, 75));
      Objects.requireNonNull(bootstrap);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
          .ooOoO0O(new byte[]{}, 148));
      // The JSON is put into the shared cache under a fixed key, with the subscription registered
      // through track.
      track(CacheStore.instance.rxCache()
          .put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
              .ooOoO0O(new byte[]{}, 215), json)
          .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new Consumer() {
        @Override
        public void accept(Object obj) {
          CachedPage cachedPage = (CachedPage) obj;
          PageViewModel.this.getToaster().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
              .ooOoO0O(new byte[]{}, 179));
        }
      }, new Consumer() {
        @Override
        public void accept(Object obj) {
          Throwable throwable = (Throwable) obj;
          PageViewModel.this.getToaster().error(StringDecoder.decode(new byte[]{}, 207) + throwable.getMessage());
        }
      }));
    }
  }
  /**
   * Only wraps StateInitializer at construction, so no store is built until getStore is first
   * called.
   */
  public final kotlin.Lazy lazyStore = LazyKt.lazy(StateInitializer.INSTANCE);


}
