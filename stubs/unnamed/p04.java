package unnamed;

/** Stand-in for Compose's PlatformSpanStyle under the obfuscated name SpanStyle uses. */
public final class p04 extends PlatformSpanStyleSpec {
}
