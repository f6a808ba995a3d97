package com.selvator.parenting.ui.statistics.common;

import com.selvator.parenting.db.model.BabyRecord;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import unnamed.LocalDate2;
import unnamed.RecordCategory;
import unnamed.RecordSubtype;
import unnamed.RecordType;

/**
 * Picks the records a chart bar counts: those that start in [from, to) and match the type,
 * subtype and bottle content that are set. A chart sets the fields (or calls the setters) before
 * each query; an unset bound or field matches everything. Durations count only the part of a
 * record before the end of the range.
 */
public final class BabyRecordFilter {
    private final List<BabyRecord> records;
    public LocalDate2 from;
    public LocalDate2 to;
    public RecordType type;
    public RecordSubtype subtype;
    public RecordCategory milkType;

    public BabyRecordFilter(List<BabyRecord> records) {
        this.records = records;
    }

    public void setFrom(org.joda.time.LocalDateTime from) {
        this.from = toLocal(from);
    }

    public void setStart(org.joda.time.LocalDateTime from) {
        setFrom(from);
    }

    public void setFromDate(org.joda.time.LocalDateTime from) {
        setFrom(from);
    }

    public void setTo(org.joda.time.LocalDateTime to) {
        this.to = toLocal(to);
    }

    public void setEnd(org.joda.time.LocalDateTime to) {
        setTo(to);
    }

    public void setToDate(org.joda.time.LocalDateTime to) {
        setTo(to);
    }

    public void setType(RecordType type) {
        this.type = type;
    }

    public void setSubtype(RecordSubtype subtype) {
        this.subtype = subtype;
    }

    public void setSource(RecordCategory source) {
        this.milkType = source;
    }

    public List<BabyRecord> build() {
        ArrayList<BabyRecord> matching = new ArrayList<>();
        for (BabyRecord record : records) {
            LocalDate2 start = record.getFromDate();
            if ((from == null || start.compareTo(from) >= 0) && (to == null || start.compareTo(to) < 0)
                    && (type == null || record.getType() == type)
                    && (subtype == null || record.getSubtype() == subtype)
                    && (milkType == null || record.getCategory() == milkType)) {
                matching.add(record);
            }
        }
        return matching;
    }

    public int count() {
        return build().size();
    }

    public int getRecordCount() {
        return count();
    }

    public double totalAmount() {
        double total = 0.0;
        for (BabyRecord record : build()) {
            total += record.getAmount();
        }
        return total;
    }

    public double getTotalAmount() {
        return totalAmount();
    }

    // Seconds of the matching records up to the end of the range; a record without an end adds
    // nothing.
    public int getTotalSeconds() {
        long seconds = 0;
        for (BabyRecord record : build()) {
            LocalDate2 end = record.getToDate();
            if (end == null) {
                continue;
            }
            LocalDate2 stop = to != null && end.compareTo(to) > 0 ? to : end;
            seconds += Duration.between(record.getFromDate().localDateTime, stop.localDateTime).getSeconds();
        }
        return (int) seconds;
    }

    private static LocalDate2 toLocal(org.joda.time.LocalDateTime value) {
        return new LocalDate2(LocalDateTime.ofInstant(value.toDate().toInstant(), ZoneId.systemDefault()));
    }
}
