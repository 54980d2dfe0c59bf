/*
 * Shows a cool-down screen with two grids: running apps loaded in a lifecycle-bound coroutine, and
 * hardware issues driven by observers on an activity-scoped view model. initViews wires
 * everything, and the binding must already exist because the bottom-sheet lookup reads the layout.
 * Loading the app list also publishes it to DataHelper and logs a show event. The action button
 * swaps in CoolDownLoadFragment and then removes this fragment.
 */
package app.cooldown.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.eactsptq.cjictspower.R
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.cooldown.adapter.CoolDownItemProvider
import app.cooldown.adapter.CoolDownSimpleItemProvider
import app.connectivity.monitor.ConnectivityMonitor
import app.crash.report.FragmentHelper
import app.databinding6.EventDispatcher
import app.ui.binding2.BatteryMainBinding
import app.ui.fragment.async.BaseFragment2
import app.ui.fragment.async.BaseViewModel
import ui.decoration.GridSpacingDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import w.f.os.CoolDownActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.DimensionsKt

class CoolDownFragment2 : BaseFragment2<BatteryMainBinding>() {

    /**
     * Reset to 0 each time the app list finishes loading.
     */
    @JvmField var scrollOffset = 0
    @JvmField var pageIndex = 0

    /**
     * Uses the activity as the ViewModelProvider owner, so fragments of the same activity share
     * one instance; it is created on first access.
     */
    val viewModelLazy: Lazy<ConnectivityMonitor> = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ConnectivityMonitor::class.java]
    }

    @JvmField val appIssueAdapter = CoolDownSimpleItemProvider()
    @JvmField val hardwareIssueAdapter = CoolDownItemProvider()

    // Behavior attached to the content layout inside the CoordinatorLayout
    val bottomSheetLazy: Lazy<BottomSheetBehavior<*>> = lazy {
        // Evaluated on first .value and throws IllegalArgumentException unless contentLayout sits
        // directly in a CoordinatorLayout whose behavior is a BottomSheetBehavior.
        when (val params = binding().contentLayout.layoutParams) {
            is CoordinatorLayout.LayoutParams -> {
                return@lazy when (val behavior = params.behavior) {
                    is BottomSheetBehavior<*> -> behavior
                    else -> throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
                }
            }
            else -> throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BatteryMainBinding {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return DataBindingUtil.inflate(inflater, R.layout.cool_down_fragment_home, container, false)
    }

    override fun createViewModel(): BaseViewModel {
        return getCoolDownViewModel()
    }

    override fun initData() {}

    override fun initViews() {
        EventDispatcher.INSTANCE.logScreen("cool_down")

        with(binding().recyclerView) {
            // Six-column grid for the running-app list.
            layoutManager = GridLayoutManager(
                requireContext(),
                6
            )
        }
        // The 16 dp spacing is converted to pixels for the current screen density.
        binding().recyclerView.addItemDecoration(
            GridSpacingDecoration(
                DimensionsKt.dip(requireContext(), 16)
            )
        )
        binding().recyclerView.adapter = appIssueAdapter

        // Launched in lifecycleScope, so the load is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {

            val appIssueList = DataHelper.loadRunningApps(requireContext())
            // A non-empty list is tagged SCAN_APP and an empty one OVERHEAT_APP for the event log.
            val source = if (appIssueList.isNotEmpty()) {
                Source.SCAN_APP
            } else {
                Source.OVERHEAT_APP
            }
            DataHelper.thermalAppInfoList = appIssueList
            // Uses the default ", " separator, so uids 1000 and 1001 become "1000, 1001".
            val thermalAppInfoListIds = appIssueList.joinToString { it.uid.toString() }

            // All view updates below run on the main thread.
            withContext(Dispatchers.Main) {
                appIssueAdapter.setList(appIssueList)

                scrollOffset = 0
                // Exactly one of the two groups is shown. The safe call skips a group whose id is
                // absent from the layout.
                binding().root.findViewById<View>(R.id.cool_down_loaded_group)?.isVisible = appIssueList.isNotEmpty()
                binding().root.findViewById<View>(R.id.cool_down_app_empty_group)?.isVisible = appIssueList.isEmpty()

                EventDispatcher.INSTANCE.logEvent(
                    "cool_down_show", mapOf(
                    "source" to source,
                    "count" to appIssueList.size,
                    "apps" to thermalAppInfoListIds)
                )
            }
        }

        // Four-column grid with 18 dp spacing for hardware issues.
        binding().secondaryRecyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            4
        )
        binding().secondaryRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                DimensionsKt.dip(requireContext(), 18)
            )
        )
        binding().secondaryRecyclerView.adapter = hardwareIssueAdapter

        // Both observers use the fragment itself as the lifecycle owner.
        getCoolDownViewModel().scanAllClick().observe(this, HardwareIssueListObserver<Any>(this))

        getCoolDownViewModel().stateHistory.observe(this, HardwareIssueChangeObserver<Any>(this))

        // Forces the bottom-sheet lookup here, so a wrong layout fails during initViews rather
        // than later.
        bottomSheetLazy.value.isDraggable = false

        binding().actionButton.setOnClickListener {
            EventDispatcher.INSTANCE.logScreen(
                "cool_down_immediately_button"
            )
            // The cast throws ClassCastException if the host is not CoolDownActivity.
            val activity = requireActivity() as CoolDownActivity
            activity.replaceFragment(
                CoolDownLoadFragment(),
                "CoolDownLoadFragment"
            )
            FragmentHelper.INSTANCE.removeFragment(activity.supportFragmentManager, this@CoolDownFragment2)
        }

        // Back closes the whole activity instead of popping a fragment.
        binding().toolbar.setOnBackClick(
            onBackClick = {
                requireActivity().finish()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getCoolDownViewModel(): ConnectivityMonitor = viewModelLazy.value

    fun binding(): BatteryMainBinding = getBinding()

    /**
     * Returns the same binding as binding().
     */
    fun requireBinding(): BatteryMainBinding = getBinding()
}
