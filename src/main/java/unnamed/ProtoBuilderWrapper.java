/*
 * Typed builder over a RecordMessage. Each mutator first calls ensureMutable and then changes the
 * held message through a RecordMessage static helper.
 */
package unnamed;

public final class ProtoBuilderWrapper extends MessageBuilder {
    public final void setFirstInt(int value) {
        // Every mutator here calls ensureMutable before touching this.message, and any new setter
        // keeps the same order.
        ensureMutable();
        RecordMessage.setFirstInt((RecordMessage) this.message, value);
    }

    public final void setSecondInt(int value) {
        ensureMutable();
        RecordMessage.setSecondInt((RecordMessage) this.message, value);
    }

    public final void setLongValue(long value) {
        ensureMutable();
        RecordMessage.setLongValue((RecordMessage) this.message, value);
    }

    /**
     * markFirst and markSecond take no value and apply a fixed change to the message.
     */
    public final void markFirst() {
        ensureMutable();
        RecordMessage.markFirst((RecordMessage) this.message);
    }

    public final void setText(String value) {
        ensureMutable();
        RecordMessage.setText((RecordMessage) this.message, value);
    }

    public final void markSecond() {
        ensureMutable();
        RecordMessage.markSecond((RecordMessage) this.message);
    }

    /**
     * The defaults object goes straight to the superclass constructor.
     */
    public ProtoBuilderWrapper(MessageDefaults message) {
        super(message);
    }
}
