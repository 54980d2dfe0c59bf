/*
 * Adds empty and error state views to a SwipeRefreshLayout. They are inflated once from styled
 * attributes, given an optional icon and text, and then detached. When either one is a child,
 * onMeasure and onLayout measure it against the padded size and place it centred horizontally
 * below the top padding, after super has done its own pass. Both state roots share one click
 * listener that calls the matching ReloadListener callback. Every setRefreshing call detaches both
 * state views, except while onRestoreInstanceState runs, which sets restoringState so that
 * restoring the refreshing flag leaves them in place.
 */
package swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.sample.widgets.R;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.detach.ViewDetachKt;

import widget.refresh.listener.ReloadListener;

import runtime.internal.checks.Preconditions;

import app.strings.codec.bytes.impl.ByteStringDecoder;

import text.cipher.codec.strings.StringDecoder;

/**
 * 能够显示空和错误页面的刷新布局。
 */
public class StatefulSwipeRefreshLayout extends SwipeRefreshLayout
{
    /**
     * Holds the root, text and icon of the empty-state view; setEmptyView only swaps this
     * reference.
     */
    public StateViews emptyView;
    public StateViews errorView;

    /**
     * Optional; while it is null, clicks on either state view do nothing.
     */
    public ReloadListener onReloadingListener;

    /**
     * 标记正处于恢复视图状态。
     * 在恢复状态时，不应该尝试去更新视图状态。
     */
    public boolean restoringState;

    /**
     * Shared by both state roots; it picks a callback by comparing the clicked view with the
     * current roots, so a root set later through setEmptyView or setErrorView fires only if it was
     * given this listener.
     */
    public final OnClickListener reloadClickListener = new OnClickListener()
    {
        @Override
        public final void onClick(View v)
        {
            // 当点击空或错误状态视图时触发重新加载事件。
            if (Preconditions.areEqual(v, getEmptyView().root))
            {
                ReloadListener listener = getOnReloadingListener();
                if (listener != null)
                {
                    listener.onReloadFromEmpty();
                }
            }
            else if (Preconditions.areEqual(v, getErrorView().root))
            {
                ReloadListener listener = getOnReloadingListener();
                if (listener != null)
                {
                    listener.onReloadFromError();
                }
            }
        }
    };

    /**
     * Inflates both state views without attaching them, sets their click listener, and applies any
     * icon and text attributes before detaching them.
     */
    public StatefulSwipeRefreshLayout(Context context,
                                      AttributeSet attrs)
    {
        super(context, attrs);
        Preconditions.checkParameterNotNull(context,
                ByteStringDecoder.decode(new byte[]{},
                        122));
        // The order of this array fixes the TypedArray indices read below: 0 empty icon, 1 empty
        // layout, 2 empty text, 3 error icon, 4 error layout, 5 error text.
        int[] defaultStyleAttrs = new int[]{
                R.attr.state_empty_icon,
                R.attr.view_empty_layout,
                R.attr.state_empty_text,
                R.attr.state_error_icon,
                R.attr.view_error_layout,
                R.attr.state_error_text
        };
        // Values come from the XML attributes first and then from the theme's
        // statefulSwipeRefreshLayoutStyle; the default style resource is 0, so no fallback style
        // is used.
        TypedArray a = context.obtainStyledAttributes(attrs, defaultStyleAttrs, R.attr.statefulSwipeRefreshLayoutStyle, 0);
        Preconditions.checkExpressionNotNull(a,
                StringDecoder.decode(new byte[]{},
                        77));
        // Both states fall back to the same default layout when no layout attribute is given.
        int emptyViewLayoutId = a.getResourceId(1,
                R.layout.layout_state_default);
        int errorViewLayoutId = a.getResourceId(4,
                R.layout.layout_state_default);
        LayoutInflater inflater = LayoutInflater.from(context);
        Preconditions.checkExpressionNotNull(inflater,
                StringDecoder.decode(new byte[]{},
                        74));
        // Passing this as parent with attachToRoot false makes the inflater build the root's
        // params through generateLayoutParams, so they are this class's LayoutParams, which
        // onLayout casts.
        View emptyView = inflater.inflate(emptyViewLayoutId,
                this,
                false);
        Preconditions.checkExpressionNotNull(emptyView,
                StringDecoder.decode(new byte[]{},
                        151));
        this.emptyView = new StateViews(emptyView);
        View errorView = inflater.inflate(errorViewLayoutId,
                this,
                false);
        Preconditions.checkExpressionNotNull(errorView,
                StringDecoder.decode(new byte[]{},
                        49));
        this.errorView = new StateViews(errorView);
        // 默认的重新加载点击事件监听器。
        this.emptyView.root
                .setOnClickListener(reloadClickListener);
        this.errorView.root
                .setOnClickListener(reloadClickListener);
        // 设置空状态的图标。
        int stateEmptyDrawableResource = a.getResourceId(0,
                0);
        // A resource id of 0 means the attribute was absent, so the layout's own icon is kept.
        if (stateEmptyDrawableResource != 0x00)
        {
            ImageView icon = this.emptyView.icon;
            // The icon is optional: StateViews looks it up by android.R.id.icon, and it stays null
            // when the layout has no such view.
            if (icon != null)
            {
                Preconditions.checkNotNull(icon,
                        "");
                icon.setImageResource(stateEmptyDrawableResource);
            }
        }
        // 设置空状态的文本内容。
        CharSequence stateEmptyText = a.getText(2);
        // A missing or zero-length text leaves the layout's own text unchanged.
        if (stateEmptyText != null && stateEmptyText.length() != 0x00)
        {
            TextView text = this.emptyView.text;
            if (text != null)
            {
                text.setText(stateEmptyText);
            }
        }
        // 设置错误状态的图标。
        int stateErrorDrawableResource = a.getResourceId(3,
                0);
        if (stateErrorDrawableResource != 0x00)
        {
            ImageView icon = this.errorView.icon;
            if (icon != null)
            {
                Preconditions.checkNotNull(icon,
                        "");
                icon.setImageResource(stateErrorDrawableResource);
            }
        }
        // 设置错误状态的文本内容。
        CharSequence stateErrorText = a.getText(5);
        if (stateErrorText != null && stateErrorText.length() != 0x00)
        {
            TextView text = this.errorView.text;
            if (text != null)
            {
                text.setText(stateErrorText);
            }
        }
        // Recycled only after all six values have been read.
        a.recycle();

        // 关闭保存状态。
        setSaveEnabled(false);
        // Together with setSaveEnabled(false), this keeps the parent's save and restore passes
        // from dispatching to this layout and its children.
        setSaveFromParentEnabled(false);

        // 分离空和错误状态的视图。
        ViewDetachKt.detach(this.emptyView.root);
        // Both state views start out detached, even though their click listeners are already set.
        ViewDetachKt.detach(this.errorView.root);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams)
    {
        // Only this class's LayoutParams pass, which lets onLayout cast a state view's params to
        // read its margins.
        return layoutParams != null && layoutParams instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams()
    {
        // A child added without params gets wrap_content both ways; for a state view that means
        // AT_MOST measuring in onMeasure.
        return new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return new LayoutParams(getContext(),
                attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params)
    {
        Preconditions.checkParameterNotNull(params,
                ByteStringDecoder.decode(new byte[]{},
                        225));
        // Foreign params go through the ViewGroup.LayoutParams constructor, which copies only
        // width and height, so margins on the source are not carried over.
        if (!checkLayoutParams(params))
        {
            return new LayoutParams(params);
        }
        return params;
    }

    public final StateViews getEmptyView()
    {
        return emptyView;
    }

    public final StateViews getErrorView()
    {
        return errorView;
    }

    public final ReloadListener getOnReloadingListener()
    {
        return onReloadingListener;
    }

    @Override
    public void onLayout(boolean changed,
                         int l,
                         int t,
                         int r,
                         int b)
    {
        // Super first lays out its target and spinner; the loop then places only the state views,
        // replacing any position super gave them.
        super.onLayout(changed, l, t, r, b);
        int width = getMeasuredWidth();
        getMeasuredHeight();
        final int count = getChildCount();
        for (int i = 0; i < count; i++)
        {
            View child = getChildAt(i);
            // 布局空和错误状态的视图。
            if (Preconditions.areEqual(child, emptyView.root) || Preconditions.areEqual(child, errorView.root))
            {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                if (layoutParams == null)
                {
                    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{},
                            35));
                }
                LayoutParams lp = (LayoutParams) layoutParams;
                // 对空或错误状态视图进行水平居中显示。
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                // Centres across the full measured width. For example, width 1080 and child 600
                // give offset 240; a child as wide as the layout or wider gets 0, so it never
                // starts left of the edge.
                int offset = width - childWidth;
                if (offset > 0x00)
                {
                    offset = offset / 0x02;
                }
                else
                {
                    offset = 0x00;
                }

                // The left margin is added to the centred offset and left padding is not applied;
                // vertically the view starts at top padding plus top margin.
                final int childLeft = offset + lp.leftMargin;
                final int childTop = getPaddingTop() + lp.topMargin;
                final int childRight = offset + lp.leftMargin + childWidth;
                final int childBottom = getPaddingTop() + lp.topMargin + childHeight;
                child.layout(childLeft, childTop, childRight, childBottom);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec)
    {
        // Super measures its own children first; the state views are then measured again against
        // this layout's padded size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int count = getChildCount();
        for (int i = 0; i < count; i++)
        {
            View child = getChildAt(i);
            // 测量空和错误状态的视图。
            if (Preconditions.areEqual(child, emptyView.root) || Preconditions.areEqual(child, errorView.root))
            {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                int childWidthMeasureSpec;
                // MATCH_PARENT gets exactly the padded width, e.g. 1080 minus 32 on each side
                // gives 1016; any other value, fixed sizes included, gets that width only as an
                // upper bound.
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
                {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft()
                            - getPaddingRight(), MeasureSpec.EXACTLY);
                }
                else
                {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft()
                            - getPaddingRight(), MeasureSpec.AT_MOST);
                }
                int childHeightMeasureSpec;
                // Height follows the same rule, using measured height minus top and bottom
                // padding.
                if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
                {
                    childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop()
                            - getPaddingBottom(), MeasureSpec.EXACTLY);
                }
                else
                {
                    childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop()
                            - getPaddingBottom(), MeasureSpec.AT_MOST);
                }

                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        // Set before super so that setRefreshing, both during restoration and in the call below,
        // skips detaching the state views.
        restoringState = true;

        // 在视图状态恢复前，记下下拉刷新是否在刷新。
        boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(state);

        // 在恢复完视图状态后，将下拉刷新恢复到之前的状态。
        setRefreshing(refreshing);

        // Cleared last, so only calls made inside this method run with detaching suppressed.
        restoringState = false;
    }

    public final void setEmptyView(StateViews emptyView)
    {
        Preconditions.checkParameterNotNull(emptyView,
                StringDecoder.decode(new byte[]{},
                        11));
        // Only the reference changes: the new root gets no click listener here and is not detached
        // until the next setRefreshing.
        this.emptyView = emptyView;
    }

    public final void setErrorView(StateViews errorView)
    {
        Preconditions.checkParameterNotNull(errorView,
                ByteStringDecoder.decode(new byte[]{},
                        29));
        // As with setEmptyView, no listener is attached and no detach happens here.
        this.errorView = errorView;
    }

    public final void setOnReloadingListener(ReloadListener onReloadingListener)
    {
        // Null is allowed and turns state-view clicks into no-ops.
        this.onReloadingListener = onReloadingListener;
    }

    @Override
    public void setRefreshing(boolean refreshing)
    {
        // Super runs first in every case, so the spinner updates even while restoring.
        super.setRefreshing(refreshing);

        if (restoringState)
        {
            return;
        }

        // 分离空和错误状态的视图。
        ViewDetachKt.detach(emptyView.root);
        ViewDetachKt.detach(errorView.root);

    }

    /**
     * 空或错误状态的视图，以及其中的文本和图标。
     */
    public static final class StateViews
    {
        public final View root;
        public TextView text;
        public ImageView icon;

        /**
         * Looks up text and icon once by the platform ids text1 and icon; either stays null when
         * the layout has no view with that id.
         */
        public StateViews(View root)
        {
            Preconditions.checkParameterNotNull(root,
                    ByteStringDecoder.decode(new byte[]{},
                            136));
            this.root = root;
            this.text = root.findViewById(android.R.id.text1);
            this.icon = root.findViewById(android.R.id.icon);
        }

    }

    /**
     * checkLayoutParams accepts only this type, and onLayout reads its leftMargin and topMargin.
     */
    public static final class LayoutParams extends ViewGroup.MarginLayoutParams
    {

        /**
         * Reads width, height and margins from a child's XML layout attributes.
         */
        public LayoutParams(Context c,
                            AttributeSet attrs)
        {
            super(c, attrs);
        }

        public LayoutParams(int width,
                            int height)
        {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source)
        {
            super(source);
        }
    }

}
