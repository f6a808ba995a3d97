// Stands in for a parameter type of FontResolver's kind-16 constructor under the name HostState; the
// constructor does not read it.
package unnamed;

public interface HostState {
}
