package remote.widget.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.eactsptq.cjictspower.R;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdData;
import app.feed.model.response.Listing;
import app.widget.MoneyWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetServiceTest {
    // Job 65: the widget list, bound through the intent HomeWidgetViews builds, shows eight rows: fetched items, then empty rows
    @Test
    public void widgetListShowsFetchedItemsThenEmptyRows() {
        Context context = RuntimeEnvironment.getApplication();
        List<AdData> items = new ArrayList<>();
        for (String source : new String[]{"first news", "second news"}) {
            AdData item = new AdData();
            item.source = source;
            items.add(item);
        }
        // what the CPU-feed fetch leaves in the widget's listing
        Listing listing = MoneyWidgetProvider.Companion.getListing();
        List<AdData> oldItems = listing.items;
        int oldPage = listing.pageNumber;
        listing.items = items;
        listing.pageNumber = 3;

        Intent intent = new Intent(context, WidgetService.class);
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        WidgetService service = Robolectric.buildService(WidgetService.class, intent).create().get();
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        factory.onCreate();
        factory.onDataSetChanged();

        assertEquals(8, factory.getCount());
        FrameLayout parent = new FrameLayout(context);
        View second = factory.getViewAt(1).apply(context, parent);
        assertEquals(View.VISIBLE, second.findViewById(R.id.pi2).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.v7k).getVisibility());
        String text = ((TextView) second.findViewById(R.id.znw)).getText().toString();
        assertTrue(text, text.startsWith("2") && text.endsWith("second news"));
        View empty = factory.getViewAt(5).apply(context, parent);
        assertEquals(View.GONE, empty.findViewById(R.id.pi2).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.v7k).getVisibility());
        listing.items = oldItems;
        listing.pageNumber = oldPage;
    }
}
