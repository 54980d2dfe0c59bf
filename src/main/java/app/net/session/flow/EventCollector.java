/*
 * Converts a header API response into a HeaderList as a two-argument suspend lambda that never
 * suspends. invokeSuspend walks the response items and turns each complete one into a Header. It
 * then logs how many were kept and returns them wrapped in HeaderList. invoke and create each
 * build a fresh instance around the same records, and invoke runs it at once with Unit.
 */
package app.net.session.flow;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.logging.Logger;
import app.request.builder.LogLevel;
import app.http.header.Header;
import app.http.header.HeaderList;
import app.remote.api.service.endpoint.HeaderApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.result.support.check.ResultChecks;

import text.codec.core.impl.StringDecoder;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The source items; every copy made by invoke or create shares this same response.
     */
    public final HeaderApi.Response records;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result is a failure, before any item is read.
        ResultChecks.throwOnFailure($result);
        List list = new ArrayList<>();
        // Items missing an id, a type or a value are skipped.
        for (HeaderApi.Item item : records) {
            String id = item.id;
            if (id == null) {
                continue;
            }
            String type = item.getType();
            if (type == null) {
                continue;
            }
            String value = item.value;
            if (value == null) {
                continue;
            }
            // Header takes id, type and value in that order. An empty response yields an empty
            // HeaderList, not null.
            list.add(new Header(id, type, value));
        }
        // Logs the kept count; for example, 5 items of which 2 lack a value give a count of 3
        // before the closing bracket.
        Logger.log(LogLevel.DEBUG,
                StringDecoder.decode(new byte[]{}, 235),
                StringDecoder.decode(new byte[]{}, 188) + list.size() + "]", null, 4,
                null);
        return new HeaderList(list);
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        CoroutineScope scope = (CoroutineScope) var1;
        Continuation continuation = (Continuation) var2;
        return new EventCollector(records, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public EventCollector(HeaderApi.Response records, Continuation<? super EventCollector> completion) {
        super(2, (Continuation) completion);
        this.records = records;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The Kotlin coroutine machinery calls create to start a new run over the same records.
        return (Continuation<Unit>) (Continuation) new EventCollector(records,
                (Continuation) completion);
    }
}
