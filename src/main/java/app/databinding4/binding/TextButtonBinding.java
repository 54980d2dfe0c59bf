/*
 * Abstract binding base for a panel of texts, an action button and a PlayerInfoView: the
 * constructor forwards the component, view and id to ViewDataBinding, then stores the title text,
 * the button, the subtitle text and the PlayerInfoView as public final fields, the last one taken
 * from the layoutId parameter.
 */
package app.databinding4.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import app.view2.PlayerInfoView;

public abstract class TextButtonBinding extends ViewDataBinding
{
	public static final int NO_ID = 0;

	final public AppCompatButton actionButton;

	final public PlayerInfoView extraView;

	final public AppCompatTextView subtitleView;

	final public AppCompatTextView titleView;

	public TextButtonBinding(Object object, View view, int id, AppCompatTextView subtitleText, AppCompatImageView iconView, AppCompatButton actionButton, AppCompatTextView subtitleView, AppCompatTextView extraView, PlayerInfoView layoutId) {
		super(object, view, id);
		this.titleView = (AppCompatTextView)subtitleText;
		this.actionButton = actionButton;
		this.subtitleView = (AppCompatTextView)subtitleView;
		this.extraView = layoutId;
	}
}
