/*
 * A date picker over the store: the typed date, with a warning when active orders already fall on
 * it; OK hands the date on, cancel dismisses.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dates

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.report.DashboardWidgets
import app.report.DataStore
import app.report.DisplayUtils
import app.report.Order
import app.report.SyncData
import java.time.LocalDate
import pl.velvario.fotograf.R

object DateScreens {
  @JvmStatic
  fun StoreDatePicker(m: DataStore, initial: LocalDate, onPick: (Any?) -> Any?, onDismiss: () -> Any?, composer: Any?, changed: Int) {
    val context = LocalContext.current
    // Keyed on initial, so a new initial date resets the picked day, while edits survive
    // recomposition otherwise.
    val day = remember(initial) { mutableStateOf(initial) }
    // Recomputed on each recomposition from the store's current snapshot: only active orders whose
    // date text equals the day's ISO text from LocalDate.toString count as taken.
    val taken = ((m.stateView.value as SyncData).orders as List<Order>).filter { it.isActive && it.date == day.value.toString() }
    // Tapping outside or pressing back and cancel both call onDismiss; OK only passes the current
    // day to onPick and leaves closing to the caller.
    AlertDialog(
      onDismissRequest = { onDismiss() },
      confirmButton = { TextButton({ onPick(day.value) }) { Text("OK") } },
      dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.cancel)) } },
      title = { Text(stringResource(R.string.data)) },
      text = {
        Column {
          // An empty field keeps the previous day; any other text is parsed as an ISO date.
          DashboardWidgets.labeledField(stringResource(R.string.data), day.value.toString(), null, { iso ->
            if ((iso as String).isNotEmpty()) day.value = LocalDate.parse(iso)
          }, composer, 0, 0)
          // The warning appears only when the day is taken, naming each clashing order, comma
          // separated.
          if (taken.isNotEmpty()) {
            Text(stringResource(R.string.kolizja, taken.joinToString(", ") { DisplayUtils.nameOrDefault(context, it) }))
          }
        }
      },
    )
  }
}
