/*
 * Tag holding a string read from a TagReader as a length and a flag byte, then either wide
 * characters or one byte per character. It reports its encoded size, renders itself as a quoted
 * text form, and exposes its value as a single child entry.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public final class StringTag extends BaseProtoItem {
    public final boolean wide;
    public final String value;

    public StringTag(TagReader input) {
        super(2);

        int len = input.readLength();
        // Only the lowest bit of the flag byte decides the encoding; the other bits are ignored.
        boolean isWide = (input.readByte() & 0b00000001) != 0;
        this.wide = isWide;
        if (isWide) {
            this.value = TagStrings.read(input, len);
        } else {
            Charset charset = TagStrings.charset;
            byte[] strBytes = Buffers.allocate(10_000_000, len);
            input.readFully(strBytes);
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals len.
            this.value = new String(strBytes, StandardCharsets.ISO_8859_1);
        }
    }

    @Override
    public final int sizeInBytes() {
        // Three bytes of overhead plus one or two bytes per char; for "abc" that is 6 narrow or 9
        // wide.
        return this.value.length() * (wide ? 2 : 1) + 3;
    }

    @Override
    public final String toSnbtString() {
        final var raw = this.value;
        final var chars = raw.length();

        // Capacity is the length plus four, which leaves room for the two quotes and a little
        // growth from doubled quotes.
        final var buf = new StringBuilder(chars + 4);
        buf.append('"');

        for (int i = 0; i < chars; i++) {
            final var c = raw.charAt(i);
            // Each embedded quote is doubled, so a"b becomes "a""b".
            if (c == '"') buf.append('"');
            buf.append(c);
        }

        buf.append('"');
        return buf.toString();
    }

    @Override
    public final Map getChildTags() {
        // The map has exactly one key, "value", and its entry defers to this tag through
        // DeferredValue.
        return Collections.singletonMap("value", new DeferredValue(23, this));
    }
}
