// Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: the entries that
// predictive back seeks between (ComposeContentLambda2 cases 12/13). The navigation stand-in's
// entries implement it.
package unnamed;

public interface gi3 {
}
