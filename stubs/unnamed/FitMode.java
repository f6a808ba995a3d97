package unnamed;

/** Stand-in for an image loader's scale mode: FILL takes the larger ratio, FIT the smaller. */
public enum FitMode {
    FILL,
    FIT
}
