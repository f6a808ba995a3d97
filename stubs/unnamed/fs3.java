// Stand-in for a Compose event dispatcher under its obfuscated name (SwitchLambda case 4): its
// listener entries (es3) in order.
package unnamed;

import java.util.ArrayList;

public class fs3 {
    public final ArrayList c = new ArrayList();
}
