// Stand-in for the size steps a typography lookup takes (DeviceUtils.typographyStyle maps them by
// ordinal to TypographySet's styles, largest first).
package unnamed;

public enum TextSize {
    EXTRA_LARGE,
    LARGE,
    MEDIUM,
    SMALL,
    EXTRA_SMALL,
    TINY
}
