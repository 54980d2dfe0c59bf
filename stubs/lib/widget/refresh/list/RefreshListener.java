// Stand-in for the in-house refresh widget library (not served by Maven Central): XSwipeRefreshLayout's load-more listener.
package lib.widget.refresh.list;

public interface RefreshListener {
    void onRefresh();
}
