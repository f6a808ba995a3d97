// Stand-in for a holder of helpers (shared holder): Material 3's ProvideContentColorTextStyle, the
// content colour and text style provided to content (the text style merged into the current one).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedOps {
    public static void provideStyled(long color, TextStyleSpec style, Function2 content, UiComposer composer, int changed) {
        TextStyleSpec current = (TextStyleSpec) composer.consume(ContentLocals.textStyle);
        ProvidedValue[] provided = {
                ContentLocals.contentColor.provides(new ColorValue(color)),
                ContentLocals.textStyle.provides(current.merge(style))};
        LocalProviders.provide(provided, content, composer, 0);
    }

    /** CMAC's subkey doubling: the 16-byte block shifted left by one bit, xored with 0x87 when its top bit was set. */
    public static byte[] doubleBlock(byte[] block) {
        byte[] result = new byte[16];
        for (int i = 0; i < 15; i++) {
            result[i] = (byte) ((block[i] << 1) ^ ((block[i + 1] & 0xff) >>> 7));
        }
        result[15] = (byte) ((block[15] << 1) ^ ((block[0] & 0x80) != 0 ? 0x87 : 0));
        return result;
    }
}
