package app.common.ui.widget.panel;

/**
 * A guide overlay step placed by its type, span, margin and order (the power-saving banner's icon and tip). The
 * overlay (app.guide.GuideOverlay) lays a step out by margins: left is the type, top the margin in dp, right the
 * order.
 */
public interface DelayProvider extends app.guide.highlight.core.model.DelayProvider {
    int getItemType();

    int getSpanCount();

    int getMarginDp();

    int getOrder();

    @Override
    default int getLeft() {
        return getItemType();
    }

    @Override
    default int getTop() {
        return getMarginDp();
    }

    @Override
    default int getRight() {
        return getOrder();
    }

    @Override
    default int getBottom() {
        return 0;
    }
}
