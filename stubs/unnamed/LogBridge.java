// Stand-in for the analytics SDK's log bridge: logs through its owner's (a MeasurementHub's) logger.
package unnamed;

public final class LogBridge {
    public final Object owner;

    public LogBridge(Object owner) {
        this.owner = owner;
    }
}
