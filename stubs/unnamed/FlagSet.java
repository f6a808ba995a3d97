// Stand-in for the analytics SDK's flag set (a group of remote-configured flags).
package unnamed;

public interface FlagSet {
}
