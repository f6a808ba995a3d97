package unnamed;

/**
 * A key_value row as the version 12 migration reads it.
 */
public final class KeyValueRow {
    public String key;
    public String value;
    public RecordType tool;
    public String babyId;
}
