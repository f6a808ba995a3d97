// Stand-in for Compose's SaveableStateHolder under its obfuscated name: composes content under a
// key (ItemHost.item is its SaveableStateProvider).
package unnamed;

public interface kj4 extends ItemHost {
}
