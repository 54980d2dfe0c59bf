/*
 * Stores the current time in MMKV, then swaps the host activity from this loading fragment to a
 * CoolDownFragment.
 */
package app.cooldown.fragment

import app.crash.report.FragmentHelper
import w.f.os.CoolDownActivity
import app.settings.mmkv.MmkvStore
import codec.text.strings.StringDecoder

internal class LoadEndRunnable(
    private val fragment: CoolDownLoadFragment,
) : Runnable {
    override fun run() {
        // 将当前时间记录到mmkv
        (MmkvStore.instanceLazy.value as MmkvStore).mmkv.encode(StringDecoder.decode(byteArrayOf(), 29), System.currentTimeMillis())
        (fragment.requireActivity() as CoolDownActivity).apply {
            replaceFragment(CoolDownFragment(), "CoolDownLoadEndFragment")
            FragmentHelper.INSTANCE.removeFragment(supportFragmentManager, fragment)
        }
    }
}
