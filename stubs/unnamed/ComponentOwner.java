// Stand-in for the analytics SDK's component owner: the object a measurement component belongs to.
package unnamed;

public interface ComponentOwner {
}
