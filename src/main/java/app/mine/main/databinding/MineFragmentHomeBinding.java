package app.mine.main.databinding;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

// battery area: binding of layout ru_ (views the pages use)
/**
 * The binding of the 'me' page (layout ru_, tag mine_fragment_home): toolbar and the device figures.
 */
public abstract class MineFragmentHomeBinding extends ViewDataBinding {
    public final BatteryCommonToolbar toolbar;
    public final TextView mineDeviceName;
    public final TextView mineSystemVersion;
    public final TextView mineOperatorName;
    public final TextView mineSystemStartTimeResult;
    public final TextView mineSystemRunTimeResult;
    public final TextView mineSystemHardwareResult;
    public final TextView mineSystemRunMemoryResult;
    public final TextView mineSystemScreenResolutionResult;
    public final TextView mineSystemScreenInchResult;
    public final TextView mineSystemAvailableInternalMemory;
    public final TextView mineSystemTotalInternalMemory;

    protected MineFragmentHomeBinding(Object component, View rootView, int localFieldCount, BatteryCommonToolbar toolbar, TextView mineDeviceName, TextView mineSystemVersion, TextView mineOperatorName, TextView mineSystemStartTimeResult, TextView mineSystemRunTimeResult, TextView mineSystemHardwareResult, TextView mineSystemRunMemoryResult, TextView mineSystemScreenResolutionResult, TextView mineSystemScreenInchResult, TextView mineSystemAvailableInternalMemory, TextView mineSystemTotalInternalMemory) {
        super(component, rootView, localFieldCount);
        this.toolbar = toolbar;
        this.mineDeviceName = mineDeviceName;
        this.mineSystemVersion = mineSystemVersion;
        this.mineOperatorName = mineOperatorName;
        this.mineSystemStartTimeResult = mineSystemStartTimeResult;
        this.mineSystemRunTimeResult = mineSystemRunTimeResult;
        this.mineSystemHardwareResult = mineSystemHardwareResult;
        this.mineSystemRunMemoryResult = mineSystemRunMemoryResult;
        this.mineSystemScreenResolutionResult = mineSystemScreenResolutionResult;
        this.mineSystemScreenInchResult = mineSystemScreenInchResult;
        this.mineSystemAvailableInternalMemory = mineSystemAvailableInternalMemory;
        this.mineSystemTotalInternalMemory = mineSystemTotalInternalMemory;
    }

    public static MineFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ru_, root, attachToRoot);
    }
}
