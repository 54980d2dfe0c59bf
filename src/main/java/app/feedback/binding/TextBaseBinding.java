/*
 * Abstract base holding final references to title, subtitle and caption text views for
 * TitleSubtitleBinding to fill, with a static DEFAULT_INDEX constant set to 0 in a static block.
 * Its constructor forwards the first three arguments to ViewDataBinding.
 */
package app.feedback.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView captionView;

    static {
        DEFAULT_INDEX = 0;
    }

    public TextBaseBinding(Object transmittedData, View view, int userData, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView captionView) {
        super(transmittedData, view, userData);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
