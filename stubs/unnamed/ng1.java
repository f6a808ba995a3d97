package unnamed;

/** Stand-in for Compose's DrawStyle under the obfuscated name SpanStyle uses (see DrawStyleSpec). */
public abstract class ng1 extends DrawStyleBase {
}
