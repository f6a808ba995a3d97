// Stand-in for Compose's Density as some files name it; every density (ScreenDensity) is one.
package unnamed;

public interface DensityInfo extends DensityScope {
}
