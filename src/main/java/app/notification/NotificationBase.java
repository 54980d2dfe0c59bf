package app.notification;

import app.keepalive.service.BaseKeepAliveService;

public class NotificationBase extends BaseKeepAliveService {}
