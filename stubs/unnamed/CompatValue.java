// Stand-in for two library values merged under one name: OkHttp's StatusLine (protocol, code,
// message: AppUiHelpers.parseStatusLine) and androidx.core's ComplexColorCompat (a plain colour,
// or a colour state list or gradient read from a resource: AppUiHelpers.readComplexColor, which
// hands the resource on to ComplexColorCompat.inflate).
package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

public final class CompatValue {
    public final ProtocolVersion protocol;
    public final int code;
    public final String message;

    public final ComplexColorCompat complexColor;
    public final int color;

    public CompatValue(ProtocolVersion protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.complexColor = null;
        this.color = 0;
    }

    /** A plain colour (the complex colour's shader and state list are absent). */
    public CompatValue(Object shader, Object colorStateList, int color) {
        this(null, color);
    }

    private CompatValue(ComplexColorCompat complexColor, int color) {
        this.protocol = null;
        this.code = 0;
        this.message = null;
        this.complexColor = complexColor;
        this.color = color;
    }

    /** The colour state list or gradient of resource id; throws where the resource is neither. */
    public static CompatValue fromResource(Resources resources, int id, Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        ComplexColorCompat complex = ComplexColorCompat.inflate(resources, id, theme);
        return complex == null ? null : new CompatValue(complex, complex.getColor());
    }
}
