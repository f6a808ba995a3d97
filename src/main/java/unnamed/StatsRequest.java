/*
 * Message type with a shared default instance, a lazily built parser and a list of h37 items. The
 * presence of some fields is tracked as bits in bitField0_: readers return field values, setters
 * write a field and set its bit, and s answers requests by code.
 */
package unnamed;

import java.util.List;

public final class StatsRequest extends sn6 {
    private static final StatsRequest DEFAULT_INSTANCE;
    private static volatile ap6 PARSER;
    private int bitField0_;
    private boolean visible_;
    private do6 items_ = dp6.e;
    private int level_;
    private String name_ = "";
    private boolean selected_;
    private n37 settings_;
    private boolean enabled_;
    private boolean active_;

    static {
        StatsRequest statsRequest = new StatsRequest();
        DEFAULT_INSTANCE = statsRequest;
        sn6.o(StatsRequest.class, statsRequest);
    }

    public final h37 item(int i) {
        return (h37) this.items_.get(i);
    }

    public final int items() {
        return this.items_.size();
    }

    /**
     * Bit 1 marks level as present; bit 2 marks name, 8 marks settings and 0x40 marks the extra
     * field.
     */
    public final boolean hasLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean hasExtra() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public final boolean isSelected() {
        return this.selected_;
    }

    public final n37 settings() {
        n37 settings = this.settings_;
        // When no settings are set, n37.C() is returned instead, so callers never get null here.
        return settings == null ? n37.C() : settings;
    }

    public final boolean settings_() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final String getName() {
        return this.name_;
    }

    public final List oddOverviewItems() {
        // Returns the items field itself, not a copy.
        return this.items_;
    }

    public final void setName(String name) {
        // Bit 2 records that name was set, even when the new value equals the old one.
        this.bitField0_ |= 2;
        this.name_ = name;
    }

    public final void setItem(int i, h37 item) {
        do6 items = this.items_;
        // When the current list's flag a is false, the list is first replaced by zd6.m(items), so
        // the write lands on the replacement.
        if (!((sm6) items).a) {
            this.items_ = zd6.m(items);
        }
        this.items_.set(i, item);
    }

    public static z27 newBuilder() {
        return (z27) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object s(int i) {
        // Codes are shifted down by one: 1 gives 1 as a byte, and 7 returns the shared parser.
        // Code 2 or any unknown code throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ep6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", h37.class, "", "", "", "", ""});
            case 3:
                return new StatsRequest();
            case 4:
                return new z27(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock, then
                // checked again under the class lock, so racing callers still store only one
                // parser.
                ap6 parser = PARSER;
                if (parser == null) {
                    synchronized (StatsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new qn6(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
