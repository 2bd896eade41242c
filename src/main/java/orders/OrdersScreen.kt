/*
 * The orders tab (zlecenia): a search field, the status and archive chips, the orders that match
 * (newest date first) and the new-order button. A tap on an order hands its id to select; the
 * button runs newOrder (a draft for the selected day).
 */
@file:Suppress("UNCHECKED_CAST")

package orders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.report.ClickActionCallback
import app.report.DashboardWidgets
import app.report.DataStore
import app.report.Order
import app.report.SortComparator
import app.report.Status
import app.report.SummaryContent
import app.report.SyncData
import app.share.ScreenContentLambda
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import pl.velvario.fotograf.R

object OrdersScreen {
  @JvmStatic
  fun ordersView(m: DataStore, dzis: LocalDate, select: D3.c_2, newOrder: D3.a_2, composer: Any?, changed: Int) {
    val data = (m.stateView as StateFlow<SyncData>).collectAsState().value
    val query = remember { mutableStateOf("") }
    val status = remember { mutableStateOf<Status?>(null) } as V.Z_2
    val archived = remember { mutableStateOf(false) } as V.Z_2
    val orders = data.orders as List<Order>
    // Per status (by ordinal) among the orders not deleted, then all of those, then the deleted ones.
    val counts = ArrayList<Int>(Status.values().map { s -> orders.count { !it.deleted && it.status == s } })
    counts.add(orders.count { !it.deleted })
    counts.add(orders.count { it.deleted })
    val text = query.value.trim().lowercase()
    val shown = orders.filter { it.deleted == (archived.value == true) }
      .filter { status.value == null || it.status == status.value }
      .filter { text.isEmpty() || listOf(it.client, it.number, it.place, it.phone).any { f -> f.lowercase().contains(text) } }
      .sortedWith(SortComparator(1) as Comparator<Order>)
    val c = Composer.current()
    Column(Modifier.padding(8f)) {
      DashboardWidgets.textField(stringResource(R.string.szukaj), query.value, null, false, 0, null, 0L, { query.value = it as String }, c, 0, 0)
      SummaryContent(status, archived, counts, 5).c(uikit.Scope.ANY, c, 0)
      if (shown.isEmpty()) Text(stringResource(R.string.brak_zlecen), Modifier.padding(8f))
      for (order in shown) {
        widgets.DateField.render(order, ClickActionCallback(select, order, 0), d0.a_2(order.id.hashCode(), ScreenContentLambda(order, 7, dzis), true), c, 0)
      }
      Button({ newOrder.a() }) { Text(stringResource(R.string.nowe_zlecenie)) }
    }
  }
}
