/*
 * The leading label of an order row seen from a given day: the hours on that day, otherwise the
 * order's date and hours.
 */
package calendar

import androidx.compose.material3.Text
import app.report.Formatters
import app.report.Order
import java.time.LocalDate

object DateField {
  @JvmStatic
  fun render(order: Order, day: LocalDate, composer: Any?, changed: Int) {
    val hours = Formatters.formatRange(order.fromHour, order.toHour)
    Text(if (order.date == day.toString()) hours else Formatters.normalizeDate(order.date) + ", " + hours)
  }
}
