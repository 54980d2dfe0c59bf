package app.board.search;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resource.api.DataService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class BoardSearchSuspendTest {
    // The grid game with no phrase at all: building a round fails, so the page can say so, instead of retrying for ever
    @Test
    public void aRoundWithoutPhrasesFails() {
        CardActions actions = new CardActions(RuntimeEnvironment.getApplication());
        actions.provider.dao = (DataService) Proxy.newProxyInstance(DataService.class.getClassLoader(),
                new Class<?>[]{DataService.class}, (proxy, method, args) -> null);
        Future<Object> round = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }).submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new BoardSearchSuspend(actions, null)));
        ExecutionException failure = assertThrows(ExecutionException.class, () -> round.get(20, TimeUnit.SECONDS));
        assertTrue(failure.getCause() instanceof NoSuchElementException);
    }
}
