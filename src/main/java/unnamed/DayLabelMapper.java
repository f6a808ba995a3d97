/*
 * Produces the label for one column of a day-by-day axis: the argument is a day offset added to
 * the stored date, and the result is either a formatted day or an empty string. With eight or
 * fewer columns each column shows the abbreviated weekday name; with more, only every n-th column
 * is labeled, where n is the column count divided by six and rounded. Every branch of the switch
 * runs the same steps, so the branch value does not change the result.
 */
package unnamed;

import android.content.Context;

public final class DayLabelMapper implements SingleArgFunction {
    public final int branch;
    public final Context context;
    public final LocalDate3 date;
    /**
     * Number of columns on the axis; decides between weekday labels on every column and sparse
     * date labels.
     */
    public final int columnCount;

    public DayLabelMapper(final Context context, final LocalDate3 date, final int columnCount, final int branch) {
        this.branch = branch;
        this.context = context;
        this.date = date;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(final Object branch) {
        // This local holds the branch field, not the column count, and only selects a switch case.
        final int columnCount = this.branch;
        // Columns that get no label return this empty string.
        String formatDate = "";
        switch (columnCount) {
            default: {
                final Context context2 = this.context;
                final LocalDate3 date = this.date;
                final int columnCount2 = this.columnCount;
                context2.getClass();
                date.getClass();
                // The argument must be an Integer; it is unboxed and added to the date as a number
                // of days.
                final LocalDate3 t = DateUtils.addDays(date, (int) branch);
                // This check also keeps n at least 2 below, since 9 / 6 = 1.5 rounds to 2, so the
                // modulo never divides by zero.
                if (columnCount2 <= 8) {
                    formatDate = DateUtils.format(DateUtils.toDate(t), "EEE");
                    break;
                }
                // Math.rint rounds halves to the even neighbour; for example 30 columns give n = 5
                // and n / 3 = 1, so offsets 1, 6, 11, 16, 21 and 26 are labeled.
                final int n = (int) (float) Math.rint(columnCount2 / 6.0f);
                if ((int) branch % n == n / 3) {
                    formatDate = AppUtils.formatDate(t, true, false, 22);
                    break;
                }
                break;
            }
            case 1: {
                final Context context3 = this.context;
                final LocalDate3 date2 = this.date;
                final int columnCount3 = this.columnCount;
                context3.getClass();
                date2.getClass();
                final LocalDate3 t2 = DateUtils.addDays(date2, (int) branch);
                if (columnCount3 <= 8) {
                    formatDate = DateUtils.format(DateUtils.toDate(t2), "EEE");
                    break;
                }
                final int n2 = (int) (float) Math.rint(columnCount3 / 6.0f);
                if ((int) branch % n2 == n2 / 3) {
                    formatDate = AppUtils.formatDate(t2, true, false, 22);
                    break;
                }
                break;
            }
            case 2: {
                final Context context4 = this.context;
                final LocalDate3 date3 = this.date;
                final int columnCount4 = this.columnCount;
                context4.getClass();
                date3.getClass();
                final LocalDate3 t3 = DateUtils.addDays(date3, (int) branch);
                if (columnCount4 <= 8) {
                    formatDate = DateUtils.format(DateUtils.toDate(t3), "EEE");
                    break;
                }
                final int n3 = (int) (float) Math.rint(columnCount4 / 6.0f);
                if ((int) branch % n3 == n3 / 3) {
                    formatDate = AppUtils.formatDate(t3, true, false, 22);
                    break;
                }
                break;
            }
            case 3: {
                final Context context5 = this.context;
                final LocalDate3 date4 = this.date;
                final int columnCount5 = this.columnCount;
                context5.getClass();
                date4.getClass();
                final LocalDate3 t4 = DateUtils.addDays(date4, (int) branch);
                if (columnCount5 <= 8) {
                    formatDate = DateUtils.format(DateUtils.toDate(t4), "EEE");
                    break;
                }
                final int n4 = (int) (float) Math.rint(columnCount5 / 6.0f);
                if ((int) branch % n4 == n4 / 3) {
                    formatDate = AppUtils.formatDate(t4, true, false, 22);
                    break;
                }
                break;
            }
        }
        return formatDate;
    }
}
