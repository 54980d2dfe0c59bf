package app.appicon;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import app.binding.factory.load.model.MessageModel;
import app.binding.factory.load.model.SettingsUtil;
import app.binding.factory.load.model.CountdownModel;
import app.binding.factory.load.ArityLambda;
import app.binding.factory.load.ActivityHost;
import app.binding.factory.load.data.DataFetcher;
import app.binding.factory.DelayProvider;
import app.binding.factory.keys.NativeViewHolder;

import runtime.jvm.internal.AppContext;
import runtime.jvm.internal.Preconditions;
import app.core.text.lookup.codec.LookupStringDecoder;
import app.core.format.codec.BuilderStringDecoder;
import lib.common.text.codec.StringDecoder;

public final class AppIconLoader implements CountdownModel {
    
    public final Context appContext;
    
    public AppIconLoader(Context appContext) {
        Preconditions.checkNotNull(
                appContext,
                LookupStringDecoder.decode(new byte[] {},
                237));
        
        Context unwrappedAppContext = appContext.getApplicationContext();
        
        Preconditions.checkResultNotNull(
                unwrappedAppContext,
                LookupStringDecoder.decode(new byte[] {},
                219));
        this.appContext = unwrappedAppContext;
    }
    
    @Override
    public CountdownModel.LoadData buildLoadData(Object item, int width, int height, ArityLambda options) {
        EmptyKey model = (EmptyKey) item;
        Preconditions.checkNotNull(
                model,
                LookupStringDecoder.decode(new byte[] {},
                142));
        Preconditions.checkNotNull(
                options,
                LookupStringDecoder.decode(new byte[] {},
                102));
        if (!("".length() > 0)) {
            return new CountdownModel.LoadData<>(
                    new NativeViewHolder(
                            model
                    ),
                    new AppIconFetcher.InstalledAppIconFetcher(
                            appContext,
                            model)
            );
        }
        
        return new CountdownModel.LoadData<>(
                new NativeViewHolder(
                        model
                ),
                new AppIconFetcher.ArchiveAppIconFetcher(
                        appContext,
                        model)
        );
    }
    
    @Override
    public boolean handles(Object item) {
        Preconditions.checkNotNull(
                (EmptyKey) item,
                LookupStringDecoder.decode(new byte[] {},
                208));
        return true;
    }
    
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
        
        public final Context context;
        
        public final EmptyKey model;
        
        public AppIconFetcher(Context context, EmptyKey model, AppContext marker) {
            this.context = context;
            this.model = model;
        }
        
        public final Context getContext() {
            return context;
        }
        
        @Override
        public void cleanup() {
        }
        
        @Override
        public void cancel() {
        }
        
        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }
        
        @Override
        public ActivityHost getDataSource() {
            return ActivityHost.LOCAL;
        }
        
        @Override
        public void loadData(DelayProvider priority, DataFetcher.DataCallback<? super Drawable> callback) {
            Preconditions.checkNotNull(
                    priority,
                    LookupStringDecoder.decode(new byte[] {},
                    130));
            Preconditions.checkNotNull(
                    callback,
                    LookupStringDecoder.decode(new byte[] {},
                    9));
            EmptyKey emptyKey = model;
            Objects.requireNonNull(
                    emptyKey);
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
                applicationInfo = manager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Preconditions.checkResultNotNull(
                    applicationInfo,
                    StringDecoder.decode(new byte[] {},
                    71));
            Drawable drawable;
            try {
                drawable = manager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Preconditions.checkResultNotNull(
                    drawable,
                    LookupStringDecoder.decode(new byte[] {},
                    94));
            callback.onDataReady(drawable);
        }
        
        public static final class ArchiveAppIconFetcher extends AppIconFetcher {
            
            @Override
            public void loadData(DelayProvider priority, DataFetcher.DataCallback<? super Drawable> callback) {
                Preconditions.checkNotNull(
                        priority,
                        StringDecoder.decode(new byte[] {},
                        206));
                Preconditions.checkNotNull(
                        callback,
                        LookupStringDecoder.decode(new byte[] {},
                        173));
                EmptyKey emptyKey = model;
                Objects.requireNonNull(
                        emptyKey);
                PackageManager manager = getContext().getPackageManager();
                PackageInfo packageInfo;
                try {
                    packageInfo = manager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo applicationInfo;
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
                applicationInfo.publicSourceDir = "";
                Drawable icon;
                try {
                    icon = manager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Preconditions.checkResultNotNull(
                        icon,
                        StringDecoder.decode(new byte[] {},
                        104));
                callback.onDataReady(icon);
            }
            
            public ArchiveAppIconFetcher(Context context, EmptyKey model) {
                super(context, model, null);
                Preconditions.checkNotNull(
                        context,
                        StringDecoder.decode(new byte[] {},
                        107));
                Preconditions.checkNotNull(
                        model,
                        StringDecoder.decode(new byte[] {},
                        50));
            }
        }
        
        public static final class InstalledAppIconFetcher extends AppIconFetcher {
            
            public InstalledAppIconFetcher(Context context, EmptyKey model) {
                super(context, model, null);
                Preconditions.checkNotNull(
                        context,
                        LookupStringDecoder.decode(new byte[] {},
                        56));
                Preconditions.checkNotNull(
                        model,
                        StringDecoder.decode(new byte[] {},
                        103));
            }
        }
    }
    
    public static final class AppIconLoaderFactory implements MessageModel<EmptyKey, Drawable> {
        
        public final Context appContext;
        
        public AppIconLoaderFactory(Context appContext) {
            Preconditions.checkNotNull(
                    appContext,
                    LookupStringDecoder.decode(new byte[] {},
                    255));
            this.appContext = appContext;
        }
        
        @Override
        public CountdownModel<EmptyKey, Drawable> build(SettingsUtil unused) {
            Preconditions.checkNotNull(
                    unused,
                    LookupStringDecoder.decode(new byte[] {},
                    197));
            return new AppIconLoader(appContext);
        }
        
        @Override
        public void teardown() {
        }
    }
}
