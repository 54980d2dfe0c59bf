package app.cooldown.fragment

import app.crash.report.FragmentHelper
import app.cooldown.os.CoolDownActivity
import app.util.mmkv.MmkvHelper
import codec.text.strings.StringDecoder

internal class LoadEndRunnable(
    private val fragment: CoolDownLoadFragment,
) : Runnable {
    override fun run() {
        // 将当前时间记录到mmkv
        MmkvHelper.getInstance().mmkv.encode(StringDecoder.decode(byteArrayOf(), 29), System.currentTimeMillis())
        (fragment.requireActivity() as CoolDownActivity).apply {
            replaceFragment(CoolDownLoadEndFragment(), "CoolDownLoadEndFragment")
            FragmentHelper.removeFragment(supportFragmentManager, fragment)
        }
    }
}
