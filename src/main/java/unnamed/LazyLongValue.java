/*
 * Supplies a long value chosen by kind. Kind 0 reads a themed node's own value and falls back
 * through two locals read from that node, and any other kind returns a holder's stored color.
 */
package unnamed;

public final class LazyLongValue implements LongValueSource {
    public final int kind;
    public final Object source;

    public LazyLongValue(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long value() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ThemedNode node = (ThemedNode) source;
                long value = node.valueSource.value();
                // 16L marks an unspecified value; fall back to the configured ones
                if (value != 16L) {
                    return value;
                }
                // A value of 16 sends the lookup to the configuration local, whose color is used
                // unless it is also 16. A null configuration skips straight to the content color.
                LocalConfig config = (LocalConfig) ComposeHelpers3.readLocalFromNode(node, ConfigurationLocals.CONFIGURATION);
                if (config != null) {
                    value = config.color;
                    if (value != 16L) {
                        return value;
                    }
                }
                // This is the last resort, and it is returned even if it equals 16 itself.
                return ((ColorValue) ComposeHelpers3.readLocalFromNode(node, ContentLocals.COLOR)).value;
            }
            default: {
                // Every kind other than 0 needs a ColorHolder source, or this cast throws
                // ClassCastException.
                ColorHolder holder = (ColorHolder) source;
                return holder.color;
            }
        }
    }
}
