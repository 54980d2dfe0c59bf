package app.glide.okhttp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.appicon.AppIconLoader;
import app.appicon.EmptyKey;
import app.appicon.EmptyModel;
import app.appicon.ZipModelLoader;
import app.binding.factory.Oooo0;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oo0ooOOO.o0ooO_2;
import oO0OoOOo.o0ooO.oo0oOoOo.oOOoooOo.oo0oOoOo;
import app.binding.factory.oOooOOoo;
import app.binding.factory.ooO0Oo00_2;
import support.text.strings.decoding.StringDecoder;

import okhttp3.OkHttpClient;

public final class OkHttpGlideModule extends oo0oOoOo {
    public OkHttpGlideModule() {
    }

    @Override
    public void oo0oOoOo(Context context, oOooOOoo builder) {
    }

    @Override
    public void O0000OO(Context context, Oooo0 glide, ooO0Oo00_2 registry) {
        try {
            Context applicationContext = context.getApplicationContext();
            app.binding.factory.Oooo0(EmptyModel.class, InputStream.class, new ZipModelLoader.ZipLoaderFactory());
            app.binding.factory.Oooo0(EmptyKey.class, Drawable.class, new AppIconLoader.AppIconLoaderFactory(applicationContext));
            // On older platforms, network images go through a dedicated OkHttp client using the platform's certificate and host name checks
            if (Build.VERSION.SDK_INT <= 23) {
                X509TrustManager trustManager = defaultTrustManager();
                SSLContext instance = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, 229));
                instance.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                OkHttpClient build = new OkHttpClient.Builder().sslSocketFactory(instance.getSocketFactory(), trustManager).build();
                registry.o0ooO(o0ooO_2.class, InputStream.class, new oO0OoOOo.o0ooO.oo0oOoOo.oooOoO0O.oo0oOoOo.oO0OO0oO.oo0oOoOo(build));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
