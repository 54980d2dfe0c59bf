package com.app.main.model.countdown;

import io.reactivex.rxjava3.functions.Consumer;

import com.app.main.core.tools.Tools;

/** Logs that the day record was saved. */
public final class SaveResultConsumer implements Consumer<Object> {
    public static final SaveResultConsumer INSTANCE = new SaveResultConsumer();

    @Override
    public void accept(Object result) {
        Tools.INSTANCE.logger().log(String.valueOf(result));
    }
}
