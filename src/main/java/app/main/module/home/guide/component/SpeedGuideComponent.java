package app.main.module.home.guide.component;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;

import app.base5.BaseActivity;
import app.guide.highlight.core.model.DelayProvider;

/** The tip shown under the highlighted charge speed bar (BatterySpeedView's help icon). */
public final class SpeedGuideComponent implements DelayProvider {
    public final BaseActivity activity;

    public SpeedGuideComponent(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.guide_speed_tip, null, false);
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
