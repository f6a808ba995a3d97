/*
 * Single shared instance that implements several marker interfaces at once.
 */
package unnamed;

public final class EmptyMarker implements hk6, SharedObject, EmptySentinel, SharedInstance, SentinelObject, wb0 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
