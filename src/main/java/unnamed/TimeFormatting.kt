@file:JvmName("TimeFormatting")

package unnamed

// The times in BabyRecord's texts: HH:mm with is24Hour, else h:mm a (1:05 PM).
fun DateFormat2.formatTimeWithPattern(is24Hour: Boolean): String =
    value.format(DateUtils.formatter(if (is24Hour) "HH:mm" else "h:mm a"))
