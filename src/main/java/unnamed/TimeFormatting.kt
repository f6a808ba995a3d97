@file:JvmName("TimeFormatting")

package unnamed

// The times in BabyRecord's texts, called as an extension: AppUtils' formatter (HH:mm with
// is24Hour, else h:mm a).
fun DateFormat2.formatTimeWithPattern(is24Hour: Boolean): String = AppUtils.formatTimeWithPattern(this, is24Hour)
