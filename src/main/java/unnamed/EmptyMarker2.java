/*
 * MarkerType implementation that has no state and only a no-argument constructor.
 */
package unnamed;

public final class EmptyMarker2 implements MarkerType {

  public EmptyMarker2() {}
}
