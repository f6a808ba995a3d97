/*
 * Abstract subclass of SubscriberBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSubscriber extends SubscriberBase {}
