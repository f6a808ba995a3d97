/*
 * Style marker that supplies its spec data through getSpec.
 */
package unnamed;

public abstract class SpecProvider implements StyleMarker {
   public abstract SpecData getSpec();
}
