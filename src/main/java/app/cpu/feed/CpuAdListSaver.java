/*
 * Suspend-lambda body that stores an ad list: Gson serializes it to JSON, then FileUtils writes
 * that text to the file OfflineCache resolves for the given name, the same file CpuAdListLoader
 * reads. invoke creates a fresh instance bound to the caller's continuation and runs invokeSuspend
 * in one pass, since nothing inside suspends; the result is a Boolean.
 */
package app.cpu.feed;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import app.context.FileUtils;
import app.ads.model.AdData;
import common.util.text.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.coroutines.internal.support.CoroutineHelpers;

/** Writes the ads to their cache file as JSON and yields whether that worked. */
public final class CpuAdListSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<AdData> ads;
    public final OfflineCache cache;
    public final String name;

    public CpuAdListSaver(List<AdData> list, OfflineCache offlineCache, String str,
            Continuation<? super CpuAdListSaver> frame) {
        super(2, (Continuation) frame);
        this.ads = list;
        this.cache = offlineCache;
        this.name = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CpuAdListSaver(this.ads, this.cache, this.name,
                (Continuation) completion);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation frame = (Continuation) p1;
        return new CpuAdListSaver(this.ads, this.cache, this.name, frame).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before serializing.
        CoroutineHelpers.throwOnFailure(obj);
        boolean saved = false;
        List<AdData> ads = this.ads;
        Intrinsics.checkNotNullParameter(ads, StringDecoder.decode(new byte[]{}, 236));
        String str;
        try {
            str = new Gson().toJson(ads);
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        if (str != null) {
            File file = OfflineCache.resolveCacheFile(this.cache, this.name);
            FileUtils fileUtils = FileUtils.INSTANCE;
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 197));
            // The boolean comes straight from writeText and is boxed as the lambda's result.
            saved = FileUtils.writeText(path, str);
        }
        return saved;
    }
}
