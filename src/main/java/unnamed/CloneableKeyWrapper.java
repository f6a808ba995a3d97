/*
 * Wraps a KeyNode, exposes it through KeyAccessor, and makes clone return the base class's copy()
 * result.
 */
package unnamed;

public final class CloneableKeyWrapper extends KeyWrapperBase implements KeyAccessor {
    @Override // unnamed.KeyAccessor
    public final KeyNode getKey() {
        return this.key;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableKeyWrapper(KeyNode key) {
        super(key);
    }
}
