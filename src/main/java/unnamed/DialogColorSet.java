/*
 * Holds the consent dialog's colours as long values, one field per role, with the switches'
 * colours grouped in their own SwitchColorSet. All fields are final and are set only by the
 * constructor.
 */
package unnamed;

/** The consent dialog's colours (AppUiHelpers.showNotificationSettings): surface, accents, text, icons, switches. */
public final class DialogColorSet {
    public final long surface;
    public final long primary;
    public final long outline;
    public final long text;
    public final long icon;
    public final SwitchColorSet switchColors;

    public DialogColorSet(long surface, long primary, long outline, long text, long icon, SwitchColorSet switchColors) {
        this.surface = surface;
        this.primary = primary;
        this.outline = outline;
        this.text = text;
        this.icon = icon;
        this.switchColors = switchColors;
    }
}
