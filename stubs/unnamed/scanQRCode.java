package unnamed;

/** Stand-in for Compose's Density under another name (see DensityScope). */
public interface scanQRCode extends DensityScope {
}
