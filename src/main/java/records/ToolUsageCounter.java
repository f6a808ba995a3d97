package records;

/** How many times a tool was opened (ToolFactory) since the app started. */
public final class ToolUsageCounter {
    private static final ToolUsageCounter instance = new ToolUsageCounter();
    private int count;

    private ToolUsageCounter() {
    }

    public static ToolUsageCounter getInstance() {
        return instance;
    }

    public int getCount() {
        return count;
    }

    public void increment() {
        count++;
    }
}
