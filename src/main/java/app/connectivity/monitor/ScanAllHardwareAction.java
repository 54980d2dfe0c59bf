/*
 * Builds the eight rows of the hardware scan inside a coroutine. The CPU, GPU, battery, RAM and
 * screen rows always come out enabled. The GPS, Bluetooth and Wi-Fi rows take their enabled flag
 * from the matching ConnectivityMonitor state. invoke binds a new instance to a completion and
 * runs invokeSuspend, which never suspends and so returns the finished list directly.
 */
package app.connectivity.monitor;

import android.eactsptq.cjictspower.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.base5.AppHolder;
import app.cooldown.model.ConnectivityType;
import app.cooldown.model.CoolDownEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.lz.cooldown.vm.CoolDownViewMode$scanAllHardware$1", f = "CoolDownViewMode.kt", l = {}, m = "invokeSuspend")
public final class ScanAllHardwareAction extends SuspendLambda implements Function1<Object, Object> {

    // Monitor whose GPS, Bluetooth and Wi-Fi states are read; it is handed on to each copy that
    // invoke makes.
    public final ConnectivityMonitor viewModel;

    // Binds a fresh instance to the given completion and runs it.
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // A null completion fails here, before any instance is built.
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new ScanAllHardwareAction(this.viewModel, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, so no list is built after an error.
        ResultKt.throwOnFailure(obj);
        ArrayList list = new ArrayList();
        // Mask 4 forces isEnable to true, so the false argument is ignored; the same holds for
        // every four-argument row here.
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.iuw), "CPU", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.udw), "GPU", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.c03), "电池", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.f8p), "RAM", false, 4));
        ConnectivityType connectivityType = ConnectivityMonitor.getGpsState(viewModel);
        // A null state gives a disabled row; otherwise the enum constant's shared enabled flag is
        // copied at this moment.
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.d9x), "GPS",  connectivityType != null && connectivityType.enabled));
        connectivityType = ConnectivityMonitor.getBluetoothState(viewModel);
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.vc), "蓝牙",  connectivityType != null && connectivityType.enabled));
        connectivityType = ConnectivityMonitor.getWifiState(viewModel);
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.it1), "WIFI", connectivityType != null && connectivityType.enabled));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(AppHolder.instance.getApplication(), R.drawable.nbt), "屏幕",  false, 4));
        // The order of the add calls fixes the order of rows that callers see.
        return list;
    }

    public ScanAllHardwareAction(ConnectivityMonitor cDViewModel, Continuation $completion) {
        // Arity 1 matches the single completion argument taken by invoke.
        super(1, $completion);
        this.viewModel = cDViewModel;
    }

}
