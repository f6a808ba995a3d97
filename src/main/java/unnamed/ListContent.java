/*
 * Fills a lazy list from the record collection. Each index becomes a row keyed by the record's id,
 * with a header text above it when provider.headers maps that id to one. Clicking a row writes the
 * record's id into expandedRecordId, which the caller observes. A trailing item keyed load_more is
 * added only when records.hasMore() is true, and its button asks pageState to load more.
 */
package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The records list's lazy content (kind 1, ComposeSupport.recordsScreen): one row per record, under
 * its day's header when it starts a day, which opens the record's editor when clicked, and a
 * load-more button while the store holds more records.
 */
public final class ListContent implements Action1 {
    final RecordCollection records;
    final RecordsProvider provider;
    final ListConfig config;
    final MutableValue expandedRecordId;
    final PageState pageState;
    final int kind;

    public ListContent(RecordCollection records, RecordsProvider provider, ListConfig config, MutableValue expandedRecordId,
            PageState pageState, int kind) {
        this.records = records;
        this.provider = provider;
        this.config = config;
        this.expandedRecordId = expandedRecordId;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Rows are keyed by record id rather than position, so a row keeps its item state when
        // records are inserted above it or pages are appended.
        Function1 key = index -> records.get((Integer) index).getId();
        list.items(records.size(), key, null, (Function4) (item, index, composer, changed) -> {
            BabyRecord record = records.get((Integer) index);
            // Only ids with an entry in headers get a header; a missing entry reads as null and
            // shows none.
            String header = (String) provider.headers.get(record.getId());
            if (header != null) {
                Texts.text(header, Paddings.paddingSymmetric(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 0), 0L, 0L, null, 0L,
                        null, null, 0L, 0, true, 0, 1, null, (UiComposer) composer, 0, 0, 0);
            }
            // The record's times, then its length, amount, subtype and details as lists show them.
            Texts.text(record.format(false) + ": " + BabyRecordHelpers.formatRecord(record).trim(), ClickModifiers.clickable(Paddings.paddingSymmetric(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 0),
                            () -> {
                                // The click only stores the id; opening the editor is left to
                                // whatever reads expandedRecordId.
                                expandedRecordId.setValue(record.getId());
                                return Unit.INSTANCE;
                            }), 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, (UiComposer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // This check runs each time the content lambda runs, so the button disappears once the
        // collection reports no more records.
        if (records.hasMore()) {
            list.item("load_more", null, (Function3) (item, composer, changed) -> {
                ComposeSupport.loadMoreButton(() -> {
                    pageState.loadMore();
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
