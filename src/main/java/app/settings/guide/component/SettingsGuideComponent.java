package app.settings.guide.component;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.guide.highlight.core.model.DelayProvider;

/** The tip shown under a highlighted settings item (TooltipController), one per item id. */
public final class SettingsGuideComponent implements DelayProvider {
    public final int itemId;
    public final FragmentActivity activity;

    public SettingsGuideComponent(int itemId, FragmentActivity activity) {
        this.itemId = itemId;
        this.activity = activity;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.guide_settings_tip, null, false);
        view.setTag(itemId);
        return view;
    }

    @Override
    public int getLeft() {
        return 0;
    }

    @Override
    public int getTop() {
        return 0;
    }

    @Override
    public int getRight() {
        return 0;
    }

    @Override
    public int getBottom() {
        return 0;
    }
}
