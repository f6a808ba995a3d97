// Stand-in for POI's Log4J bridge (no Log4J here): a logger that writes to the Android log.
package unnamed;

public final class Log4jBridge {
    private Log4jBridge() {
    }

    public static DelegatingLogger loggerFor(Class type) {
        String name = type.getSimpleName();
        // Android log tags are best kept short.
        return new DelegatingLogger(name.length() > 23 ? name.substring(0, 23) : name);
    }
}
