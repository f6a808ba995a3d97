/*
 * A BaseComponent subclass with no members, so all of its behaviour comes from the base.
 */
package unnamed;

public final class NoOpSubclass extends BaseComponent {}
