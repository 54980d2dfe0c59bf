/*
 * Lists the file names in one assets directory as a suspend lambda that the caller runs on a
 * background dispatcher. The activity reaches it through a shared ObjectRef, and the directory
 * path is decoded when the block runs. create copies the captured reference into a new instance,
 * invoke starts that instance, and the block's result is whatever String array AssetManager.list
 * returns.
 */
package app.debug.panel;

import android.content.res.AssetManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import support.text.codec.inline.InlineStringDecoder;

/**
 * 在背景呼叫 AssetManager.list()，取得 assets 中某個目錄的檔名。
 */
public final class AssetsCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef activityRef;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The cast requires the referenced element to be a FragmentActivity.
            AssetManager assets = ((FragmentActivity) activityRef.element).getAssets();
            byte[] bs = {};
            // Walking from the end XORs each byte with its still-unchanged predecessor; byte 0 is
            // left as is.
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs = InlineStringDecoder.decode(bs, 203).getBytes(kotlin.text.Charsets.UTF_8);
            return assets.list(new String(bs, kotlin.text.Charsets.UTF_8));
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, including a checked IOException from
            // list.
            throw rethrow(error);
        }
    }

    public AssetsCoroutine(Ref.ObjectRef activityRef, Continuation continuation) {
        super(2, continuation);
        this.activityRef = activityRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AssetsCoroutine(activityRef,
                continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit as the
        // initial result.
        return ((AssetsCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // 讓 AssetManager.list() 的 IOException 不經宣告直接拋出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
