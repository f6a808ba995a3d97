// Stand-in for one listener entry of a Compose dispatcher under its obfuscated name (SwitchLambda
// case 4): the listener (a) and the data it was registered with (b).
package unnamed;

public class es3 {
    public Listener a;
    public Object b;

    public interface Listener {
        void a(Object event, Object data);
    }
}
