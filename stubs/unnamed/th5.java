// Stand-in for a Compose factory holder under its obfuscated name (SwitchLambda case 25): a makes
// the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class th5 {
    public Function0 a;

    public th5(Function0 a) {
        this.a = a;
    }
}
