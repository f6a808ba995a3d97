/*
 * Plain JUnit tests of BabyRecord's list form, its log form through toString and its duration, and
 * of the order BabyComparator gives babies. The US locale is set before each test so that month
 * abbreviations and AM/PM match the expected strings.
 */
package com.selvator.parenting.db.model;

import static org.junit.Assert.assertEquals;

import com.selvator.parenting.ui.BabyComparator;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

import unnamed.Baby;
import unnamed.Gender;
import unnamed.LocalDate2;
import unnamed.RecordCategory;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;

// How a record reads in lists and logs, and the order of babies in the pickers.
public class BabyRecordTest {
    @Before
    public void englishLocale() {
        Locale.setDefault(Locale.US);
    }

    private static BabyRecord sleep(String from, String to) {
        // A sleep for baby id "7"; a null end gives a record still running.
        return new BabyRecord(RecordType.SLEEPING, at(from), to == null ? null : at(to), RecordSubtype.NONE,
                RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, "7");
    }

    private static LocalDate2 at(String dateTime) {
        return new LocalDate2(LocalDateTime.parse(dateTime));
    }

    @Test
    public void aRecordCrossingMidnightRepeatsItsEndDayAndAnOpenOneLastsNothing() {
        // With true the times are 24-hour and a same-day end shows its time only; with false they
        // are 12-hour and an end on the next day repeats its day.
        assertEquals("01 Mar, 20:15 - 21:00", sleep("2026-03-01T20:15", "2026-03-01T21:00").format(true));
        assertEquals("01 Mar, 8:15 PM - 02 Mar, 6:00 AM", sleep("2026-03-01T20:15", "2026-03-02T06:00").format(false));
        // 20:00 to 06:00 the next day is 10h, which is 36,000, so duration is in seconds.
        assertEquals(36_000L, sleep("2026-03-01T20:00", "2026-03-02T06:00").duration());
        assertEquals(0L, sleep("2026-03-01T20:00", null).duration());
    }

    @Test
    public void theLogFormShowsSizesAndUnitsButNeverTheDetailsText() {
        BabyRecord bottle = new BabyRecord(RecordType.FEEDING, at("2026-03-01T10:00"), null, RecordSubtype.BOTTLE,
                RecordCategory.FORMULA, 120.0, RecordUnit.MILLILITRES, "secret", null, "7");
        // The details text "secret" shows only as its length, 6.
        assertEquals("{feeding, 01 Mar 2026 10:00, bottle, formula, details_size 6, 120.0 MILLILITRES, 7}", bottle.toString());
        assertEquals("{sleeping, 01 Mar 2026 20:15-21:00, 7}", sleep("2026-03-01T20:15", "2026-03-01T21:00").toString());
    }

    @Test
    public void babiesSortByNameWithUnnamedFirst() {
        List<Baby> babies = new ArrayList<>(Arrays.asList(new Baby("Mia", null, Gender.GIRL, "1", "1"),
                new Baby(null, null, Gender.NONE, "2", "2"), new Baby("Leo", null, Gender.BOY, "3", "3")));
        // The nameless baby sorts first, then Leo before Mia by name.
        babies.sort(new BabyComparator());
        assertEquals("2", babies.get(0).id);
        assertEquals("Leo", babies.get(1).name);
    }
}
