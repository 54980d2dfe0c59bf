package com.app.main.core.tools;

import com.google.gson.Gson;

import app.log.xlog.LogFacade;

/** Shared helpers of the game screens: their logger and their Gson. */
public final class Tools {
    public static final Tools INSTANCE = new Tools();

    public final Gson gson = new Gson();

    public final LogFacade.TaggedLog logger() {
        return LogFacade.getLogger(Tools.class.getSimpleName());
    }

    public final Gson gson() {
        return gson;
    }
}
