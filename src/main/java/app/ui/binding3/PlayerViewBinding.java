/*
 * Abstract binding base for a player layout; its constructor takes a StyledPlayerView but passes
 * only the component, root and field count upward.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class PlayerViewBinding extends ViewDataBinding {

  public PlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , StyledPlayerView customPlayerView
  ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }
}
