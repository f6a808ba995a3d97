// Stands in for Firebase components' ComponentFactory under the name DispatcherFactory (AppUtils
// makes a coroutine dispatcher from a qualified executor).
package unnamed;

public interface DispatcherFactory {
    Object createDispatcher(ComponentLookup container);
}
