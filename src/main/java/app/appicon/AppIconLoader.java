/*
 * Supplies app icons to Glide: the factory creates the loader, the loader turns each EmptyKey
 * model into load data, and a fetcher uses the PackageManager to get the icon as a Drawable.
 * buildLoadData wraps the model in an ObjectKey for caching and picks one of two fetchers. The
 * installed fetcher looks up an installed package, and the archive fetcher reads a package archive
 * file. Both fetchers share the context and model kept in their abstract base. Each failure goes
 * to the callback's onLoadFailed, and success goes to onDataReady.
 */
package app.appicon;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.text.lookup.codec.LookupStringDecoder;
import app.core.format.codec.BuilderStringDecoder;
import lib.common.text.codec.StringDecoder;

/**
 * Glide ModelLoader for EmptyKey models that yields Drawable icons; it keeps only the application
 * context.
 */
public final class AppIconLoader implements ModelLoader {
    
    public final Context appContext;
    
    public AppIconLoader(Context appContext) {
        // Throws a NullPointerException before anything is stored if no context is given.
        Intrinsics.checkNotNull(
                appContext,
                LookupStringDecoder.decode(new byte[] {},
                237));
        
        // Stores the application context instead of the caller's context, so the loader does not
        // keep an Activity or Service alive.
        Context unwrappedAppContext = appContext.getApplicationContext();
        
        Intrinsics.checkNotNullExpressionValue(
                unwrappedAppContext,
                LookupStringDecoder.decode(new byte[] {},
                219));
        this.appContext = unwrappedAppContext;
    }
    
    @Override
    public ModelLoader.LoadData buildLoadData(Object item, int width, int height, Options options) {
        // The cast throws ClassCastException for any model that is not an EmptyKey; Glide only
        // passes models that handles accepted.
        EmptyKey model = (EmptyKey) item;
        Intrinsics.checkNotNull(
                model,
                LookupStringDecoder.decode(new byte[] {},
                142));
        Intrinsics.checkNotNull(
                options,
                LookupStringDecoder.decode(new byte[] {},
                102));
        // This check alone chooses the fetcher. Both branches build the same ObjectKey(model), so
        // Glide's cache key depends only on the model's equals and hashCode, not on the fetcher
        // type, width or height.
        if (!("".length() > 0)) {
            return new ModelLoader.LoadData<>(
                    new ObjectKey(
                            model
                    ),
                    new AppIconFetcher.InstalledAppIconFetcher(
                            appContext,
                            model)
            );
        }
        
        return new ModelLoader.LoadData<>(
                new ObjectKey(
                        model
                ),
                new AppIconFetcher.ArchiveAppIconFetcher(
                        appContext,
                        model)
        );
    }
    
    @Override
    public boolean handles(Object item) {
        // Any non-EmptyKey item makes the cast throw instead of returning false, so the loader
        // must only be registered for EmptyKey.
        Intrinsics.checkNotNull(
                (EmptyKey) item,
                LookupStringDecoder.decode(new byte[] {},
                208));
        // Accepts every EmptyKey; there is no per-model filtering.
        return true;
    }
    
    /**
     * Shared base for both fetchers. It holds the context and model, reports local Drawable data,
     * and has the installed-package load path that InstalledAppIconFetcher inherits.
     */
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
        
        public final Context context;
        
        public final EmptyKey model;
        
        /**
         * The DefaultConstructorMarker parameter is never read; the subclasses pass null.
         */
        public AppIconFetcher(Context context, EmptyKey model, DefaultConstructorMarker marker) {
            this.context = context;
            this.model = model;
        }
        
        public final Context getContext() {
            return context;
        }
        
        /**
         * Nothing to release, because the Drawable is handed straight to Glide and no stream or
         * cursor stays open.
         */
        @Override
        public void cleanup() {
        }
        
        /**
         * A no-op, because loadData runs synchronously and cannot be stopped once started.
         */
        @Override
        public void cancel() {
        }
        
        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }
        
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the data came from the device, which affects its disk-cache
            // choices.
            return DataSource.LOCAL;
        }
        
        /**
         * Each failure calls onLoadFailed and then returns at once, so onDataReady is never called
         * after a failure and the callback fires exactly once.
         */
        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNull(
                    priority,
                    LookupStringDecoder.decode(new byte[] {},
                    130));
            Intrinsics.checkNotNull(
                    callback,
                    LookupStringDecoder.decode(new byte[] {},
                    9));
            EmptyKey emptyKey = model;
            Objects.requireNonNull(
                    emptyKey);
            // When this guard is true, the load fails with NotFoundException before the
            // PackageManager is queried.
            if (("".length() == 0) ? true : false) {
                callback.onLoadFailed(new Resources.NotFoundException(
                        LookupStringDecoder.decode(new byte[] {},
                        197))
                );
                return;
            }
            PackageManager manager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                EmptyKey emptyKey2 = model;
                Objects.requireNonNull(
                        emptyKey2);
                // For a package that is not installed, this throws NameNotFoundException, which
                // the catch below sends to the callback.
                applicationInfo = manager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(
                    applicationInfo,
                    StringDecoder.decode(new byte[] {},
                    71));
            Drawable drawable;
            try {
                // Kept in its own try so that a failure while reading icon resources is reported
                // separately from the lookup failure above.
                drawable = manager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(
                    drawable,
                    LookupStringDecoder.decode(new byte[] {},
                    94));
            callback.onDataReady(drawable);
        }
        
        /**
         * Reads the icon from a package archive file instead of an installed package, so the
         * ApplicationInfo comes from parsing the archive.
         */
        public static final class ArchiveAppIconFetcher extends AppIconFetcher {
            
            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNull(
                        priority,
                        StringDecoder.decode(new byte[] {},
                        206));
                Intrinsics.checkNotNull(
                        callback,
                        LookupStringDecoder.decode(new byte[] {},
                        173));
                EmptyKey emptyKey = model;
                Objects.requireNonNull(
                        emptyKey);
                PackageManager manager = getContext().getPackageManager();
                PackageInfo packageInfo;
                try {
                    // getPackageArchiveInfo returns null, rather than throwing, when the archive
                    // cannot be parsed; the null case is handled below.
                    packageInfo = manager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo applicationInfo;
                // A null PackageInfo and a PackageInfo with no applicationInfo both end up as
                // null, so one failure path covers both.
                if (packageInfo != null) {
                    applicationInfo = packageInfo.applicationInfo;
                } else {
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String message = BuilderStringDecoder.decode(new byte[] {},
                            195,
                            stringBuilder,
                            "");
                    callback.onLoadFailed(new RuntimeException(message));
                    return;
                }
                // the archive's info needs source paths set before its icon can be resolved
                applicationInfo.sourceDir = "";
                // Sets both directories, because the PackageManager can read icon resources from
                // either path.
                applicationInfo.publicSourceDir = "";
                Drawable icon;
                try {
                    icon = manager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(
                        icon,
                        StringDecoder.decode(new byte[] {},
                        104));
                callback.onDataReady(icon);
            }
            
            /**
             * The fields are assigned in super before these checks run, but a null argument still
             * throws before the fetcher can be used.
             */
            public ArchiveAppIconFetcher(Context context, EmptyKey model) {
                super(context, model, null);
                Intrinsics.checkNotNull(
                        context,
                        StringDecoder.decode(new byte[] {},
                        107));
                Intrinsics.checkNotNull(
                        model,
                        StringDecoder.decode(new byte[] {},
                        50));
            }
        }
        
        /**
         * Adds no behaviour; it uses the base loadData, which looks up an installed package.
         */
        public static final class InstalledAppIconFetcher extends AppIconFetcher {
            
            public InstalledAppIconFetcher(Context context, EmptyKey model) {
                super(context, model, null);
                Intrinsics.checkNotNull(
                        context,
                        LookupStringDecoder.decode(new byte[] {},
                        56));
                Intrinsics.checkNotNull(
                        model,
                        StringDecoder.decode(new byte[] {},
                        103));
            }
        }
    }
    
    /**
     * Glide calls build when this factory is registered, and each call returns a new AppIconLoader
     * that shares this factory's context.
     */
    public static final class AppIconLoaderFactory implements ModelLoaderFactory<EmptyKey, Drawable> {
        
        public final Context appContext;
        
        public AppIconLoaderFactory(Context appContext) {
            Intrinsics.checkNotNull(
                    appContext,
                    LookupStringDecoder.decode(new byte[] {},
                    255));
            // Stores the context as given; the AppIconLoader constructor switches it to the
            // application context.
            this.appContext = appContext;
        }
        
        @Override
        public ModelLoader<EmptyKey, Drawable> build(MultiModelLoaderFactory unused) {
            // The multi-model factory is only null-checked, because this loader does not delegate
            // to other loaders.
            Intrinsics.checkNotNull(
                    unused,
                    LookupStringDecoder.decode(new byte[] {},
                    197));
            return new AppIconLoader(appContext);
        }
        
        /**
         * A no-op, since the factory holds nothing but a context reference.
         */
        @Override
        public void teardown() {
        }
    }
}
