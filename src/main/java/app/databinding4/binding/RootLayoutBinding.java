/*
 * Abstract base for layouts built around a ConstraintLayout root: it forwards the binding
 * component, view and id to ViewDataBinding and keeps the passed root as rootLayout, which
 * subclasses read to clear its tag.
 */
package app.databinding4.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown2.CountdownLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding
{
	final public ConstraintLayout rootLayout;

	public RootLayoutBinding(Object object, View view, int id, AppCompatTextView actionButton, AppCompatButton bodyText, CountdownLayout countdownLayout, AppCompatImageView iconView, ConstraintLayout view1, AppCompatTextView textView) {
		super(object, view, id);
		this.rootLayout = view1;
	}
}
