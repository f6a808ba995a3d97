// Stand-in for a Compose two-way converter under its obfuscated name (SwitchLambda case 18): b
// converts back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class rk5 {
    public Function1 b;

    public rk5(Function1 b) {
        this.b = b;
    }
}
