/*
 * Marker subtype of Function3Base that declares no members of its own.
 */
package unnamed;

public interface TrackedTask extends Function3Base {}
