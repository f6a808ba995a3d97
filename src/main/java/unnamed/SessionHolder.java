package unnamed;

/**
 * The one shared session of the app, released and cleared when the main activity is destroyed.
 */
public final class SessionHolder {
    public static Session session;

    private SessionHolder() {
    }
}
