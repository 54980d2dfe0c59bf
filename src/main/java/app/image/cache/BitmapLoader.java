/*
 * Downloads images over HTTP with OkHttp, shrinks and recompresses large ones, stores the bytes in
 * an app-private directory under a hash of the URL, and reports results to listeners. loadBitmap
 * is the entry point. A URL already in pathCache goes to a FileBitmapLoader task. A URL with a
 * request in flight only adds its listener to pendingCallbacks. Any other URL starts a request.
 * The response callback reads the bounds, picks a sample size with calculateInSampleSize, then
 * either decodes the image and passes it through compressAndCache, or writes the raw bytes with
 * writeToDisk; writeToDisk is what records paths in pathCache. pendingCallbacks is shared between
 * the calling thread and OkHttp's callback thread, and results are posted to the main handler only
 * while the URL still has an entry there.
 */
package app.image.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.base.registry.BaseSingleton;
import app.image.core.lib.util.HashUtil;
import app.image.core.lib.util.Logger;
import app.image.util.UiHandler;
import app.task.TaskExecutor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Instances come from getInstance, and the loading methods read and write the three public fields
 * below as shared state.
 */
public class BitmapLoader extends BaseSingleton {

    /**
     * One client is reused for every request, so all downloads share its connection pool and
     * dispatcher.
     */
    public OkHttpClient client = new OkHttpClient();
    /**
     * Maps each URL to the absolute path that writeToDisk wrote for it. sizeOf is not overridden,
     * so the limit of 500 counts entries; the 501st put evicts the least recently used mapping,
     * and its file stays on disk.
     */
    public LruCache<String, String> pathCache = new LruCache<>(500);
    /**
     * Holds, for each URL, the listeners waiting on it; a key is put when a download starts. It is
     * a ConcurrentHashMap because loadBitmap and the OkHttp callback thread both use it.
     */
    public ConcurrentHashMap<String, Set<LoadListener>> pendingCallbacks = new ConcurrentHashMap<>();

    /**
     * Calling this constructor directly gives a deprecation warning at compile time; getInstance
     * is the path that shares one loader.
     */
    @Deprecated
    public BitmapLoader() {
        new LruCache<>(500);
    }

    /**
     * Returns the object BaseSingleton keeps for this class, cast to BitmapLoader; the cast holds
     * only if that registry stores a BitmapLoader under this key.
     */
    public static BitmapLoader getInstance() {
        return (BitmapLoader) BaseSingleton.getInstance(BitmapLoader.class);
    }

    /**
     * onLoadFail can run on the caller's thread (the cache-miss race in loadBitmap); other results
     * arrive through dispatchers posted to the main handler.
     */
    public interface LoadListener {
        void onLoadSuccess(String imageUrl, Bitmap bitmap);
        void onLoadFail(String imageUrl, String failInfo);
    }

    /**
     * Takes one of three routes: a cached file, joining an in-flight download, or a new request.
     * Only the last route does network work.
     */
    public void loadBitmap(Context context, final String url,
                           final LoadListener loadListener) {
        // A non-null path means a file was written for this URL earlier in the process.
        if (pathCache.get(url) != null) {
            Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 189),
                    oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOOO00O(
                    new byte[]{}, 137, new StringBuilder(), url));
            LruCache<String, String> cache = pathCache;
            // The else branch runs only if the mapping is gone between the two lookups. The
            // failure is then reported synchronously.
            if (cache != null && cache.get(url) != null) {
                TaskExecutor taskExecutor = TaskExecutor.Holder.INSTANCE;
                // The file work runs on TaskExecutor's executor rather than on the calling thread.
                taskExecutor.executor.execute(new FileBitmapLoader(BitmapLoader.this, url, loadListener));
                return;
            } else {
                loadListener.onLoadFail(url, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 185));
                return;
            }
        }
        // A second call for a URL already downloading only adds its listener, so one response
        // serves every listener in the set.
        if (pendingCallbacks.containsKey(url)) {
            Logger.log(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 91),
                    oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOOO00O(
                            new byte[]{}, 65, new StringBuilder(), url));
            Set<LoadListener> set = pendingCallbacks.get(url);
            if (set == null) {
                set = new HashSet<>();
            }
            set.add(loadListener);
            return;
        } else {
            try {
                Request request = new Request.Builder()
                        .get().url(url).build();
                Logger.log(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 56), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 226) + url);
                // The listener set is registered before enqueue, so calls for this URL that arrive
                // during the download take the branch above.
                Set<LoadListener> loadListeners = new HashSet<>();
                loadListeners.add(loadListener);
                pendingCallbacks.put(url, loadListeners);
                // enqueue returns at once; onFailure and onResponse run on an OkHttp worker
                // thread, so decoding and disk writes stay off the caller.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        notifyFailure(BitmapLoader.this, url, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 63) + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // The whole body is read into memory once; this array is reused for
                            // the bounds pass, the full decode and the raw write.
                            byte[] data = response.body().bytes();
                            BitmapFactory.Options ranger = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, only outWidth and outHeight are filled
                            // in and no pixels are allocated.
                            ranger.inJustDecodeBounds = true;
                            ByteArrayInputStream bais = new ByteArrayInputStream(data);
                            BitmapFactory.decodeStream(bais, null, ranger);
                            bais.close();

                            // Counts 80 KiB blocks minus one. For example, 300,000 bytes gives
                            // 300000/81920 = 3, so compress is 2; anything under 81920 bytes gives
                            // -1.
                            int compress = data.length / 81920 - 1;
                            // 262144 is 512×512 pixels, and -1 turns off the minimum-side limit.
                            int inSampleSize = calculateInSampleSize(ranger, -1, 262144);
                            ranger.inSampleSize = inSampleSize;

                            if(inSampleSize > 1){
                                // Sampling by n divides the pixel count by n², so the byte
                                // estimate is scaled the same way. For example, 1,000,000 bytes
                                // with sample size 2 gives 250000/81920 - 1 = 2.
                                int sampSize = inSampleSize*inSampleSize;
                                compress = (data.length / sampSize) / 81920 - 1;
                            }

                            Logger.log(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 105), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 109) + formatSize(data.length));
                            if (compress > 1) {
                                Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 86),
                                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 4) + ranger.inSampleSize);
                            }

                            ranger.inJustDecodeBounds = false;
                            // Decodes and recompresses when the image is downsampled or the
                            // estimate is at least zero. Only data under 81920 bytes that needs no
                            // sampling takes the raw path.
                            if (inSampleSize > 1 || compress >= 0) {
                                bais = new ByteArrayInputStream(data);
                                Bitmap bitmap = BitmapFactory.decodeStream(bais, null, ranger);
                                bais.close();
                                if (bitmap != null) {
                                    Logger.log(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 131), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 103));
                                    // The recompressed bytes are written and their path recorded
                                    // before the post. Listeners receive this decoded bitmap, not
                                    // the one compressAndCache returns.
                                    compressAndCache(BitmapLoader.this, context, 90, url, bitmap);
                                    // Posts only while listeners are still registered for the URL.
                                    if (BitmapLoader.this.pendingCallbacks.containsKey(url)) {
                                        UiHandler.mainHandler.post(new BitmapDispatcher(BitmapLoader.this, url, bitmap));
                                    }
                                } else {
                                    notifyFailure(BitmapLoader.this, url, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 230));
                                }
                            } else {
                                // small image: stored as downloaded, without recompression
                                Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 148), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 225));
                                // Stores the downloaded bytes unchanged. The decodeFile check
                                // below only logs; listeners get a bitmap decoded from memory.
                                BitmapLoader.this.writeToDisk(context, url, data);
                                String path = BitmapLoader.this.pathCache.get(url);
                                if (BitmapFactory.decodeFile(path) == null) {
                                    Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 134), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 33));
                                }

                                bais = new ByteArrayInputStream(data);
                                // Default options decode at full size, which here means a sample
                                // size of 1.
                                Bitmap bitmap = BitmapFactory.decodeStream(bais, null, new BitmapFactory.Options());
                                bais.close();
                                if (bitmap != null) {
                                    if (BitmapLoader.this.pendingCallbacks.containsKey(url)) {
                                        UiHandler.mainHandler.post(new BitmapDispatcher(BitmapLoader.this, url, bitmap));
                                    }
                                } else {
                                    notifyFailure(BitmapLoader.this, url, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 230));
                                }
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            notifyFailure(BitmapLoader.this, url, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 140) + t.getMessage());
                        }
                    }
                });
            } catch (Throwable t) {
                notifyFailure(BitmapLoader.this, url, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 55) + t.getMessage());
            }
        }
    }

    /**
     * Posts a LoadFailDispatcher to the main thread only if the URL has listeners; otherwise the
     * error is dropped.
     */
    public static void notifyFailure(BitmapLoader loader, String url, String error) {
        if (loader.pendingCallbacks.containsKey(url)) {
            UiHandler.mainHandler.post(new LoadFailDispatcher(loader, url, error));
        }
    }

    /**
     * Writes data to a file named by the URL hash and records its path. When pathCache is empty,
     * for example on the first write in a process, every existing file in the directory is deleted
     * before the write.
     */
    public final void writeToDisk(Context context, String url, byte[] data) {
        File imageDir = context.getDir(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 229), Context.MODE_PRIVATE);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        } else if (pathCache.size() == 0) {
            // files left over without cache entries are removed
            File[] files = imageDir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    file.delete();
                }
            }
        }

        try {
            // The name depends only on the URL, so reloading the same URL overwrites the same
            // file.
            String fileName = HashUtil.hashString(url);
            File imageFile = new File(imageDir.getAbsolutePath(), fileName);
            Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 206), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 155) + imageFile.getAbsolutePath());

            FileOutputStream out = new FileOutputStream(imageFile);
            out.write(data);
            Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 219) + formatSize(imageFile.length()));
            out.flush();
            out.close();
            // The mapping is recorded only after a successful close. An IOException leaves
            // pathCache unchanged, so later calls do not see a cached file.
            pathCache.put(url, imageFile.getAbsolutePath());
        } catch (IOException e) {
            Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 250), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 84) + e.getMessage());
        }
    }

    /**
     * Zero returns a fixed string. Any other size picks a range at 1024, 1024² or 1024³, divides
     * by that range's unit and formats the result with df plus the range's suffix. For example,
     * 1536 falls in the second range and is formatted as 1536/1024.0 = 1.5.
     */
    public static String formatSize(long size) {
        if (size == 0) {
            return oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 131);
        } else {
            DecimalFormat df = new DecimalFormat(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 118));
            String info = size < 1024L ? df.format((double) size) + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112)
                    : (size < 1024 * 1024L ? df.format(size / 1024.0) + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 172)
                    : (size < 1024 * 1024 * 1024L ? df.format(size / 1048576.0) + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 39)
                    : df.format(size / 1073741824.0) + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 135)));
            return info;
        }
    }

    /**
     * Returns a decode sample size: a power of two up to 8, or a multiple of 8 above that. For
     * 2000×1500 with (-1, 262144): sqrt(3000000/262144) ≈ 3.38, which rounds up to 4, and doubling
     * 1→2→4 gives 4 (500×375 = 187,500 pixels). For 8000×6000 the bound is 14, and (14+7)/8*8 =
     * 16.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double realWidth = options.outWidth;
        double realHeight = options.outHeight;

        int sampleSize = 1;
        // smallest sample size that keeps the pixel count within maxNumOfPixels
        int lowerBound;
        if (maxNumOfPixels == -1) {
            lowerBound = 1;
        } else {
            lowerBound = (int) Math.ceil(Math.sqrt(realWidth * realHeight / maxNumOfPixels));
        }
        // largest sample size that keeps the shorter side at least minSideLength
        int upperBound;
        if (minSideLength == -1) {
            upperBound = 128;
        } else {
            upperBound = (int) Math.min(
                    Math.floor(realWidth / minSideLength),
                    Math.floor(realHeight / minSideLength)
            );
        }

        int initialSize = lowerBound;
        if (upperBound >= lowerBound) {
            // Both limits off gives 1. A minimum side uses the largest allowed size (upperBound).
            // Otherwise, or when upperBound < lowerBound, lowerBound is used.
            if (maxNumOfPixels == -1 && minSideLength == -1) {
                initialSize = 1;
            } else if (minSideLength != -1) {
                initialSize = upperBound;
            }
        }

        // powers of two up to 8, multiples of 8 above
        if (initialSize <= 8) {
            // Rounds up to the next power of two, so 3 becomes 4 and 5 becomes 8.
            while (sampleSize < initialSize) {
                sampleSize <<= 1;
            }
        } else {
            sampleSize = (initialSize + 7) / 8 * 8;
        }

        return sampleSize;
    }


    /**
     * Encodes the bitmap to fit roughly within 81920 bytes, writes it with writeToDisk and returns
     * the bitmap that was encoded last.
     */
    public static Bitmap compressAndCache(BitmapLoader loader, Context context, int quality,
                                          String urlKey, Bitmap bitmap) {
        Bitmap result = bitmap;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (!bitmap.hasAlpha()) {
                Logger.log(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 85),
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 164));

                // with quality 90 the first pass runs while the stream is still empty
                while ((byteArrayOutputStream.toByteArray().length > 81920 && quality > 5) || quality == 90) {
                    // The quality == 90 term makes the first pass run while the stream is still
                    // empty. Later passes step down 85, 80 and so on while the output is over
                    // 81920 bytes. Quality 10 is the last pass possible, because it leaves quality
                    // at 5.
                    byteArrayOutputStream.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    quality -= 5;
                }
            } else {
                Logger.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}, 235), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 221));
                // Bitmaps with alpha use PNG, which is lossless, so the quality value does not
                // shrink the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream);
                if (byteArrayOutputStream.toByteArray().length > 81920) {
                    Logger.log(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 108),
                            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 55)
                                    + formatSize(byteArrayOutputStream.toByteArray().length));
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    ByteArrayInputStream bais = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                    BitmapFactory.decodeStream(bais, null, options);
                    // 65536 is 256×256 pixels. A 1024×1024 image gives sqrt(16) = 4, which decodes
                    // to 256×256.
                    int inSampleSize = calculateInSampleSize(options, -1, 65536);
                    options.inSampleSize = inSampleSize;
                    options.inJustDecodeBounds = false;
                    // Asks for RGB_565, which uses half the memory per pixel of ARGB_8888 when the
                    // decoder honors it.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bais = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                    result = BitmapFactory.decodeStream(bais, null, options);
                    byteArrayOutputStream.reset();
                    result.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream);
                }
            }

            // Writes whatever the stream holds last. The returned bitmap is the resampled one only
            // when the PNG went over 81920 bytes; otherwise it is the input.
            loader.writeToDisk(context, urlKey, byteArrayOutputStream.toByteArray());
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
