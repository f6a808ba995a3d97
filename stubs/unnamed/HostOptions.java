// Stands in for a parameter type of FontResolver's kind-13 constructor under the name HostOptions; the
// constructor does not read it.
package unnamed;

public interface HostOptions {
}
