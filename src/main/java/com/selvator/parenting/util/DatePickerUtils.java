package com.selvator.parenting.util;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;
import java.util.TimeZone;

/** Date picker helpers of the profile's birthday row. */
public final class DatePickerUtils {
    private DatePickerUtils() {
    }

    /** Lets the picker choose today and earlier days only: a birthday is never in the future. */
    public static final class PastDatesValidator implements CalendarConstraints.DateValidator {
        public static final Creator<PastDatesValidator> CREATOR = new Creator<PastDatesValidator>() {
            @Override
            public PastDatesValidator createFromParcel(Parcel source) {
                return new PastDatesValidator();
            }

            @Override
            public PastDatesValidator[] newArray(int size) {
                return new PastDatesValidator[size];
            }
        };

        /** The picker's day (UTC midnight) for a calendar date; month is 1-based. */
        public static long utcMillis(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.clear();
            calendar.set(year, month - 1, day);
            return calendar.getTimeInMillis();
        }

        @Override
        public boolean isValid(long date) {
            Calendar today = Calendar.getInstance();
            return date <= utcMillis(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
