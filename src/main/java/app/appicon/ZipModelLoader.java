/*
 * Glide loader that turns an EmptyModel into an InputStream read from an entry inside a zip
 * archive. handles accepts every model, and buildLoadData keys each load by an ObjectKey wrapping
 * the model and hands it a new ZipStreamFetcher. The fetcher opens the archive, looks up the entry
 * and opens its stream, keeping the archive and the stream in fields that cleanup later closes.
 * Factory creates a fresh loader on each build call.
 */
package app.appicon;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.log.xlog.LogFacade;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.guard.builder.core.text.TextAppender;
import com.guard.strings.core.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import org.shield.runtime.text.StringCipher;

/**
 * 加载 zip（异步读取为 InputStream）
 *
 * EmptyModel -> InputStream
 */
public final class ZipModelLoader implements ModelLoader<EmptyModel, InputStream>
{
    @Override
    public boolean handles(EmptyModel emptyModel)
    {
        Intrinsics.checkNotNullParameter(emptyModel, StringCipher.decode(new byte[]{}, 97));
        return true;
    }

    /**
     * Through ObjectKey, the cache key depends only on the model's equals and hashCode; width,
     * height and options affect neither the key nor the fetcher.
     */
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(EmptyModel emptyModel, int i, int i2, Options nativeViewHolder)
    {
        Intrinsics.checkNotNullParameter(emptyModel, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(nativeViewHolder, StringCipher.decode(new byte[]{}, 47));
        return new ModelLoader.LoadData<>(new ObjectKey(emptyModel), new ZipStreamFetcher(emptyModel));
    }

    /**
     * Each fetcher serves one load: loadData fills zipFile and stream, and cleanup, which Glide
     * calls after the load finishes or fails, closes them.
     */
    public static final class ZipStreamFetcher implements DataFetcher<InputStream>
    {
        public final EmptyModel model;

        /**
         * Set only after the archive opens; it stays null when opening fails, so cleanup skips it.
         */
        public ZipFile zipFile;

        /**
         * Set just before onDataReady; the receiver reads from it, so it must stay open until
         * cleanup.
         */
        public InputStream stream;

        public ZipStreamFetcher(EmptyModel emptyModel)
        {
            super();
            Intrinsics.checkNotNullParameter(emptyModel, StringCipher.decode(new byte[]{}, 160));
            model = emptyModel;
        }

        /**
         * Runs the whole load synchronously on the calling thread. After the parameter checks,
         * each failure path logs, reports through onLoadFailed and returns, so exactly one
         * callback fires per call.
         */
        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback)
        {
            Intrinsics.checkNotNullParameter(priority, StringCipher.decode(new byte[]{}, 165));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 6));

            ZipFile zipFile;
            // Any exception while opening the archive ends the load before either field is set.
            try
            {
                Objects.requireNonNull(this.model);
                File f = new File((String) null);
                zipFile = new ZipFile(f);
            }
            catch (Exception cause)
            {
                StringDecoder.decode(new byte[]{}, 207);
                String tag = LogFacade.defaultTag;
                LogFacade.debugThrowable(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 27), cause);
                callback.onLoadFailed(cause);
                return;
            }
            // Stored before the entry lookup so that, if a later step fails, cleanup still closes
            // the open archive.
            this.zipFile = zipFile;

            ZipEntry zipEntry;
            // A lookup exception is passed to the callback as is, while a null result is turned
            // into a Resources.NotFoundException carrying the built message.
            try
            {
                Objects.requireNonNull(this.model);
                zipEntry = zipFile.getEntry(null);
            }
            catch (Exception cause)
            {
                StringDecoder.decode(new byte[]{}, 164);
                String tag = LogFacade.defaultTag;
                String logTag = StringCipher.decode(new byte[]{}, 34);
                StringBuilder sb = new StringBuilder();
                sb.append(StringCipher.decode(new byte[]{}, 66));
                Objects.requireNonNull(this.model);
                sb.append((Object) null);
                sb.append(StringCipher.decode(new byte[]{}, 231));
                LogFacade.debugThrowable(logTag, sb.toString(), cause);
                callback.onLoadFailed(cause);
                return;
            }

            if (zipEntry == null)
            {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, 230));
                Objects.requireNonNull(this.model);
                sb.append((Object) null);
                String message = TextAppender.finish(new byte[]{}, 236, sb);
                StringDecoder.decode(new byte[]{}, 190);
                String tag = LogFacade.defaultTag;
                LogFacade.logDebug(StringDecoder.decode(new byte[]{}, 239), message);
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            // Opening the entry's stream can still throw; the archive field is already set, so
            // cleanup releases it.
            InputStream inputStream;
            try
            {
                inputStream = zipFile.getInputStream(zipEntry);
            }
            catch (Exception cause)
            {
                StringCipher.decode(new byte[]{}, 19);
                String tag = LogFacade.defaultTag;
                String logTag = StringDecoder.decode(new byte[]{}, 16);
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, 89));
                Objects.requireNonNull(this.model);
                sb.append((Object) null);
                sb.append(StringCipher.decode(new byte[]{}, 0));
                LogFacade.debugThrowable(logTag, sb.toString(), cause);
                callback.onLoadFailed(cause);
                return;
            }
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        }

        /**
         * Closes the stream before the archive it reads from, each in its own try, so a failure
         * closing the stream does not leave the archive open; close errors are ignored.
         */
        @Override
        public void cleanup()
        {
            try
            {
                InputStream inputStream = this.stream;
                if (inputStream != null)
                {
                    inputStream.close();
                }
            }
            catch (Exception ignore1)
            {
            }

            try
            {
                ZipFile zipFile = this.zipFile;
                if (zipFile != null)
                {
                    zipFile.close();
                }
            }
            catch (Exception ignore2)
            {
            }
        }

        @Override
        public Class<InputStream> getDataClass()
        {
            return InputStream.class;
        }

        /**
         * Nothing to interrupt, since loadData finishes all its work before returning.
         */
        @Override
        public void cancel()
        {
        }

        /**
         * Reports LOCAL, so Glide treats the data as coming from the device rather than from a
         * remote source.
         */
        @Override
        public DataSource getDataSource()
        {
            return DataSource.LOCAL;
        }
    }

    /**
     * Supplies the loader for EmptyModel to InputStream; it holds no state, so teardown has
     * nothing to release.
     */
    public static final class Factory implements ModelLoaderFactory<EmptyModel, InputStream>
    {
        public Factory()
        {
            super();
        }

        @Override
        public void teardown()
        {
        }

        @Override
        public ModelLoader<EmptyModel, InputStream> build(MultiModelLoaderFactory multiFactory)
        {
            Intrinsics.checkNotNullParameter(multiFactory, StringDecoder.decode(new byte[]{}, 209));
            return new ZipModelLoader();
        }
    }

    static
    {
        StringCipher.decode(new byte[]{}, 182);
    }
}
