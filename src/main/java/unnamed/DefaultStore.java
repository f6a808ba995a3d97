/*
 * Holds one shared qq0 value, built once from mq0.x.
 */
package unnamed;

public abstract class DefaultStore {
    public static final qq0 defaultQualifier = new qq0(mq0.x);
}
