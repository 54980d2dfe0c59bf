package com.framework.base.common.app.info;

/**
 * Gives the app's current information for the remote config.
 */
public interface InfoProvider {
    Object provide();
}
