package app.debug.remote;

/** One start-up: its stage, its cost and its start and end times. */
public final class StartupRecord {
    public final String stage;
    public final long cost;
    public final long start;
    public final long end;

    public StartupRecord(String stage, long start, long end) {
        this.stage = stage;
        this.start = start;
        this.end = end;
        this.cost = end - start;
    }

    public final String getStage() {
        return this.stage;
    }

    public final long getCost() {
        return this.cost;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }
}
