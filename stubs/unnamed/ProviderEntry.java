// Stand-in for androidx.core's MenuHostHelper entry: a menu provider, asked whether it handles a
// menu item selection.
package unnamed;

public final class ProviderEntry {
    public interface Provider {
        boolean handlesSelection();
    }

    public final Provider provider;

    public ProviderEntry(Provider provider) {
        this.provider = provider;
    }
}
