package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

/** Stand-in for androidx core's ColorStateListInflaterCompat: a colour state list from its XML (the platform inflates it). */
public final class ColorStateListInflater {
    public static final ThreadLocal cache = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
