package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ad.view.container.ActivityHolder;
import ad.view.container.MediaPreviewLoader;
import app.http.header.Header;
import app.model3.Transformer;
import app.request.builder.AdConfig;
import app.transfer.endpoint.Endpoint;

public class EventBusTest {
    // The ad queue: a filter that fails while the queue drains leaves it drainable, so the next placement is still handled
    @Test
    public void aFailedDrainLeavesTheQueueDrainable() {
        List<ActivityHolder> events = new ArrayList<>();
        Endpoint placement = new Endpoint() {
            public void start() {}
            public int getCode() { return 0; }
            public int getLimit() { return 1; }
            public Header getSettings() { return new Header("splash", "splash", ""); }
            public void postEvent(ActivityHolder state, String message) { events.add(state); }
            public void setTask(MediaPreviewLoader task) {}
        };
        boolean[] failed = {false};
        Transformer<Header, Boolean> filter = header -> {
            if (!failed[0]) {
                failed[0] = true;
                throw new IllegalStateException("filter failed");
            }
            return Boolean.TRUE;
        };
        List<Transformer<Header, Boolean>> filters = AdConfig.Companion.getInstance().filters;
        filters.add(filter);
        try {
            EventBus bus = new EventBus();
            bus.pending.items.add(placement);
            assertThrows(IllegalStateException.class, bus::drain);
            bus.pending.items.add(placement);
            bus.drain();
            assertEquals(Collections.singletonList(ActivityHolder.REJECTED), events);
        } finally {
            filters.remove(filter);
        }
    }
}
