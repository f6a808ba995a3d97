// Stand-in for an androidx.webkit boundary delegate (the object a support-library wrapper hands
// calls to).
package unnamed;

public interface WebkitDelegate {
}
