package unnamed;

/** Stand-in for androidx core's family of font files. */
public final class FontFilesFamily extends FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFilesFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
