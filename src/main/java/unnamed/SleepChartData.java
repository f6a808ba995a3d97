package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.List;

/**
 * What the sleep statistics show for one day: the day and its sleep records.
 */
public final class SleepChartData {
    public final LocalDate3 day;
    public final List<BabyRecord> records;

    public SleepChartData(LocalDate3 day, List<BabyRecord> records) {
        this.day = day;
        this.records = records;
    }
}
