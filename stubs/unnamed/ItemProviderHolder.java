package unnamed;

/** Stand-in for the lazy list's provider holder: the first and last composed item indices. */
public final class ItemProviderHolder {
    public IntState firstIndex;
    public IntState lastIndex;
}
