// Stand-in for a merged library singleton class of ComposeHelper (kinds 15 and 16); only its kind
// tells the instances apart.
package unnamed;

public final class KindHolder {
    public final int kind;

    public KindHolder(int kind) {
        this.kind = kind;
    }
}
