package app.cards.item;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.model.AdData;

@RunWith(RobolectricTestRunner.class)
public class TitleRowAdapterTest {
    // A row whose item has a single picture binds and shows its picture row
    @Test
    public void itemWithOnePictureBinds() {
        TitleRowAdapter adapter = new TitleRowAdapter("row");
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TitleRowAdapter.ItemHolder holder = (TitleRowAdapter.ItemHolder) adapter.onCreateViewHolder(
                LayoutInflater.from(parent.getContext()), parent);
        AdData item = new AdData();
        item.name = "name";
        item.tags = Collections.singletonList("https://localhost/a.png");
        holder.bindItem(item);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(android.eactsptq.cjictspower.R.id.card_image_row).getVisibility());
    }
}
