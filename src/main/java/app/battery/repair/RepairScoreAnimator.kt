/*
 * Runs the repair screen's score animation. On each animator frame it reads the presenter's
 * repairState, works out a displayed score into cooldownSeconds and writes it to repairScoreTv. It
 * rebuilds the adapter list whenever the derived level changes. On the final frame, TESTING
 * becomes TESTING_FINISH, and REPAIR becomes REPAIR_FINISH and loads a "fix_video" ad.
 */
package app.battery.repair

import android.animation.ValueAnimator
import app.animation.DateUtils
import app.battery.repair.databinding.RepairFragmentHomeBinding
import app.battery.repair.state.RepairState
import app.brightness.BatteryMonitor
import app.databinding6.EventDispatcher
import app.ui.alert.dialog.ad.CountdownModel
import app.dialog3.InterstitialLoader
import app.lifecycle.coroutines.bridge.BridgeKt

class RepairScoreAnimator(val presenter: RepairFragmentHome) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // After REPAIR_FINISH is set, every later frame returns here, so the ad is not loaded
        // again and the text stays unchanged.
        if (presenter.repairState == RepairState.REPAIR_FINISH) {
            return
        }
        // Only the last frame has a fraction of exactly 1f, so each state change happens at most
        // once per run.
        if (animation.animatedFraction == 1f) {
            when (presenter.repairState) {
                RepairState.TESTING -> {
                    presenter.repairState = RepairState.TESTING_FINISH
                    // The when below has no TESTING_FINISH branch, so cooldownSeconds keeps the
                    // value from the previous frame.
                    presenter.applyRepairState(presenter.repairState)
                }

                RepairState.REPAIR -> {
                    presenter.repairState = RepairState.REPAIR_FINISH
                    EventDispatcher.INSTANCE.logScreen("repair_succeed")
                    InterstitialLoader.instance.load(
                        "fix_video",
                        object : CountdownModel() {
                            override fun onReward() {
                                super.onReward()
                                EventDispatcher.INSTANCE.logScreen("battery_healthy_repair_ad")
                            }

                            override fun onClose() {
                                super.onClose()
                                // Closing the ad and failing to load it both run RepairStartTask,
                                // so the flow goes on either way.
                                BridgeKt.getOrCreateScope(presenter).execute(RepairStartTask(presenter))
                            }

                            override fun onError(message: String) {
                                super.onError(message)
                                BridgeKt.getOrCreateScope(presenter).execute(RepairStartTask(presenter))
                            }
                        })
                }

                else -> {}
            }
            (presenter.binding as RepairFragmentHomeBinding).inc.repairScoreTv.text =
                presenter.repairScore.toString()
        }
        when (presenter.repairState) {
            RepairState.REPAIR -> {
                // dy is the gap from repairScore to the target score, which comes from the battery
                // level and whether a repair was recorded today. With repairScore 70, a target of
                // 96 and animatedValue 0.5, the result is 70 + 13 = 83.
                val dy = presenter.getViewModel().scoreOf(
                    BatteryMonitor.currentState.level,
                    (presenter.repairTime != 0L
                        && !DateUtils.INSTANCE.isDifferentDay(presenter.repairTime))
                ) - presenter.repairScore
                presenter.cooldownSeconds = presenter.repairScore +
                    (animation.animatedValue as Float * dy).toInt()
                // Skip 93 and 94 so the score jumps straight to 95
                if (presenter.cooldownSeconds == 94 || presenter.cooldownSeconds == 93) {
                    presenter.cooldownSeconds = 95
                }
            }
            RepairState.TESTING -> {
                // This branch counts down from 100: with repairScore 60, dy is 40, and
                // animatedValue 0.25 gives 100 - 10 = 90.
                val dy = 100 - presenter.repairScore
                presenter.cooldownSeconds =
                    (100 - dy * (animation.animatedValue as Float)).toInt()
            }
            else -> {}
        }
        (presenter.binding as RepairFragmentHomeBinding).inc.repairScoreTv.text =
            presenter.cooldownSeconds.toString()

        // Map the score to a level: 2 below 60, 1 below 80, 0 up to 100
        when (presenter.cooldownSeconds) {
            in 0..59 -> {
                presenter.pendingStep = 2
            }
            in 60..79 -> {
                presenter.pendingStep = 1
            }
            in 80..100 -> {
                presenter.pendingStep = 0
            }
        }
        // The list is rebuilt only when the level changes. A score outside 0..100 leaves
        // pendingStep as it was.
        if (presenter.selectedIndex == presenter.pendingStep) {
            return
        }
        presenter.selectedIndex = presenter.pendingStep
        // buildItems gets the same repaired-today flag that scoreOf used.
        presenter.adapter.setList(presenter.getViewModel().buildItems(
            null,
            presenter.repairTime != 0L
                && !DateUtils.INSTANCE.isDifferentDay(presenter.repairTime),
            presenter.textColorRes))
    }
}
