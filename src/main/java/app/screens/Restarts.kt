/*
 * Restart blocks of AppScreens' composables: each holds the arguments of one call and runs that
 * call again with the composer it is given, as Compose does when it recomposes the call alone.
 */
package app.screens

import app.report.Order
import app.report.PaymentDue
import app.share.AppScreens
import java.time.LocalDate
import java.time.YearMonth

/** Mode 0 replays editDialog, mode 1 passwordField, mode 2 deadlineCard. */
@Suppress("UNCHECKED_CAST")
class ScreenRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val mode: Int, private val flag: Boolean = false) :
  D3.e_2 {
  override fun d(composer: Any?, ignored: Any?): Any? {
    val q = composer as V.q_2
    when (mode) {
      0 -> AppScreens.editDialog(a as com.google.android.gms.internal.ads.nd?, b as () -> Any?, c as (String) -> Unit, q, changed or 1)
      1 -> AppScreens.passwordField(a as String, b as (String) -> Unit, c as String, q, changed or 1)
      else -> AppScreens.deadlineCard(a as PaymentDue, b as LocalDate, c as () -> Any?, q, changed or 1)
    }
    return Unit
  }
}

/** Replays detailsDialog. */
@Suppress("UNCHECKED_CAST")
class DetailsRestart(private val changed: Int, private val mode: Int, private val details: Any?, private val onZamknij: Any?) : D3.e_2 {
  override fun d(composer: Any?, ignored: Any?): Any? {
    AppScreens.detailsDialog(details as app.config.OptionState?, onZamknij as () -> Any?, composer as V.q_2, changed or 1)
    return Unit
  }
}

/** Replays monthGrid. */
@Suppress("UNCHECKED_CAST")
class MonthRestart(
  private val month: YearMonth,
  private val ordersByDay: Map<LocalDate, List<Order>>,
  private val today: LocalDate,
  private val selectedDay: LocalDate,
  private val onDayClick: (Any?) -> Any?,
  private val changed: Int,
  private val mode: Int,
) : D3.e_2 {
  override fun d(composer: Any?, ignored: Any?): Any? {
    AppScreens.monthGrid(month, ordersByDay, today, selectedDay, onDayClick, composer as V.q_2, changed or 1)
    return Unit
  }
}
