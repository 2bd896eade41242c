/*
 * Content pieces of the app's Java screens that live in app.share: the studio's default equipment
 * list, the per-kind rows of the yearly statistics, the calendar list's month header and free-day
 * item, the reminder card's days-ahead chips and a pick-one field.
 */
@file:Suppress("UNCHECKED_CAST")

package app.share

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronLeft
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.report.ActionThunk
import app.report.CategoryTotal
import app.report.DataStore
import app.report.DisplayUtils
import app.report.Formatters
import app.report.MonthShiftAction
import app.report.SyncData
import app.report.TodoItem
import app.report.YearReport
import java.time.LocalDate
import java.time.YearMonth
import pl.velvario.fotograf.R

/** The studio's default equipment list ("wczytaj domyślne"), unchecked. */
class DefaultEquipmentAction(private val context: Context, private val kind: Int) : D3.a_2 {
  override fun a(): Any? = StatsComposables.getNonBlankItems(context, R.string.sprzet_domyslny).map { TodoItem(it as String, false) }
}

/** The statistics section per booking kind: count, amount and its share of the year's income. */
class CategoryStatsContent(private val report: YearReport, private val kind: Int) : D3.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
    val context = LocalContext.current
    val kinds = report.kinds as List<CategoryTotal>
    val total = kinds.sumOf { it.amount }
    for (k in kinds) {
      Row {
        Text(context.getString(DisplayUtils.kindLabel(k.category)) + " (" + k.count + ")")
        Text(Formatters.formatMoney(k.amount))
      }
      LinearProgressIndicator({ if (total > 0) (k.amount / total).toFloat() else 0f })
    }
    return Unit
  }
}

/**
 * Calendar list items: 3 the month's title between the previous and next month buttons, 4 a free day with the button
 * that opens a new order on it.
 */
class SectionContent(private val kind: Int, private val callback: D3.c_2, private val value: Any) : D3.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
    if (kind == 3) {
      val month = value as YearMonth
      Row {
        IconButton({ MonthShiftAction(callback, month, 0).a() }) { Icon(Icons.Outlined.ChevronLeft, null) }
        Text(Formatters.formatMonthYear(month), Modifier.padding(8f), style = MaterialTheme.typography.h)
        IconButton({ MonthShiftAction(callback, month, 1).a() }) { Icon(Icons.Outlined.ChevronRight, null) }
      }
    } else {
      Column(Modifier.padding(8f)) {
        Text(stringResource(R.string.wolny_dzien))
        TextButton({ callback.e(value as LocalDate) }) { Text("+ " + stringResource(R.string.karta_zlecenie)) }
      }
    }
    return Unit
  }
}

/** The reminder card's chips: how many days ahead the daily reminder looks (store's daysBefore). */
class ReminderDaysChips(private val store: DataStore, private val kind: Int, private val data: V.Q0_2) : D3.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
    val current = (data.value as SyncData).daysBefore
    for (days in intArrayOf(1, 2, 3, 7, 14)) {
      val label = if (days == 1) stringResource(R.string.jeden_dzien) else stringResource(R.string.n_dni, days)
      S.Y_2.a(days == current, ActionThunk(days, 0, store), d0.a_2(days, D3.e_2 { _, _ -> Text(label); Unit }, true),
        null, false, null, null, null, null, null, null, null, p2 as V.q_2, 0, 0)
    }
    return Unit
  }
}

/** A pick-one field: the label, the value, and the items to choose from once it is opened. */
object DropdownFields {
  @JvmStatic
  fun ExposedDropdown(
    value: String, items: List<*>, label: String, onSelect: D3.c_2, trailing: D3.f_2?, content: D3.e_2?, colors: K.v_2?,
    formState: d0.a_2?, composer: androidx.compose.runtime.Composer, changed: Int,
  ) {
    val open = remember { mutableStateOf(false) }
    Column {
      Text(label, style = MaterialTheme.typography.l)
      Text(value, Modifier.clickable { open.value = !open.value })
      if (open.value) {
        for (item in items) {
          TextButton({ onSelect.e(item); open.value = false }) { Text(item.toString()) }
        }
      }
    }
  }
}
