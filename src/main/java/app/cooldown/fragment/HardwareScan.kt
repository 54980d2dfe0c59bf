package app.cooldown.fragment

import androidx.lifecycle.LiveData
import app.connectivity.monitor.ConnectivityMonitor
import app.connectivity.monitor.ScanAllHardwareAction
import kotlinx.coroutines.Dispatchers

/** Builds the hardware rows of the cool-down page (ScanAllHardwareAction) off the main thread; the list arrives in the returned data. */
fun ConnectivityMonitor.scanAllClick(): LiveData<Any> = launchRequest(Dispatchers.IO, ScanAllHardwareAction(this, null))

/** Closes the page from the toolbar's back button (the toolbar's default back handling with this action). */
fun com.cc.xdd.common.widgets.BatteryCommonToolbar.setOnBackClick(onBackClick: () -> Unit) {
    com.cc.xdd.common.widgets.BatteryCommonToolbar.initBackDefault(this, false, { onBackClick() }, 1)
}
