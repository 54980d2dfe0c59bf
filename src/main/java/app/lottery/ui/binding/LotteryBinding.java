package app.lottery.ui.binding;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gold.GoldBalanceView;
import lottery.AutoLotteryView;

/** The binding of layout fragment_lottery (the lottery screen, app/lottery/ui/home/LotteryFragment). */
public class LotteryBinding extends ViewDataBinding {
    public final GoldBalanceView goldView;
    public final ImageView wheelView;
    public final AppCompatTextView resultText;
    public final RecyclerView boxList;
    public final ControlBar controlBar;
    public final ImageView flyImage;

    public LotteryBinding(View root) {
        super(null, root, 0);
        this.goldView = root.findViewById(R.id.lottery_gold);
        this.wheelView = root.findViewById(R.id.lottery_wheel);
        this.resultText = root.findViewById(R.id.lottery_result);
        this.boxList = root.findViewById(R.id.lottery_boxes);
        this.controlBar = new ControlBar(root.findViewById(R.id.lottery_control_bar));
        this.flyImage = root.findViewById(R.id.lottery_fly_image);
    }

    public static LotteryBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new LotteryBinding(inflater.inflate(R.layout.fragment_lottery, container, false));
    }

    /** The bar under the wheel: the start button and the auto-lottery switch. */
    public static final class ControlBar {
        public final View root;
        public final AppCompatTextView startButton;
        public final AutoLotteryView autoView;

        public ControlBar(View root) {
            this.root = root;
            this.startButton = root.findViewById(R.id.lottery_start);
            this.autoView = root.findViewById(R.id.lottery_auto);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
