package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.List;

import kotlin.Unit;

/**
 * A growth chart card's content (kind 2, AppUiHelpers.growthChartCard): the measure's legend,
 * then the baby's measurements of that subtype between start and end, one line each (date and
 * value with its unit). The chart itself is drawn by no one here.
 */
public final class GrowthChartContent implements Action2 {
    public final RecordSubtype subtype;
    public final LocalDate3 start;
    public final LocalDate3 end;
    public final Gender gender;
    public final int kind;

    public GrowthChartContent(RecordSubtype subtype, LocalDate3 start, LocalDate3 end, Gender gender, int kind) {
        this.subtype = subtype;
        this.start = start;
        this.end = end;
        this.gender = gender;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (((Integer) changedObject & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUiHelpers.growthLegend(subtype, composer, 0);
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        // All the baby's growth records, oldest first (findByType gives only the latest one).
        List growth = RateAppConfig.getInstance().recordDao.queryRecords(java.util.Collections.singletonList(RecordType.GROWTH), null, null, null,
                false, false, null, BackupSession.instance.currentBabyId());
        List records = RecordUtils.filterRecordsInRange(growth, start, end);
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            if (record.getSubtype() != subtype) {
                continue;
            }
            composer.startMovableGroup(-309145270, record);
            String line = AppUtils.formatDate(record.getFromDate().date(), true, false, 12) + "  " + RecordUtils2.formatWithUnit(record.getAmount(), record.getUnit());
            TextViews.Text(line, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 2.0f, 0), ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(14), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
