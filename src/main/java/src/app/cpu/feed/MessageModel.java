/*
 * Coroutine body that writes text to a file and reports success as a Boolean. The file comes from
 * AppConfig.resolveFile for the stored file name, and FileUtils.writeText does the writing. There
 * is no suspension point, so invokeSuspend finishes in one pass.
 */
package app.cpu.feed;

import java.io.File;

import app.context.FileUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.support.LazyFactory;

/**
 * 内容非空时写入配置对应的文件，返回是否写入成功。
 */
public final class MessageModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig config;
    public final String content;
    public final String fileName;

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyFactory.throwOnFailure(obj);
        String text = this.content;
        boolean written = false;
        // Null or empty content skips the write and yields false, so this code never opens or
        // changes the file in that case.
        if (!(text == null || text.length() == 0)) {
            File file = AppConfig.resolveFile(this.config, this.fileName);
            String path = file.getPath();
            written = FileUtils.writeText(path, this.content);
        }
        // The boolean is boxed into the Object result. It is true only when writeText reported
        // success.
        return written;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MessageModel(this.content, this.config, this.fileName, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The constructor takes content first, then config, then fileName. Both invoke and create pass
     * the captured values in that order.
     */
    public MessageModel(String str, AppConfig config, String str2, Continuation<? super MessageModel> continuation) {
        super(2, (Continuation) continuation);
        this.content = str;
        this.config = config;
        this.fileName = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MessageModel(this.content, this.config, this.fileName,
                (Continuation) continuation);
    }
}
