// Stand-in for the supertype that the first commit's ValueHolder extends; no member of it is
// called beyond ValueHolder's own getValue.
package unnamed;

public interface ValueSource {
}
