// Stand-in for androidx DataStore's Preferences.Pair under its obfuscated name (only empty arrays
// of it are made).
package unnamed;

public final class r24 {
}
