// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad config renderer: its running rendering jobs (g).
package ads_mobile_sdk;

import java.util.ArrayList;

public final class xa2 {
    public ArrayList g;
}
