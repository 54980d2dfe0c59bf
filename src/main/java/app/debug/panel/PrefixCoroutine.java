/*
 * Makes sure an XmlLoader, shared through an ObjectRef, has its entries, and returns that entries
 * list. The loader runs only when the list is empty. A failed load is logged with the loader's
 * root name and then swallowed, so the caller gets the still-empty list instead of an exception.
 */
package app.debug.panel;

import app.log.xlog.LogFacade;
import xml.asset.loader.XmlLoader;
import app.util.format.codec.MessageCodec;
import app.util.text.codec.internal.StringCodec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * 在背景取得 XmlLoader 的項目清單；清單為空時先載入，載入失敗則記錄錯誤。
 */
public final class PrefixCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef loaderRef;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        XmlLoader loader = (XmlLoader) loaderRef.element;
        // Loading only when the list is empty means a later run on an already filled loader skips
        // the work.
        if (loader.entries.isEmpty()) {
            try {
                loader.load();
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder()
                        .append(StringCodec.decode(new byte[]{}, 116)).append(loader.getRootName());
                LogFacade.printStack(e,
                        MessageCodec.decodeAppend(new byte[]{}, 34, builder));
            }
        }
        // Returns the loader's own entries field, which is empty after a failed load.
        return loader.entries;
    }

    public PrefixCoroutine(Ref.ObjectRef loaderRef, Continuation continuation) {
        super(2, continuation);
        this.loaderRef = loaderRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrefixCoroutine(loaderRef,
                continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke creates a new instance that shares the same loaderRef.
        return ((PrefixCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
