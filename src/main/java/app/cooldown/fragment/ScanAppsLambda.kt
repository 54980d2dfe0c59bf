/*
 * Gathers installed non-system packages other than this app, then adds them to the fragment's
 * adapter one at a time, 100 ms apart, updating title and footer counts. Afterwards it plays the
 * animation and expands the bottom sheet.
 */
package app.cooldown.fragment

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.base5.AppHolder
import app.files.AppInfoHelper
import app.cooldown.model.CoolDownEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

internal class ScanAppsLambda(
    private val fragment: CoolDownFragment2,
) {
    suspend operator fun invoke() {
        with(fragment) {
            val ctx = AppHolder.component.application
            val list = mutableListOf<PackageInfo>()
            // 收集除自身外的非系统应用
            for (i in ctx.packageManager.getInstalledPackages(0)) {
                // Packages with no application info are skipped.
                val flag = i?.applicationInfo?.flags ?: continue
                if (i.packageName == ctx.packageName) continue
                if (flag and ApplicationInfo.FLAG_SYSTEM != 0) continue
                list += i
            }
            with(list) {
                val helper = AppInfoHelper.INSTANCE
                for (i in this) {
                // Each entry holds only the app icon; the text is empty.
                val data = CoolDownEntity(
                    helper.getAppIconByInfo(AppHolder.component.application, i), "", false, 6
                )
                scrollOffset++
                appIssueAdapter.data += data
                appIssueAdapter.notifyItemInserted(0 + appIssueAdapter.data.size)
                // The first insertion also triggers a full refresh.
                if (appIssueAdapter.data.size == 1) {
                    appIssueAdapter.notifyDataSetChanged()
                }
                    binding.titleText.text = "${scrollOffset}个应用正在导致发热"
                    // The footer shows scrollOffset plus pageIndex, so offset 4 with pageIndex 10
                    // shows 14.
                    binding.footerText.text = "" + (scrollOffset + pageIndex) + ""
                    // With 30 apps the loop takes about 3 seconds.
                    delay(100)
                }
            }
            // Runs only after every app has been added.
            binding.animationView.playAnimation()
            // 展开布局
            bottomSheetLazy.value.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
