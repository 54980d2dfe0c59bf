package app.view4;

import app.host.ActivityHost;

public class StubView extends ActivityHost {
}
