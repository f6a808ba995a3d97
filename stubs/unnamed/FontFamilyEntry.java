package unnamed;

/** Stand-in for androidx core's font family resource entry (a parsed <font-family>). */
public abstract class FontFamilyEntry {
}
