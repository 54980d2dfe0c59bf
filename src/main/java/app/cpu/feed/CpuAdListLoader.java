/*
 * Suspend-lambda body that reads one cached ad list from disk: OfflineCache resolves the file for
 * the given name, FileUtils reads its text, and Gson parses it into a list of AdData using the
 * type from CpuAdListTypeToken. The coroutine machinery calls invoke, which builds a fresh
 * instance bound to the caller's continuation and runs invokeSuspend. Nothing inside suspends, so
 * the body finishes in one pass and returns the list or null; CpuAdListSaver writes the same file.
 */
package app.cpu.feed;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import app.context.FileUtils;
import app.protect.strings.lookup.table.LookupStringDecoder;
import common.util.text.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.coroutines.internal.support.CoroutineHelpers;

/** Reads the cached ads back from their file; yields null when nothing was read. */
public final class CpuAdListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineCache cache;
    public final String fileName;

    public CpuAdListLoader(OfflineCache offlineCache, String str, Continuation<? super CpuAdListLoader> frame) {
        super(2, (Continuation) frame);
        this.cache = offlineCache;
        this.fileName = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured cache and file name into a new instance bound to the given
        // completion.
        return (Continuation<Unit>) (Continuation) new CpuAdListLoader(this.cache, this.fileName,
                (Continuation) completion);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation frame = (Continuation) p1;
        return new CpuAdListLoader(this.cache, this.fileName, frame).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = null;
        // Rethrows if the coroutine was resumed with a failure, before any file work is done.
        CoroutineHelpers.throwOnFailure(obj);
        OfflineCache offlineCache = this.cache;
        File file = OfflineCache.resolveCacheFile(offlineCache, this.fileName);
        FileUtils fileUtils = FileUtils.INSTANCE;
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 25));
        String textOrNull = FileUtils.readText(path);
        boolean isEmpty = true;
        // isEmpty stays true for null or zero-length text, e.g. a blank file, and then null is
        // returned without calling Gson.
        if ((textOrNull == null || textOrNull.length() == 0 ? 1 : 0) == 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            Type type = new CpuAdListTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, LookupStringDecoder.decode(new byte[]{}, 120));
            Intrinsics.checkNotNullParameter(textOrNull, StringDecoder.decode(new byte[]{}, 126));
            Intrinsics.checkNotNullParameter(type, LookupStringDecoder.decode(new byte[]{}, 187));
            Object parsed = null;
            try {
                parsed = new Gson().fromJson(textOrNull, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            list = (List) parsed;
        }
        return list;
    }
}
