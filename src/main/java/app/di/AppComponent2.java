/*
 * Builds a component that hands out the Application, an AppInitializer, a Context and a Gson
 * instance through four kept ValueProvider fields. The constructor creates each source provider
 * from the given AppComponent and wraps it in CachedProvider. The getters simply call get() on the
 * matching field, so the constructor must finish before any getter runs.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.base5.AppInitializer;

import com.google.gson.Gson;

import inject.api.ValueProvider;
import inject.internal.CachedProvider;

public final class AppComponent2 implements AppModule {

  @SuppressWarnings("unchecked")
  public AppComponent2(AppComponent module) {
    ValueProvider applicationSource = new ApplicationProvider(module);
    Object unset = CachedProvider.UNSET;
    // The instanceof check wraps a source only when it is not already a CachedProvider, so a
    // provider is never wrapped twice.
    this.applicationProvider = !(applicationSource instanceof CachedProvider) ? new CachedProvider(applicationSource) : applicationSource;
    ValueProvider preferencesSource = new PluginProvider(module);
    this.preferencesProvider = !(preferencesSource instanceof CachedProvider) ? new CachedProvider(preferencesSource) : preferencesSource;
    ValueProvider contextSource = new ApplicationSupplier(module);
    this.contextProvider = !(contextSource instanceof CachedProvider) ? new CachedProvider(contextSource) : contextSource;
    // These providers are created but not kept.
    if ((Object) new HandlerThreadProvider(module) instanceof CachedProvider) {}
    if ((Object) new HandlerProvider(module) instanceof CachedProvider) {}
    if ((Object) new ComponentProvider(module) instanceof CachedProvider) {}
    ValueProvider gsonSource = new GsonProvider(module);
    this.gsonProvider = !(gsonSource instanceof CachedProvider) ? new CachedProvider(gsonSource) : gsonSource;
    // Reads the field just assigned above; if this line ran before that assignment, ConfigProvider
    // would receive null.
    ValueProvider<Application> application = this.applicationProvider;
    if ((Object) new ConfigProvider(module, application) instanceof CachedProvider) {}
  }

  @Override
  public AppInitializer getInitializer() {
    // The initializer comes from the provider built on PluginProvider, stored under the
    // preferences name.
    return preferencesProvider.get();
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public Application getApplication() {
    return applicationProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  public ValueProvider<Context> contextProvider;

  public ValueProvider<Gson> gsonProvider;

  public ValueProvider<Application> applicationProvider;

  public ValueProvider<AppInitializer> preferencesProvider;
}
