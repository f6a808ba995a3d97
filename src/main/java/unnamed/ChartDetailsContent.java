/*
 * Lists every record of the chart data's full records list, not only chartRecords, as one
 * clickable padded text row. Each row gets a movable group keyed by the record's id, and its click
 * passes that record to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeSupport.chartDetailsCard, (column scope, composer, changed): one clickable row
 * per record of the chart, which hands that record to onSelect.
 */
public final class ChartDetailsContent implements Function3<Object, Object, Object, Object> {
    final ChartData entry;
    final RecordType type;
    final Block1 onSelect;

    public ChartDetailsContent(ChartData entry, RecordType type, Block1 onSelect) {
        this.entry = entry;
        this.type = type;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        for (Object item : entry.records) {
            com.selvator.parenting.db.model.BabyRecord record = (com.selvator.parenting.db.model.BabyRecord) item;
            // A group keyed by the record id lets Compose keep each row's slots with its record
            // when records are added, removed or reordered, instead of matching rows by position.
            ui.startMovableGroup(-203183000, record.getId());
            // Each row's click captures its own record. onSelect is called as a Function1, so the
            // Block1 passed in must also be one.
            Function0 select = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(record);
            Texts.text(record.format(true), ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), select), 0L, 0L, null,
                    0L, null, null, 0L, 0, true, 0, 1, null, ui, 0, 0, 0);
            ui.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
