package app.cache.task;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class TaskQueueTest {
    // The login steps' queue: running empty after every step went on is finished; a step that stops the run cancels it
    @Test
    public void queueRunEmptyFinishesAndAStoppingTaskCancels() throws Exception {
        assertEquals("finished", drain(Boolean.TRUE));
        assertEquals("cancelled", drain(Boolean.FALSE));
    }

    private static String drain(Boolean taskResult) throws Exception {
        List<String> calls = new ArrayList<>();
        TaskQueue queue = new TaskQueue();
        queue.onFinished = () -> calls.add("finished");
        queue.onCancelled = () -> calls.add("cancelled");
        queue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                return taskResult;
            }
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> queue.drain(continuation));
        assertEquals(1, calls.size());
        return calls.get(0);
    }
}
