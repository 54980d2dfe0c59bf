/*
 * Abstract binding base for a panel with a close image button, a confirm button, title and body
 * texts and a MoneyProgressView. The constructor forwards the component, view and id to
 * ViewDataBinding and keeps those five views as public final fields; parameter names differ from
 * field names, e.g. subtitleTextView becomes iconView and layoutId becomes closeButton.
 */
package app.databinding4.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import progress.MoneyProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding
{
	public static final int NO_ID = 0;

	final public AppCompatTextView bodyView;

	final public AppCompatImageButton closeButton;

	final public AppCompatButton confirmButton;

	final public MoneyProgressView iconView;

	final public AppCompatTextView titleView;

	public ToolbarBinding(Object object, View view, int id, AppCompatImageButton layoutId, AppCompatButton titleText, AppCompatTextView iconView, MoneyProgressView subtitleTextView, ConstraintLayout containerLayout, AppCompatTextView subtitleView) {
		super(object, view, id);
		closeButton = layoutId;
		this.confirmButton = titleText;
		this.titleView = (AppCompatTextView)iconView;
		this.iconView = subtitleTextView;
		this.bodyView = (AppCompatTextView)subtitleView;
	}
}
