/*
 * Declares one operation that turns a BindSource into a BindResult.
 */
package unnamed;

public interface Binder {
    BindResult bind(BindSource source);
}
