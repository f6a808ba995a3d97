package unnamed;

/** Stand-in for Compose's PlatformSpanStyle (no attributes on Android); p04 is its obfuscated name. */
public class PlatformSpanStyleSpec {
}
