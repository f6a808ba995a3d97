// Stand-in for the analytics SDK's flag source: answers its flag set.
package unnamed;

public interface FlagSource {
    Object getValue();
}
