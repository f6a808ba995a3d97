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
 * each query; an unset bound or field matches everything. Durations count the part of each
 * matching record that lies inside the range, whatever day it started on.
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
            if ((from == null || start.compareTo(from) >= 0) && (to == null || start.compareTo(to) < 0) && matches(record)) {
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

    // Seconds of the matching records inside the range: a record overlapping it is cut at both
    // ends (a night's sleep counts on each day it spans); a record without an end adds nothing.
    public int getTotalSeconds() {
        long seconds = 0;
        for (BabyRecord record : records) {
            LocalDate2 start = record.getFromDate();
            LocalDate2 end = record.getToDate();
            if (end == null || !matches(record)) {
                continue;
            }
            if (from != null && start.compareTo(from) < 0) {
                start = from;
            }
            if (to != null && end.compareTo(to) > 0) {
                end = to;
            }
            if (start.compareTo(end) < 0) {
                seconds += Duration.between(start.localDateTime, end.localDateTime).getSeconds();
            }
        }
        return (int) seconds;
    }

    private boolean matches(BabyRecord record) {
        return (type == null || record.getType() == type)
                && (subtype == null || record.getSubtype() == subtype)
                && (milkType == null || record.getCategory() == milkType);
    }

    private static LocalDate2 toLocal(org.joda.time.LocalDateTime value) {
        return new LocalDate2(LocalDateTime.ofInstant(value.toDate().toInstant(), ZoneId.systemDefault()));
    }
}
