package app.ui.tabs.model;

import app.databinding6.EventDispatcher;

import core.callbacks.Callbacks;

import support.collection.ParamMap;
import support.model.Result;
import support.strings.StringDecoder;

public abstract class TabSpec {
    public Result tabModel;
    public String title = "";

    public abstract Callbacks<Result> getCallbacks();

    public abstract String getEventLabel();

    public abstract int getResId();

    public abstract Result getTabModel();

    public abstract int getType();

    public void logSelection() {
        String label = getEventLabel();
        ParamMap<String, String> paramMap = new ParamMap<>();
        paramMap.put(StringDecoder.decode(new byte[0], 81), label);
        EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[0], 50), paramMap);
        paramMap.clear();
    }
}
