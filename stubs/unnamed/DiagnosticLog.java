// Reports a failed check of library code merged into ComposeHelper (process info, protobuf field
// parsing): the message goes to the log and the caller goes on, returning null or false.
package unnamed;

public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void logError(String message) {
        Logger2.logError(message);
    }

    public static void logProtocolError(String message) {
        Logger2.logError(message);
    }

    public static void reportEmptyCollection() {
        Logger2.logError("Collection is empty.");
    }

    public static void logUnknownWireType() {
        Logger2.logError("Protocol message tag had invalid wire type.");
    }
}
