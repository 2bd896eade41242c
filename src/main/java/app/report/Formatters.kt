/*
 * Turns dates, minute counts, money amounts, month names and numbers into display strings. Apart
 * from the places where the code forces the ROOT locale, output follows the default locale.
 */
package app.report

import app.share.StudioJsonCodec
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs

object Formatters
{
  @JvmField
  val dateFormatter: DateTimeFormatter = DeadlineDates.dateFormatter()

  @JvmStatic
  fun formatDate(d: LocalDate): String = d.format(dateFormatter)

  // The day of the month alone, as a calendar cell shows it: 17 May 2024 gives 17.
  @JvmStatic
  fun formatDay(d: LocalDate): String = d.dayOfMonth.toString()

  // Splits minutes into hours and minutes, and hours wrap past 24. For example, 1500 gives 1:00
  // (1500/60=25, 25%24=1) and 90 gives 1:30.
  @JvmStatic
  fun formatDuration(i: Int): String = String.format("%d:%02d", i / 60 % 24, i % 60)

  // Whole amounts print without decimals, so 1500.0 becomes 1,500 zł with locale grouping, while
  // 12.5 prints with two decimals.
  @JvmStatic
  fun formatMoney(d: Double): String = if (d == kotlin.math.floor(d))
  {
    formatPriceWhole(d)
  }
  else
  {
    formatPriceDecimal(d)
  }

  @JvmStatic
  fun formatPriceDecimal(d: Double): String = String.format("%,.2f zł", d)

  @JvmStatic
  fun formatPriceWhole(d: Double): String = String.format("%,.0f zł", d)

  @JvmStatic
  fun formatMonthYear(month: YearMonth): String
  {
    val locale: Locale = Locale.getDefault()
    var displayName: String = month.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
    if (displayName.isNotEmpty())
    {
      // Title-case the first letter of the month name
      val sb = StringBuilder()
      val charAt: Char = displayName[0]
      var upperCase: String = charAt.toString().uppercase(locale)
      // Some characters upper-case to more than one char; then only the first stays upper and the
      // rest are lowered.
      if (upperCase.length > 1)
      {
        if (charAt != 329.toChar())
        {
          val sb2 = StringBuilder()
          sb2.append(upperCase[0])
          val substring: String = upperCase.substring(1)
          val lowerCase: String = substring.lowercase(Locale.ROOT)
          sb2.append(lowerCase)
          upperCase = sb2.toString()
        }
      }
      else
      {
        // When the result is a single char and upper-casing under ROOT gives the same string, the
        // char's title-case form is used instead of the default-locale upper form.
        val upperCase2: String = charAt.toString().uppercase(Locale.ROOT)
        if (upperCase == upperCase2)
        {
          upperCase = Character.toTitleCase(charAt).toString()
        }
      }
      sb.append(upperCase)
      val substring2: String = displayName.substring(1)
      displayName = sb.append(substring2).toString()
    }
    val sb3 = StringBuilder()
    sb3.append(displayName)
    sb3.append(" ")
    sb3.append(month.year)
    return sb3.toString()
  }

  // Trailing periods are trimmed from abbreviations, so "Jan." becomes "Jan".
  @JvmStatic
  fun formatMonthShort(i: Int): String = Month.of(i).getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()).trimEnd('.')

  @JvmStatic
  fun normalizeDate(str: String): String
  {
    val localDate: LocalDate? = StudioJsonCodec.parseLocalDate(str)
    // Text that does not parse as a date is returned unchanged.
    return localDate?.format(dateFormatter) ?: str
  }

  // Joins two minute counts with an en dash, so 540 and 600 give 9:00–10:00.
  @JvmStatic
  fun formatRange(i: Int, i2: Int): String = formatDuration(i) + "–" + formatDuration(i2)

  // i caps the decimal places; for example, 2.5 with i=3 formats as 2.500 and is trimmed to 2.5.
  @JvmStatic
  fun formatNumber(d: Double, i: Int): String
  {
    val number: String
    // Whole values below 1E12 in magnitude print as plain integers without grouping; all other
    // values go through the decimal format.
    if (d == kotlin.math.floor(d) && abs(d) < 1E12)
    {
      number = d.toLong().toString()
    }
    else
    {
      // Drop trailing zeros and a dangling decimal separator; with no decimal places there is
      // no separator, and the integer's own zeros stay
      number = String.format("%." + i + "f", d).let { if (i > 0) it.trimEnd('0').trimEnd(',', '.') else it }
    }
    return number
  }
}
