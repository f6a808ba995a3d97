// Stand-in for the Compose runtime's Composition as some files name it.
package unnamed;

public interface CompositionRef {
}
