package app.battery.repair.state;

/**
 * Where the repair page is: testing the battery, test done (repair button on), repairing, repair done.
 */
public enum RepairState {
    TESTING,
    TESTING_FINISH,
    REPAIR,
    REPAIR_FINISH;

    /** Whether the page shows its day count and tips in this state, given the state that hides them. */
    public final boolean isVisibleFor(RepairState hiddenIn) {
        return this != hiddenIn;
    }

    public final boolean matches(RepairState other) {
        return this == other;
    }
}
