package unnamed;

/** Stand-in for Material 3's TypographyKeyTokens under another name: the TypographyToken of each style its callers name. */
public interface TypographyRole {
    TypographyToken BodySmall = TypographyToken.BodySmall;
    TypographyToken DisplayMedium = TypographyToken.DisplayMedium;
    TypographyToken LabelLarge = TypographyToken.LabelLarge;
}
