// Stand-in for a dependency-injection provider (javax.inject.Provider shape): answers the instance.
package unnamed;

public interface LazyInstance {
    Object get();
}
