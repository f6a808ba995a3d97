package unnamed;

/** The language dialog's list under the name BabyRecordHelpers.LanguageDialog calls: SettingsContentLambda case 2. */
public final class LanguageListContent extends SettingsContentLambda {
    public LanguageListContent(StateHolder selection, int kind) {
        super((gh3) selection, kind);
    }
}
