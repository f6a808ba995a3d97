// Stand-in for a library's rule type that a CompositeHandler combines; no member is called.
package unnamed;

public interface Rule {
}
