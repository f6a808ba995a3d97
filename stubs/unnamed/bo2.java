// Stand-in for a kotlinx Job under its obfuscated name (SwitchLambda case 8): a(cause) cancels it,
// t(handler) runs the handler when it completes.
package unnamed;

import java.util.concurrent.CancellationException;

public interface bo2 {
    void a(CancellationException cause);

    Object t(Object handler);
}
