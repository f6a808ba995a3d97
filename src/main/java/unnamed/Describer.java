/*
 * Produces a text description of an editor model.
 */
package unnamed;

public interface Describer {
   String describe(EditorModel model);
}
