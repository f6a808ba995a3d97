// Stand-in for a library's event scheduler interface that ComposeSupport declares abstractly.
package unnamed;

public interface EventChannel {
    void subscribe(Subscriber subscriber);

    void deliver(long time, Envelope envelope, Receiver receiver);

    void schedule(long time, Chore chore);

    long timeValue();
}
