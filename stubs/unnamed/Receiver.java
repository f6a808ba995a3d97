// Stand-in for a parameter type of EventChannel; no member of it is called.
package unnamed;

public interface Receiver {
}
