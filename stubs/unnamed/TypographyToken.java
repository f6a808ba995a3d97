/*
 * Fifteen style tokens, listed alphabetically.
 */
package unnamed;

/** Stand-in for Material 3's TypographyKeyTokens. */
public enum TypographyToken implements TypographyRole {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
