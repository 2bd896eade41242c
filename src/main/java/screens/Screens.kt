/*
 * The packages tab (pakiety) and two small pieces the order screens name in this package: the
 * next-status button label and a due-item row. The packages tab lists the studio's packages as
 * cards (SummaryContent kind 2, with how many orders use each), opens the editor on a tap or on
 * "new", offers the sample packages while there are none, and deletes after a confirmation; the
 * editor's fields and buttons are the existing setters and actions (ValueSetter 16-21,
 * ScreenContentLambda 5 and 8, CallbackDispatch 4, TaskRunnable 3, StateResetAction 19).
 */
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ads.TaskRunnable
import app.report.DataStore
import app.report.DisplayUtils
import app.report.Order
import app.report.PaymentDue
import app.report.ServicePackage
import app.report.Status
import app.report.SummaryContent
import app.report.SyncData
import app.share.CallbackDispatch
import app.share.DispatchAction
import app.share.ScreenContentLambda
import app.share.StateResetAction
import app.share.ValueSetter
import java.time.LocalDate
import pl.velvario.fotograf.R

object PackagesScreen {
  @JvmStatic
  fun packagesView(m: DataStore, dzis: LocalDate, section: String?, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val data = (m.stateView as kotlinx.coroutines.flow.StateFlow<SyncData>).collectAsState().value
    val editing = remember { mutableStateOf<ServicePackage?>(null) } as V.Z_2
    val deleting = remember { mutableStateOf<ServicePackage?>(null) } as V.Z_2
    val packages = data.activePackages() as List<ServicePackage>
    val usage = (data.orders as List<Order>).filter { !it.deleted }.groupingBy { it.packageCode }.eachCount()
    Column(Modifier.padding(8f)) {
      Text(stringResource(R.string.pakiety_studia), Modifier.padding(8f), style = MaterialTheme.typography.h)
      if (packages.isEmpty()) {
        Text(stringResource(R.string.przykladowe_pakiety), Modifier.padding(8f))
        Button({ DispatchAction(m, 5, context).a() }) { Text(stringResource(R.string.wstaw_liste)) }
      }
      for (p in packages) {
        Card(Modifier.fillMaxWidth().padding(4f).clickable { editing.value = p }) {
          SummaryContent(context, p, usage, 2).c(A.B_2.a, composer, 0)
        }
      }
      Button({ StateResetAction(editing, 19).invoke() }) { Text(stringResource(R.string.nowy_pakiet)) }
    }
    (editing.value as ServicePackage?)?.let { p -> editor(m, p, editing, deleting, data, composer) }
    if (deleting.value != null) {
      val target = deleting.value as ServicePackage
      AlertDialog(
        { deleting.value = null },
        { ScreenContentLambda(TaskRunnable(m, target, editing, 3), deleting).d(composer, 0) },
        title = { Text(target.name) },
        text = { Text(stringResource(R.string.delete_order_question)) },
      )
    }
  }

  /** The package editor: name, price, hours, photo count, delivery days, description. */
  private fun editor(m: DataStore, p: ServicePackage, editing: V.Z_2, deleting: V.Z_2, data: SyncData, composer: Composer) {
    val texts = remember(p.id) {
      listOf(p.price, p.hours, p.photoCount.toDouble(), p.days.toDouble()).map { mutableStateOf(app.report.Formatters.formatNumber(it, 2)) as V.Z_2 }
    }
    AlertDialog(
      { editing.value = null },
      { ScreenContentLambda(CallbackDispatch(m, 4, editing), 5, editing).d(composer, 0) },
      dismissButton = {
        if (data.findPackageById(p.id) != null) TextButton({ deleting.value = p }) { Text(stringResource(R.string.delete)) }
        else TextButton({ editing.value = null }) { Text(stringResource(R.string.cancel)) }
      },
      title = { Text(stringResource(R.string.pakiet)) },
      text = {
        Column {
          field(p.name, stringResource(R.string.pakiet)) { ValueSetter(editing, 16).e(it) }
          val labels = listOf(stringResource(R.string.cena), stringResource(R.string.godziny), stringResource(R.string.n_zdjec, p.photoCount), stringResource(R.string.oddanie_dni, p.days))
          for (i in 0..3) {
            field(texts[i].value as String, labels[i]) { CallbackDispatch(ValueSetter(editing, 17 + i), 9, texts[i]).e(it) }
          }
          field(p.description, stringResource(R.string.opis)) { ValueSetter(editing, 21).e(it) }
        }
      },
    )
  }

  private fun field(value: String, label: String, onChange: (String) -> Unit) =
    OutlinedTextField(value, onChange, placeholder = { Text(label) })
}

/** Label of the order's next-status button: the status it moves to. */
class StatusButtonLabel(private val next: Status, private val kind: Int) : D3.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
    Text("→ " + stringResource(DisplayUtils.statusIcon(next)))
    return Unit
  }
}

/** One due item: its text (from label), tapping opens it, and a second action beside it. */
object DeadlineRows {
  @JvmStatic
  fun DeadlineRow(due: PaymentDue, enabled: Boolean, label: D3.c_2, onOpen: D3.a_2, onSecond: D3.a_2, composer: Composer, changed: Int) {
    Row(Modifier.fillMaxWidth().clickable { onOpen.a() }.padding(8f)) {
      Text(label.e(due) as String)
      if (enabled) TextButton({ onSecond.a() }) { Text("›") }
    }
  }
}
