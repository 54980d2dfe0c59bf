/*
 * Coroutine body that reads a file as text. AppConfig.resolveFile maps the given name to a File
 * for the config, and FileUtils.readText returns the contents at that path. There is no suspension
 * point, so one call to invokeSuspend produces the result.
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
 * 读取配置对应文件的内容。
 */
public final class CountdownModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig config;
    public final String name;

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was started with a failure result, it is rethrown here before any file
        // is touched.
        LazyFactory.throwOnFailure(obj);
        File file = AppConfig.resolveFile(this.config, this.name);
        String path = file.getPath();
        return FileUtils.readText(path);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke copies the captured config and name into a new instance and leaves this one
        // unchanged.
        return new CountdownModel(this.config, this.name, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CountdownModel(AppConfig config, String str, Continuation<? super CountdownModel> continuation) {
        super(2, (Continuation) continuation);
        this.config = config;
        this.name = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CountdownModel(this.config, this.name,
                (Continuation) continuation);
    }
}
