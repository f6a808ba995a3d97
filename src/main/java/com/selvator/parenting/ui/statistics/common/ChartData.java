package com.selvator.parenting.ui.statistics.common;

import com.selvator.parenting.db.model.BabyRecord;

import com.selvator.parenting.data.profile.ProfileStore;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.Baby;
import unnamed.DateUtils;
import unnamed.Gender;
import unnamed.RecordType;

/**
 * What a chart View of the statistics screen is given. It hands on to the statistics screen's own
 * unnamed.ChartData: the record type, the shown days as joda-time dates, the records inside them
 * (getRecords) and all the records of the type (getAllRecords).
 */
public final class ChartData {
    private final unnamed.ChartData data;

    public ChartData(unnamed.ChartData data) {
        this.data = data;
    }

    public RecordType getRecordType() {
        return data.type;
    }

    public LocalDate getStartDate() {
        return DateUtils.toJoda(data.startDate);
    }

    public LocalDate getEndDate() {
        return DateUtils.toJoda(data.endDate);
    }

    @SuppressWarnings("unchecked")
    public List<BabyRecord> getRecords() {
        return (List<BabyRecord>) data.chartRecords;
    }

    @SuppressWarnings("unchecked")
    public List<BabyRecord> getAllRecords() {
        return (List<BabyRecord>) data.records;
    }

    /** The shown records that have an end, the ones a duration can be read from. */
    public List<BabyRecord> getDurationRecords() {
        List<BabyRecord> finished = new ArrayList<>();
        for (BabyRecord record : getRecords()) {
            if (record.getToDate() != null) {
                finished.add(record);
            }
        }
        return finished;
    }

    /** The selected baby's gender, which picks the bar colours and titles. */
    public Gender getBabyGender() {
        Baby baby = ProfileStore.Companion.getInstance().getProfile();
        return baby == null ? null : baby.gender;
    }

    // The charts read the same values under these names too.

    public RecordType getType() {
        return getRecordType();
    }

    public LocalDate getStart() {
        return getStartDate();
    }

    public LocalDate getEnd() {
        return getEndDate();
    }

    public LocalDate getFromDate() {
        return getStartDate();
    }

    public LocalDate getToDate() {
        return getEndDate();
    }
}
