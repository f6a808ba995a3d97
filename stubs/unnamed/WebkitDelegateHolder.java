// Stand-in for the androidx.webkit holder of a boundary delegate (payload).
package unnamed;

public final class WebkitDelegateHolder {
    public Object payload;

    public WebkitDelegateHolder(Object payload) {
        this.payload = payload;
    }
}
