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

import oOooooOo.o0O0OOO0.oOO00oo;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2;
import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

import ooooO00O.oo00oOOo.ooO0Oo00_2;

public final class PageViewModel extends BaseViewModel {
  public final oOO00oo<app.pages.model.PageSettings> state = new oOO00oo<>();
  public final oOO00oo<Integer> progress = new oOO00oo<>();
  public final oOO00oo<List<app.pages.model.PageSettings.PageItem>> levels = new oOO00oo<>();
  public final oOO00oo<WeightedPicker.WeightedItem<ooO0Oo00_2>> result = new oOO00oo<>();

  public final app.pages.model.PageSettings createDefaultState() {
    ArrayList<app.pages.model.PageSettings.PageItem> levels = new ArrayList<>();
    levels.add(new app.pages.model.PageSettings.PageItem(1, 0, 5, false));
    levels.add(new app.pages.model.PageSettings.PageItem(5, 0, 10, false));
    levels.add(new app.pages.model.PageSettings.PageItem(10, 0, 15, false));
    return new app.pages.model.PageSettings(false, 0, 0, 0L, levels, 15);
  }

  public final Gson getGson() {
    app.di.AppModule appModule = AppHolder.appModule;
    if (appModule != null)
      return appModule.getGson();
    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
    throw null;
  }

  public final void refresh() {
    app.pages.model.PageSettings value = this.state.Oooo0();
    Long l = value != null ? Long.valueOf(value.timestamp) : null;
    // Settings stored on another day are replaced by the defaults
    if (DateUtils.instance.isDifferentDay(l)) {
      app.pages.model.PageSettings state = createDefaultState();
      persist(state);
    } else {
      persist(this.state.Oooo0());
    }
  }

  public final app.log.xlog.LogFacade.TaggedLog getToaster() {
    app.log.xlog.LogFacade.TaggedLog taggedLog
        = app.log.xlog.LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 130));
    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(taggedLog, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
        .ooOoO0O(new byte[]{}, 67));
    return taggedLog;

  }

  public final app.internal.init.Bootstrap getStore() {
    return (app.internal.init.Bootstrap) this.lazyStore.getValue();
  }

  public final void persist(final app.pages.model.PageSettings pageState) {
    if (pageState != null) {
      String json = getGson().toJson(pageState);
      app.internal.init.Bootstrap bootstrap = getStore();
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(json, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
          .ooOoO0O(new byte[]{}, 75));
      Objects.requireNonNull(bootstrap);
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(json, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
          .ooOoO0O(new byte[]{}, 148));
      track(CacheStore.instance.rxCache()
          .put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
              .ooOoO0O(new byte[]{}, 215), json)
          .Oooo0(oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooooO00O.O0000OO.oo0oOoOo())
          .oOooOOoo(new ooooOO0O_2() {
        @Override
        public void oO0OO0oO(Object obj) {
          CachedPage cachedPage = (CachedPage) obj;
          PageViewModel.this.getToaster().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo
              .ooOoO0O(new byte[]{}, 179));
        }
      }, new ooooOO0O_2() {
        @Override
        public void oO0OO0oO(Object obj) {
          Throwable throwable = (Throwable) obj;
          PageViewModel.this.getToaster().error(StringDecoder.decode(new byte[]{}, 207) + throwable.getMessage());
        }
      }));
    }
  }
  public final ooooO00O.Oooo0 lazyStore = Oooo0.oooO0OO(StateInitializer.INSTANCE);


}
