package app.lottery.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.animation.FlyAnimationHelper;
import app.animation.driver.AnimationState;
import app.databinding6.WeightedPicker;
import app.log.xlog.LogFacade;
import app.lottery.ui.binding.LotteryBinding;
import app.pages.model.PageSettings;
import app.ui.dialog3.DialogController;
import app.ui.dialog3.GoldRewardDialog;
import app.ui.dialog3.RewardDialog;

/**
 * The lottery screen: a wheel that gives gold each round, prize boxes that open after 10, 30 and 50 rounds of the
 * day, an auto mode that plays the next round by itself, and an interstitial every fifth round. Its helpers are the
 * classes beside it (hosts, observers, dialog callbacks, the box click listener).
 */
public final class LotteryFragment extends Fragment {
    /** Prizes with a weight (chance) up to this are big prizes: they get the gold reward dialog. */
    public static final int BIG_PRIZE_WEIGHT = 5;

    public LotteryBinding binding;
    public final List<PageSettings.PageItem> items = new ArrayList<>();
    /** Rounds played since the last interstitial (StepCounterConsumer shows one at 5). */
    public int selectedPosition;
    /** The prize of the round being played. */
    public WeightedPicker.WeightedItem<Integer> currentResult;
    public boolean spinning;
    public BoxAdapter boxAdapter;
    public LotteryViewModel viewModel;
    public final LogFacade.TaggedLog logger = LogFacade.getLogger(LotteryFragment.class.getSimpleName());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LotteryBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boxAdapter = new BoxAdapter(items);
        boxAdapter.addChildClickViewIds(R.id.ktc);
        boxAdapter.setOnItemChildClickListener(new ItemClickListener(this));
        binding.boxList.setLayoutManager(new GridLayoutManager(requireContext(), LotteryViewModel.BOX_ROUNDS.length));
        binding.boxList.setAdapter(boxAdapter);
        binding.controlBar.startButton.setOnClickListener(v -> startRound());
        getViewModel().pageSettings.observe(getViewLifecycleOwner(), settings -> {
            items.clear();
            if (settings != null && settings.items != null) {
                items.addAll(settings.items);
            }
            boxAdapter.notifyDataSetChanged();
        });
        new GoldHost(this).observe();
        new LotteryHost(this).observe();
    }

    public final LotteryBinding getBinding() {
        return binding;
    }

    public final LotteryViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LotteryViewModel.class);
        }
        return viewModel;
    }

    /** Plays one round: picks the prize and turns the wheel; the wheel's start and end go to StepCounterConsumer. */
    public final void startRound() {
        if (spinning) {
            return;
        }
        spinning = true;
        binding.controlBar.startButton.setEnabled(false);
        currentResult = getViewModel().picker.pick();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wheelView, View.ROTATION,
                binding.wheelView.getRotation(), binding.wheelView.getRotation() + 360f * 3 + 90f * currentResult.value);
        animator.setDuration(2000L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getViewModel().spinState.setValue(new AnimationState.Start(animation));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getViewModel().countRound();
                getViewModel().spinState.setValue(new AnimationState.End(animation));
            }
        });
        animator.start();
    }

    public static boolean isAutoLottery(LotteryFragment fragment) {
        lottery.AutoLotteryView autoView = fragment.binding.controlBar.autoView;
        return autoView.lotterySwitch.isChecked() && autoView.autoNum > 0;
    }

    public static LogFacade.TaggedLog accessLogger(LotteryFragment fragment) {
        return fragment.logger;
    }

    /** The round is over: the start button works again, and in auto mode one round fewer is left. */
    public static void showControls(LotteryFragment fragment) {
        fragment.spinning = false;
        fragment.binding.controlBar.startButton.setEnabled(true);
        if (isAutoLottery(fragment)) {
            lottery.AutoLotteryView autoView = fragment.binding.controlBar.autoView;
            autoView.setAutoNum(autoView.autoNum - 1);
        }
    }

    /** A coin flies from the wheel to the gold balance; HideAnimatorListener hides it and goes on in auto mode. */
    public static void playResultEffect(LotteryFragment fragment) {
        LotteryBinding binding = fragment.binding;
        binding.flyImage.setVisibility(View.VISIBLE);
        FlyAnimationHelper.INSTANCE.animateFlyImages((ViewGroup) binding.getRoot(), binding.wheelView, binding.goldView,
                1, new HideAnimatorListener(fragment));
    }

    /**
     * Gives the round's prize: {@code amount} gold times {@code times} (1 when bit 2 of mask is set), shown in the
     * gold reward dialog for a big prize (weight up to BIG_PRIZE_WEIGHT), else in the reward dialog.
     */
    public static void selectMode(LotteryFragment fragment, int weight, float amount, int times, int mask) {
        if ((mask & 4) != 0) {
            times = 1;
        }
        int multiplier = fragment.currentResult != null ? fragment.currentResult.value : 1;
        float prize = amount * multiplier * times;
        fragment.getViewModel().addGold(prize);
        fragment.binding.resultText.setText(String.valueOf(prize));
        DialogController controller = new DialogController(fragment.getViewLifecycleOwner());
        if (weight <= BIG_PRIZE_WEIGHT) {
            controller.showDialog(new GoldRewardDialog(), fragment.getChildFragmentManager(),
                    GoldRewardDialog.class.getSimpleName(), new IntRefreshFunction(fragment));
        } else {
            controller.showDialog(RewardDialog.Companion.newInstance(prize), fragment.getChildFragmentManager(),
                    RewardDialog.class.getSimpleName(), new ResultHost(fragment).onClosed());
        }
    }

    /** A prize box was opened (ItemClickListener): its gold comes in the reward dialog. */
    public final void openRewardDialog(int number, float amount) {
        float prize = amount * number;
        getViewModel().addGold(prize);
        new DialogController(getViewLifecycleOwner()).showDialog(RewardDialog.Companion.newInstance(prize),
                getChildFragmentManager(), RewardDialog.class.getSimpleName(), new RefreshFunction(this));
    }

    /** The prize boxes: the rounds each needs, and its claim button (ktc) while it is open. */
    public static final class BoxAdapter extends BaseQuickAdapter<PageSettings.PageItem, BaseViewHolder> {
        public BoxAdapter(List<PageSettings.PageItem> data) {
            super(R.layout.item_lottery_box, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, PageSettings.PageItem item) {
            holder.setText(R.id.lottery_box_number, item.current + "/" + item.total);
            holder.getView(R.id.ktc).setEnabled(item.enabled);
        }
    }
}
