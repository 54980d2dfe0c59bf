/*
 * ARouter service exposing feed settings: a clear-task flag with getter and setter, an activity
 * limit, a simple-style switch and a lock receiver listener.
 */
package app.web.config;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.ui4.ActionListener;

public interface FeedConfigProvider extends IProvider {

    boolean getClearTaskAfterSenseFinished();

    ActionListener getLockReceiverWatcher();

    void setClearTaskAfterSenseFinished(boolean clear);

    void setHomeStyleAliveActivityLimit(int max);

    void useSimpleFeedStyle(boolean use);
}
