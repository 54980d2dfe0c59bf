package ui.onboarding.adapter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.charge.ChargeInfo;

@RunWith(RobolectricTestRunner.class)
public class StartPageItemTest {
    // A charge-effect page binds, and its holder carries the page's binding
    @Test
    public void pageBindsWithItsBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StartPageItem adapter = new StartPageItem();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setList(new ArrayList<>(Collections.singletonList(new ChargeInfo())));
        shadowOf(Looper.getMainLooper()).idle();
        int width = android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY);
        list.measure(width, width);
        list.layout(0, 0, 1080, 1080);
        assertNotNull(((BaseDataBindingHolder<?>) list.findViewHolderForAdapterPosition(0)).getDataBinding());
    }
}
