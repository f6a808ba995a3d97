/*
 * Builds the header of a PDF report from a tool name and one formatted line holding the date
 * range, the current baby's name and the baby's age. bind is the entry point: it sets the tool
 * name and passes the range to buildHeaderText. buildHeaderText reads the current baby from the
 * profile store taken at construction and fills the report_header string's placeholders in the
 * order date text, name, age.
 */
package com.selvator.parenting.ui.statistics.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.Baby;
import com.selvator.parenting.data.profile.ProfileStore;
import com.selvator.parenting.util.DurationFormatter;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class PdfHeaderView extends FrameLayout {

    private final ProfileStore babyStore;

    /**
     * Joda's "YYYY" prints the year of era; the formatter is immutable, so one static instance
     * serves every view.
     */
    private static final DateTimeFormatter yearFormatter = DateTimeFormat.forPattern("YYYY");

    public PdfHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        babyStore = ProfileStore.Companion.getInstance();
        LayoutInflater.from(context).inflate(R.layout.pdf_header_view, this, true);
    }

    private String buildHeaderText(LocalDate fromDate, LocalDate toDate) {
        // When the years of both dates match, the year is printed once after the range. Otherwise
        // each date is followed by its own year.
        String dateText = (fromDate.getYear()==toDate.getYear()) ?
                DurationFormatter.INSTANCE.formatDate(fromDate) + " - " +
                        DurationFormatter.INSTANCE.formatDate(toDate) + ", " +
                        yearFormatter.print(toDate):
                 DurationFormatter.INSTANCE.formatDate(fromDate) + ", " +
                        yearFormatter.print(fromDate) + " - " +
                        DurationFormatter.INSTANCE.formatDate(toDate) + ", " +
                        yearFormatter.print(toDate);

        Baby baby = babyStore.getCurrentBaby();
        // An empty name is shown as "-".
        String babyName = (baby.getName().isEmpty()) ? "-" : baby.getName();
        String babyAge = "-";
        LocalDate birthday = unnamed.DateUtils.toJoda(baby.getBirthday());
        // Age stays "-" when there is no birthday or it is today or later; only a birthday
        // strictly before today gets a period.
        if (birthday != null && birthday.compareTo(new LocalDate()) < 0 ) {
            // The period runs from the birthday to today and is normalized before formatting.
            Period period_days = new Period(birthday, new LocalDate()).normalizedStandard();
            babyAge = DurationFormatter.INSTANCE.formatPeriod(getContext(), period_days, false);
        }
        String viewText = getContext().getString(R.string.report_header);
        // The format string receives its arguments in this order: date range, name, age.
        return String.format(viewText, dateText, babyName, babyAge);
    }

    public final void bind(LocalDate fromDate, LocalDate toDate, String toolName) {
        TextView toolNameView = findViewById(ViewIds.TOOL_NAME);
        toolNameView.setText(toolName);
        TextView headerText = findViewById(ViewIds.HEADER_TEXT);
        headerText.setText(buildHeaderText(fromDate, toDate));
    }
}
