package unnamed;

/** Stand-in for Compose's SnapLayoutInfoProvider of a lazy list: it keeps the function that reads the list's snap position. */
public final class ProviderWrapper {
    public final Object positionReader;

    public ProviderWrapper(Object positionReader) {
        this.positionReader = positionReader;
    }
}
