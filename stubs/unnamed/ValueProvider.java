// Stand-in for a dependency-injection provider (javax.inject.Provider shape): answers the value.
package unnamed;

public interface ValueProvider {
    Object get();
}
