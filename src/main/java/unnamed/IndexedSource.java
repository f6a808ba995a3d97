/*
 * Reads an element by integer index; no size or bounds rule is declared.
 */
package unnamed;

public interface IndexedSource {
    Object get(int index);
}
