package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

// The views of the status card: a frame, a card, texts and a button.
public abstract class CardBinding extends ViewDataBinding {

    public CardBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, CardView contentCard, TextView detailText, Button actionButton, TextView messageText, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
