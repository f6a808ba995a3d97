/*
 * Builder for a RecordMessage. Each mutator first calls copyOnWrite and then forwards to the
 * same-named method on the message instance. Getters read the instance directly without copying,
 * because they change nothing. Nested values passed as builders are built into messages at call
 * time before they are stored.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordWrapper extends MessageLiteBuilderBase {

    public RecordWrapper(MessageType generatedMessageV3) {
        super(generatedMessageV3);
    }

    public final void setKey(String key) {
        // copyOnWrite must run before every change, so the instance being edited is not one
        // already handed out by a previous build.
        copyOnWrite();
        ((RecordMessage) instance).setKey(key);
    }

    public final void setExpiry(long value) {
        copyOnWrite();
        ((RecordMessage) instance).setExpiry(value);
    }

    public final void setRetryCount(int count) {
        copyOnWrite();
        ((RecordMessage) instance).setRetryCount(count);
    }

    /**
     * Clear methods follow the same copy-then-forward pattern, resetting the field through the
     * instance instead of writing a value here.
     */
    public final void clearRetryCount() {
        copyOnWrite();
        ((RecordMessage) instance).clearRetryCount();
    }

    public final void setLevel(int level) {
        copyOnWrite();
        ((RecordMessage) instance).setLevel(level);
    }

    public final void setTitle(String title) {
        copyOnWrite();
        ((RecordMessage) instance).setTitle(title);
    }

    public final void clearLabel() {
        copyOnWrite();
        ((RecordMessage) instance).clearLabel();
    }

    public final void setItem(int index, ItemBuilder m) {
        // The item builder is built here, so only its state at this moment is stored at the index.
        copyOnWrite();
        ((RecordMessage) instance).setItem(index, (Item) m.build());
    }

    public final void addItem(ItemBuilder item) {
        // Appends one built item after the existing ones. removeItem and setItem take positions in
        // the same list.
        copyOnWrite();
        ((RecordMessage) instance).addItem((Item) item.build());
    }

    public final void removeItem(int i) {
        copyOnWrite();
        ((RecordMessage) instance).removeItem(i);
    }

    public final void setSource(SourceBuilder sourceBuilder) {
        // The source builder is built now, so later edits to it need another setSource call before
        // they show up in the record.
        copyOnWrite();
        ((RecordMessage) instance).setSource((Source) sourceBuilder.build());
    }

    public final void clearSource() {
        copyOnWrite();
        ((RecordMessage) instance).clearSource();
    }

    public final void setOffset(long value) {
        copyOnWrite();
        ((RecordMessage) instance).setOffset(value);
    }

    public final void clearOffset() {
        copyOnWrite();
        ((RecordMessage) instance).clearOffset();
    }

    public final void setLimit(long value) {
        copyOnWrite();
        ((RecordMessage) instance).setLimit(value);
    }

    public final void clearLimit() {
        copyOnWrite();
        ((RecordMessage) instance).clearLimit();
    }

    public final void clearFlags() {
        copyOnWrite();
        ((RecordMessage) instance).clearFlags();
    }

    public final void reportDeviceModel() {
        String model = Build.MODEL;
        copyOnWrite();
        ((RecordMessage) instance).reportDeviceModel();
    }

    public final void setCarrier(String carrier) {
        copyOnWrite();
        ((RecordMessage) instance).setCarrier(carrier);
    }

    public final void setPriority(int i) {
        copyOnWrite();
        ((RecordMessage) instance).setPriority(i);
    }

    public final void setLocale(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setLocale(str);
    }

    /**
     * A read-only accessor, so it skips copyOnWrite and leaves the instance unchanged.
     */
    public final String getText() {
        return ((RecordMessage) instance).getText();
    }

    public final void setRegion(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setRegion(str);
    }

    public final void setLanguage(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setLanguage(str);
    }

    public final void setSize(long j) {
        copyOnWrite();
        ((RecordMessage) instance).setSize(j);
    }

    public final void clearSize() {
        copyOnWrite();
        ((RecordMessage) instance).clearSize();
    }

    public final void setVersion(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setVersion(str);
    }

    public final void setVerbose(boolean z) {
        copyOnWrite();
        ((RecordMessage) instance).setVerbose(z);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setName(str);
    }

    public final void setElapsed(long j) {
        copyOnWrite();
        ((RecordMessage) instance).setElapsed(j);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        ((RecordMessage) instance).setEnabled(z);
    }

    /**
     * The items are wrapped in an unmodifiable view, so callers cannot change them through the
     * returned list. Changes go through addItem, setItem, removeItem and addAllItems, which copy
     * first.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((RecordMessage) instance).getItemsList());
    }

    /**
     * A read-only count, taken straight from the instance without copying.
     */
    public final int getCount() {
        return ((RecordMessage) instance).getCount();
    }

    /**
     * The raw list is forwarded as given. Its elements are not checked here, so it must hold what
     * the message's addAllItems accepts.
     */
    public final void addAllItems(ArrayList arrayList) {
        copyOnWrite();
        ((RecordMessage) instance).addAllItems(arrayList);
    }

    public final void setAuthor(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setAuthor(str);
    }

    public final void setCount(int i) {
        copyOnWrite();
        ((RecordMessage) instance).setCount(i);
    }

    public final void clearCount() {
        copyOnWrite();
        ((RecordMessage) instance).clearCount();
    }

    public final void addAllEntries(List list) {
        copyOnWrite();
        ((RecordMessage) instance).addAllEntries((List) list);
    }

    /**
     * Removes the tag matching the given string. clearTags below drops all of them at once.
     */
    public final void removeTag(String str) {
        copyOnWrite();
        ((RecordMessage) instance).removeTag(str);
    }

    public final void clearTags() {
        copyOnWrite();
        ((RecordMessage) instance).clearTags();
    }

    public final void setStartTime(long timestamp) {
        copyOnWrite();
        ((RecordMessage) instance).setStartTime(timestamp);
    }

    public final void setEndTime(long timestamp) {
        copyOnWrite();
        ((RecordMessage) instance).setEndTime(timestamp);
    }

    public final void setUrl(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setUrl(str);
    }

    public final void setSessionId(String str) {
        copyOnWrite();
        ((RecordMessage) instance).setSessionId(str);
    }

    public final void setEvent(EventInfoBuilder eventType) {
        // The event builder is built at call time, like the other nested builders in this class.
        copyOnWrite();
        ((RecordMessage) instance).setEvent((EventInfo) eventType.build());
    }

    public final void setDuration(long j) {
        copyOnWrite();
        ((RecordMessage) instance).setDuration(j);
    }

    public final void setAudioFormat(AudioFormat audioFormat) {
        // Audio format and details are passed as finished values, not builders, so nothing is
        // built here.
        copyOnWrite();
        ((RecordMessage) instance).setAudioFormat(audioFormat);
    }

    public final void setDetails(Details details) {
        copyOnWrite();
        ((RecordMessage) instance).setDetails(details);
    }
}
