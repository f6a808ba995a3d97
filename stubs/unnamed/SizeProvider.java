// Stand-in for a provider of a size's packed bits (the unspecified size: two NaN floats).
package unnamed;

public interface SizeProvider {
    long getInfinityBits();
}
