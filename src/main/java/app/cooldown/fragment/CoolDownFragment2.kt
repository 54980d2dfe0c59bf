package app.cooldown.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.cooldown.adapter.CoolDownItemProvider
import app.cooldown.adapter.CoolDownSimpleItemProvider
import app.connectivity.monitor.ConnectivityMonitor
import app.crash.report.FragmentHelper
import app.databinding6.EventDispatcher
import app.ui.binding2.CoolDownFragmentHomeBinding
import app.ui.fragment.async.BaseFragment2
import app.ui.fragment.async.BaseViewModel
import ui.decoration.GridSpacingDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cooldown.host.os.CoolDownActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.common.util.base.LazyFactory

class CoolDownFragment2 : BaseFragment2<CoolDownFragmentHomeBinding>() {

    var scrollOffset = 0
    var pageIndex = 0

    val viewModelLazy: Lazy<ConnectivityMonitor> = lazy {
        // Scoped to the activity, so every fragment of the same activity gets this one instance
        // and it outlives this fragment's replacement. NewInstanceFactory needs a no-argument
        // constructor.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ConnectivityMonitor::class.java]
    }

    val appIssueAdapter = CoolDownSimpleItemProvider()
    val hardwareIssueAdapter = CoolDownItemProvider()

    // Behavior attached to the content layout inside the CoordinatorLayout
    val bottomSheetLazy: Lazy<BottomSheetBehavior<*>> = lazy {
        // Resolves the behavior from contentLayout's layout params and throws if contentLayout is
        // not a direct CoordinatorLayout child with a BottomSheetBehavior, so a layout mismatch
        // fails on first access in setupViews.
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

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CoolDownFragmentHomeBinding {
        return CoolDownFragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return getCoolDownViewModel()
    }

    override fun initData() {}

    override fun setupViews() {
        EventDispatcher.logScreen("cool_down")

        with(binding().coolDownAppIssueList) {
            // The app list uses six columns and the hardware list below uses four.
            layoutManager = GridLayoutManager(
                requireContext(),
                6
            )
        }
        binding().coolDownAppIssueList.addItemDecoration(
            GridSpacingDecoration(
                LazyFactory.dp2px(requireContext(), 16)
            )
        )
        binding().coolDownAppIssueList.adapter = appIssueAdapter

        lifecycleScope.launch {

            val appIssueList = DataHelper.loadRunningApps(requireContext())
            // An empty scan is reported as OVERHEAT_APP, a non-empty one as SCAN_APP.
            val source = if (appIssueList.isNotEmpty()) {
                Source.SCAN_APP
            } else {
                Source.OVERHEAT_APP
            }
            DataHelper.thermalAppInfoList = appIssueList
            // Default separator is ", ", so uids 1000 and 1001 give "1000, 1001". An empty list
            // gives "".
            val thermalAppInfoListIds = appIssueList.joinToString { it.uid.toString() }

            // The adapter and views are only touched on the main thread.
            withContext(Dispatchers.Main) {
                appIssueAdapter.setList(appIssueList)

                scrollOffset = 0
                // Exactly one of the two groups is shown.
                binding().loadedGroup.isVisible = appIssueList.isNotEmpty()
                binding().appEmptyGroup.isVisible = appIssueList.isEmpty()

                EventDispatcher.logEvent(
                    "cool_down_show",
                    "source" to source,
                    "count" to appIssueList.size,
                    "apps" to thermalAppInfoListIds
                )
            }
        }

        binding().coolDownHardwareIssueList.layoutManager = GridLayoutManager(
            requireContext(),
            4
        )
        binding().coolDownHardwareIssueList.addItemDecoration(
            GridSpacingDecoration(
                LazyFactory.dp2px(requireContext(), 18)
            )
        )
        binding().coolDownHardwareIssueList.adapter = hardwareIssueAdapter

        getCoolDownViewModel().scanAllClick().observe(this, HardwareIssueListObserver(this))

        getCoolDownViewModel().stateHistory.observe(this, HardwareIssueChangeObserver(this))

        // The sheet stays fixed and the user cannot drag it.
        bottomSheetLazy.value.isDraggable = false

        binding().actionButton.setOnClickListener {
            EventDispatcher.logScreen(
                "cool_down_immediately_button"
            )
            // The cast throws ClassCastException unless the host is a CoolDownActivity.
            val activity = requireActivity() as CoolDownActivity
            activity.replaceFragment(
                CoolDownLoadFragment(),
                destination = "CoolDownLoadFragment"
            )
            // Runs after the load fragment is requested, so this screen is dropped rather than
            // kept behind it.
            FragmentHelper.removeFragment(activity.supportFragmentManager, this@CoolDownFragment2)
        }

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
}
