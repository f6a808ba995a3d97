/*
 * The one shared instance of a SingletonBase subclass that adds no behaviour.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
