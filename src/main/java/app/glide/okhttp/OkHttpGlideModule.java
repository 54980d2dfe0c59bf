/*
 * Configures Glide at startup. registerComponents adds a loader that turns EmptyModel into an
 * InputStream and one that turns EmptyKey into a Drawable. On API 23 and older it also swaps
 * Glide's network loader for an OkHttp client whose TLS uses the platform's default X509 trust
 * manager from defaultTrustManager, which TrustAllManager also uses. Any failure during
 * registration is rethrown as it is, not wrapped.
 */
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
import app.appicon.ZipLoaderFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import support.text.strings.decoding.StringDecoder;

import okhttp3.OkHttpClient;

public final class OkHttpGlideModule extends AppGlideModule {
    public OkHttpGlideModule() {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        try {
            // The icon loader factory receives the application context, so the possibly
            // shorter-lived context passed to this method is not handed on.
            Context applicationContext = context.getApplicationContext();
            registry.append(EmptyModel.class, InputStream.class, new ZipLoaderFactory());
            registry.append(EmptyKey.class, Drawable.class, new AppIconLoader.AppIconLoaderFactory(applicationContext));
            // On older platforms, network images go through a dedicated OkHttp client using the platform's certificate and host name checks
            if (Build.VERSION.SDK_INT <= 23) {
                X509TrustManager trustManager = defaultTrustManager();
                SSLContext instance = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, 229));
                // No key managers are given, so the client offers no certificate of its own, and
                // the trust manager alone decides which server chains pass.
                instance.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                OkHttpClient build = new OkHttpClient.Builder().sslSocketFactory(instance.getSocketFactory(), trustManager).build();
                // replace removes the loaders already registered for GlideUrl to InputStream, so
                // on these versions every network image goes through this client.
                registry.replace(GlideUrl.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(build));
            }
        } catch (Throwable thrown) {
            // Written as a throw statement so the compiler sees the method end here; rethrow
            // itself never returns.
            throw rethrow(thrown);
        }
    }

    static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default set of trusted
        // certificates.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Reached only when the factory yields no X509TrustManager; otherwise the first one found
        // is returned above.
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
