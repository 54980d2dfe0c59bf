package titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A page's title bar: back button, title, close button; the page listens to the two buttons. */
public class TitleBarView extends LinearLayout {
    public interface Listener {
        void onBackClicked();

        void onCloseClicked();
    }

    public final ImageView backView;
    public final TextView titleView;
    public final ImageView closeView;
    public Listener listener;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new ImageView(context);
        titleView = new TextView(context);
        closeView = new ImageView(context);
        addView(backView);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeView);
        backView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClicked();
            }
        });
        closeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseClicked();
            }
        });
    }

    public void setToolbarListener(Listener listener) {
        this.listener = listener;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
