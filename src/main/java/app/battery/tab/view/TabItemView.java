/*
 * A FrameLayout for one bottom-bar tab, holding name, icon resource, badge number and dot flag in
 * fields. Each attach clears the view, inflates the tab layout into itself, applies TabDefaults
 * text size and colour, and pushes the stored fields into the binding. setText, setImageResource
 * and the badge setters store first and touch views only once a binding exists, so values set
 * before attach appear at the next attach. The plain field setters only store.
 */
package app.battery.tab.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.battery.power.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.badge.Badgeable;
import app.ui.tabs.model.TabDefaults;
import app.battery.home.tab.databinding.ItemTabBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 底部导航栏Tab 子View
 */
public final class TabItemView extends FrameLayout implements Badgeable {

    public CharSequence mName = "";

    /**
     * Icon drawable id; read at each attach and by setImageResource.
     */
    public int mResId;

    /**
     * Badge state is kept in fields so it survives re-inflation on every attach.
     */
    public int mBadgeNumber;
    public boolean mBadgeShow;
    /**
     * Null until the first attach; detach unbinds it but keeps the reference.
     */
    public ItemTabBinding mBinding;

    /**
     * Nothing is inflated here; the layout is built in onAttachedToWindow.
     */
    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach inflates anew; without clearing, a re-attached view would stack a second
        // copy of the layout.
        removeAllViews();

        ViewDataBinding tmp = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.w11, this, true);

        Intrinsics.checkNotNullExpressionValue(tmp, "DataBindingUtil.inflate(\u2026           true\n        )");
        mBinding = (ItemTabBinding) tmp;

        TabDefaults tabDefaults = TabDefaults.INSTANCE;
        float textSize = TabDefaults.defaultTextSize;
        // A negative default keeps the layout's own size; zero or more is applied in dp, e.g. 12f
        // gives 12dp text.
        if (textSize >= 0) {
            mBinding.tabText
                    .setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
        // Zero means no colour resource is set, leaving the layout's colour in place.
        if (TabDefaults.defaultTabColor != 0) {
            ColorStateList textColor = ContextCompat.getColorStateList(
                    getContext(), TabDefaults.defaultTabColor);
            mBinding.tabText.setTextColor(textColor);
        }


        ImageView itemTabIv = mBinding.tabIcon;

        Intrinsics.checkNotNullExpressionValue(itemTabIv, "mBinding.itemTabIv");
        itemTabIv.setImageResource(mResId);

        ItemTabBinding lottieView = mBinding;

        TextView itemTabTv = lottieView.tabText;
        itemTabTv.setText(mName);

        View root = lottieView.root;
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        // Copies this view's selected state to the inflated root so selected-state resources in
        // the layout follow the tab.
        boolean selected = isSelected();
        root.setSelected(selected);

        // The number shows as set; a dot that is set shows in its place.
        setBadge(mBadgeNumber);
        // Example: number 3 and dot set: setBadge(3) shows "3", then setBadge(true) hides the text
        // and shows the dot.
        if (mBadgeShow) {
            setBadge(mBadgeShow);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // mBinding is not cleared, so setters after detach still reach the unbound views.
        mBinding.unbind();
    }

    @Override
    public void setBadge(final int num) {
        mBadgeNumber = num;
        if (mBinding == null) {
            return;
        }
        View itemTabBadgeView = mBinding.badgeView;
        Intrinsics.checkNotNullExpressionValue(itemTabBadgeView, "mBinding.itemTabBadgeView");
        itemTabBadgeView.setVisibility(View.GONE);

        if (num > 0) {
            TextView itemTabBadgeTv = mBinding.badgeText;

            Intrinsics.checkNotNullExpressionValue(itemTabBadgeTv, "mBinding.itemTabBadgeTv");
            itemTabBadgeTv.setVisibility(View.VISIBLE);
            String text = String.valueOf(num);
            itemTabBadgeTv.setText(text);
        } else {
            TextView itemTabBadgeTv = mBinding.badgeText;
            Intrinsics.checkNotNullExpressionValue(itemTabBadgeTv, "mBinding.itemTabBadgeTv");
            itemTabBadgeTv.setVisibility(View.GONE);
        }
    }

    public final void setImageResource(int resId) {
        // Stored first so the next attach uses it even when no layout exists yet.
        this.mResId = resId;
        if (mBinding == null) {
            return;
        }
        ImageView itemTabIv = mBinding.tabIcon;

        Intrinsics.checkNotNullExpressionValue(itemTabIv, "mBinding.itemTabIv");
        itemTabIv.setImageResource(resId);
    }

    public final void setText(CharSequence charSequence) {
        // A null text is rejected with an exception before anything is stored.
        Intrinsics.checkNotNullParameter(charSequence, "text");
        this.mName = charSequence;
        if (mBinding == null) {
            return;
        }

        TextView itemTabTv = mBinding.tabText;

        Intrinsics.checkNotNullExpressionValue(itemTabTv, "mBinding.itemTabTv");
        itemTabTv.setText(charSequence);
    }

    /**
     * 显示小红点
     */
    @Override
    public void setBadge(final boolean show) {
        // mBadgeNumber is untouched: with false, neither text nor dot shows until setBadge(int)
        // runs again or the view re-attaches.
        mBadgeShow = show;
        if (mBinding == null) {
            return;
        }

        TextView itemTabBadgeTv = mBinding.badgeText;
        Intrinsics.checkNotNullExpressionValue(itemTabBadgeTv, "mBinding.itemTabBadgeTv");
        // The number text is hidden in both branches, so the dot and the number never show
        // together after this call.
        itemTabBadgeTv.setVisibility(View.GONE);
        if (show) {
            View itemTabBadgeView = mBinding.badgeView;
            Intrinsics.checkNotNullExpressionValue(itemTabBadgeView, "mBinding.itemTabBadgeView");
            itemTabBadgeView.setVisibility(View.VISIBLE);
        } else {
            View itemTabBadgeView = mBinding.badgeView;
            Intrinsics.checkNotNullExpressionValue(itemTabBadgeView, "mBinding.itemTabBadgeView");
            itemTabBadgeView.setVisibility(View.GONE);
        }
    }

    public final CharSequence getMName() {
        return mName;
    }

    public final void setMName(CharSequence charSequence) {
        // Unlike setText, this only stores; the name reaches the TextView at the next attach.
        Intrinsics.checkNotNullParameter(charSequence, "<set-?>");
        this.mName = charSequence;
    }

    public final int getMResId() {
        return mResId;
    }

    /**
     * Only stored; the icon updates at the next attach, unlike setImageResource.
     */
    public final void setMResId(int resId) {
        this.mResId = resId;
    }

    public final int getMBadgeNumber() {
        return mBadgeNumber;
    }

    public final void setMBadgeNumber(int badgeNumber) {
        // Only stored; use setBadge(int) to update a view that is already attached.
        this.mBadgeNumber = badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return mBadgeShow;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        // Only stored; setBadge(boolean) updates an attached view at once.
        this.mBadgeShow = badgeShow;
    }

}
