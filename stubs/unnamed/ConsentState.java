package unnamed;

/**
 * Stand-in for Firebase Analytics' consent status values.
 */
public enum ConsentState {
    GRANTED,
    DENIED
}
