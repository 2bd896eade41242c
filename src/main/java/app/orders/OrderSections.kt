/*
 * The parts of the order screen (PaymentScreens.OrderScreen) besides its own functions: the top
 * bar with the five tabs, the page content, the form sections and the payment dialog's fields.
 * Most sections are the Java composable bodies that already exist for them (ReportScreenContent,
 * OrderStatusSection, OrderDetailsSection, PaymentSectionContent, SummaryContent,
 * ComposeScreenLambda); these functions call them with the composer of the running pass. The
 * client, notes and day-plan sections and the payment fields are written here from the edit
 * callbacks that exist for them (OrderFieldUpdater, ContactActions, ItemUpdateCallback,
 * EntryListAction, PageEditAction, TaskRunnable mode 8).
 */
package app.orders

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ads.TaskRunnable
import app.payments.PaymentScreens
import app.report.ButtonLabelContent
import app.report.ComposeScreenLambda
import app.report.ContactActions
import app.report.DashboardWidgets
import app.report.DataStore
import app.report.EntryListAction
import app.report.ItemUpdateCallback
import app.report.NavigationAction
import app.report.Order
import app.report.OrderStatusSection
import app.report.PageEditAction
import app.report.PaymentEntry
import app.report.PaymentSectionContent
import app.report.ReportScreenContent
import app.report.OrderFieldUpdater
import app.report.OrderDetailsSection
import app.report.SummaryContent
import app.report.SyncData
import app.share.SettingsContentLambda
import kotlinx.coroutines.CoroutineScope
import pl.velvario.fotograf.R
import java.time.LocalDate
import java.util.UUID

/** A Kotlin callback as the one-argument function object the Java pieces take (all its names). */
@Suppress("UNCHECKED_CAST")
fun <T> callback(f: (T) -> Unit): functions.Action1 = object : functions.Action1 {
  override fun invoke(p1: Any?): Any? {
    f(p1 as T)
    return Unit
  }
}

/** A Kotlin action as the no-argument function object the Java pieces take (all its names). */
fun action(f: () -> Unit): D3.Function0 = object : D3.Function0 {
  override fun invoke(): Any? {
    f()
    return Unit
  }
}

/** Runs a Java composable body with the composer of the running pass, in a group of its own. */
private fun javaBody(key: Int, body: (V.q_2) -> Unit) {
  val composer = Composer.current() as V.q_2
  composer.startGroup(key, null, false)
  body(composer)
  composer.end(false)
}

/** The object a Java body receives as its layout scope. */
private val scope: Any get() = uikit.Scope.ANY

private object SectionScope : ColumnScope

/** Titled card of the order form: DashboardWidgets.section, which runs action and content with (scope, composer, changed). */
@Composable
fun Section(title: String, action: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
  DashboardWidgets.section(
    title, null, action?.let { a -> { _: Any?, _: Any?, _: Any? -> a() } }, { _: Any?, _: Any?, _: Any? -> SectionScope.content() },
    Composer.current(), 0, 0,
  )

/** The send-message dialog (gallery link, payment reminder): DashboardWidgets.ConfirmDialog. */
@Composable
fun SendMessageDialog(title: String, message: String, contact: String, onSent: () -> Unit, onDismiss: () -> Unit, sms: Boolean) =
  DashboardWidgets.ConfirmDialog(title, message, contact, onSent, onDismiss, sms, Composer.current(), 0)

/** Close, title, delete and the five tabs (order, plan, group photos, equipment, contract). */
@Composable
fun OrderTopBar(
  ctx: Context,
  isNew: MutableState<Boolean>,
  order: MutableState<Order>,
  original: Order,
  onWstecz: () -> Unit,
  m: DataStore,
  dialogState: MutableState<String?>,
  selectedTab: MutableIntState,
) {
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    IconButton(onClick = { PaymentScreens.handleBack(onWstecz, isNew, order, dialogState, m, original) }) {
      Icon(Icons.Outlined.Close, contentDescription = null)
    }
    Text(order.value.client.ifBlank { ctx.getString(R.string.karta_zlecenie) }, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
    if (!isNew.value) {
      TextButton(onClick = { dialogState.value = "usun" }) { Text(stringResource(R.string.delete)) }
    }
  }
  Row { javaBody(-1901453321) { c -> SettingsContentLambda(selectedTab, 1).d(c, 0) } }
}

/** The page of the selected tab (ReportScreenContent), inside the scaffold's padding. */
@Composable
fun OrderContent(
  padding: PaddingValues,
  order: MutableState<Order>,
  dzis: LocalDate,
  onStudio: () -> Unit,
  isNew: MutableState<Boolean>,
  m: DataStore,
  scope: CoroutineScope,
  ctx: Context,
  selectedTab: MutableIntState,
  data: State<SyncData>,
  pending: MutableState<Boolean>,
  dialogState: MutableState<String?>,
) = javaBody(-1901453322) { c ->
  ReportScreenContent(
    order as runtime.MutableState, dzis, action(onStudio), isNew as runtime.MutableState, m, scope as S3.d_2, ctx,
    // ReportScreenContent reads the page from a PagerState; the tab index is handed over in one
    // made for this pass (every tab change recomposes the screen).
    runtime.PagerState(selectedTab.intValue, null), data as runtime.MutableState, pending as runtime.MutableState,
    dialogState as runtime.MutableState,
  ).invoke(padding, c, 0)
}

/** The contract text card of the summary tab. */
@Composable
fun SummaryCardContent(ctx: Context, dzis: LocalDate, data: SyncData, order: Order) =
  javaBody(-1901453323) { c -> ComposeScreenLambda(ctx, dzis, data, order).c(scope, c, 0) }

/** Status chips and the button to the next stage. */
@Composable
fun DateFields(order: Order, onChange: (Order) -> Unit, dzis: LocalDate) =
  javaBody(-1901453324) { c -> OrderStatusSection(order, callback(onChange), dzis, 1).c(scope, c, 0) }

/** Kind chips, date, hours, same-day warning and place. */
@Composable
fun PriceFields(order: Order, onChange: (Order) -> Unit, data: SyncData, ctx: Context, editable: Boolean) =
  javaBody(-1901453325) { c -> OrderDetailsSection(order, callback(onChange), data, ctx, editable).c(scope, c, 0) }

/** Studio package choice, price, advance and payment deadlines. */
@Composable
fun StudioFields(data: SyncData, order: Order, onChange: (Order) -> Unit) =
  javaBody(-1901453326) { c -> PaymentSectionContent(data, order, callback(onChange), 1).invoke(scope, c, 0) }

/** Header action of the payments section: opens the payment dialog. */
@Composable
fun PaymentsAction(onDialog: (String) -> Unit) =
  TextButton(onClick = { NavigationAction(0, callback(onDialog)).invoke() }) { Text(stringResource(R.string.add_payment)) }

/** Payment list with delete, totals, the advance hint and the reminder button. */
@Composable
fun PaymentsFields(order: Order, onDialog: (String) -> Unit, onChange: (Order) -> Unit) =
  javaBody(-1901453327) { c -> SummaryContent(order, callback(onDialog), callback(onChange), 8).c(scope, c, 0) }

/** Return date, hand-over date, gallery link and password, gallery message. */
@Composable
fun GalleryFields(order: Order, onChange: (Order) -> Unit, ctx: Context, onDialog: (String) -> Unit) =
  javaBody(-1901453328) { c -> ComposeScreenLambda(order, callback(onChange), ctx, callback(onDialog)).c(scope, c, 0) }

/** Client name, phone, e-mail and address, with share, call, message and e-mail buttons. */
@Composable
fun ClientFields(order: Order, onChange: (Order) -> Unit, ctx: Context) {
  val change = callback(onChange)
  val labels = listOf(R.string.klient, R.string.telefon, R.string.email, R.string.adres).map { stringResource(it) }
  javaBody(-1901453329) { c ->
    DashboardWidgets.textField(labels[0], order.client, null, false, 0, null, 0L, OrderFieldUpdater(change, order, 0), c, 0, 124)
    DashboardWidgets.textField(labels[1], order.phone, null, false, 4, null, 0L, OrderFieldUpdater(change, order, 1), c, 0, 124)
    DashboardWidgets.textField(labels[2], order.email, null, false, 6, null, 0L, OrderFieldUpdater(change, order, 2), c, 0, 124)
    DashboardWidgets.textField(labels[3], order.address, null, false, 0, null, 0L, OrderFieldUpdater(change, order, 3), c, 0, 124)
  }
  Row {
    listOf(R.string.aplikacja_udostepnij, R.string.telefon, R.string.wiadomosci, R.string.email).forEachIndexed { index, label ->
      TextButton(onClick = { ContactActions(ctx, order, index).a() }) { Text(stringResource(label)) }
    }
  }
}

/** The order's notes. */
@Composable
fun NotesFields(order: Order, onChange: (Order) -> Unit) {
  val label = stringResource(R.string.notatki)
  javaBody(-1901453330) { c -> DashboardWidgets.textField(label, order.notes, null, false, 0, null, 0L, OrderFieldUpdater(callback(onChange), order, 15), c, 0, 124) }
}

/** The day plan: a time and a description per step, delete, add, or a sample plan for the kind. */
@Composable
fun OrderInfoFields(order: Order, onChange: (Order) -> Unit, ctx: Context) {
  val change = callback(onChange)
  order.plan.forEachIndexed { index, step ->
    Row(verticalAlignment = Alignment.CenterVertically) {
      PaymentScreens.TimeField(step.minutes) { ItemUpdateCallback(change, order, index, 0).invoke(it) }
      OutlinedTextField(
        value = step.description,
        onValueChange = { ItemUpdateCallback(change, order, index, 1).invoke(it) },
        modifier = Modifier.weight(1f),
        placeholder = { Text(stringResource(R.string.czynnosc)) },
        singleLine = true,
      )
      IconButton(onClick = { PageEditAction(change, order, index, 2).run() }) { Icon(Icons.Outlined.Close, contentDescription = null) }
    }
  }
  IconButton(onClick = { EntryListAction(change, order, 0).a() }) { Icon(Icons.Outlined.Add, contentDescription = null) }
  if (order.plan.isEmpty()) {
    OutlinedButton(onClick = { TaskRunnable(change, order, ctx, 8).invoke() }, modifier = Modifier.fillMaxWidth()) {
      javaBody(-1901453331) { c -> ButtonLabelContent(order, 0).c(scope, c, 0) }
    }
  }
}

/** Amount (zł), date and title of a new payment. */
@Composable
fun PaymentFields(amount: MutableState<Double?>, date: MutableState<String>, title: MutableState<String>) {
  val labels = listOf(R.string.kwota, R.string.data, R.string.opis).map { stringResource(it) }
  javaBody(-1901453332) { c ->
    DashboardWidgets.amountRow(labels[0], amount.value, "zł", null, false, callback<Double?> { amount.value = it }, c, 0, 24)
    DashboardWidgets.labeledField(labels[1], date.value, null, callback<String> { date.value = it }, c, 0, 4)
    DashboardWidgets.textField(labels[2], title.value, null, false, 0, null, 0L, callback<String> { title.value = it }, c, 0, 124)
  }
}

/** Saves the payment when the amount is above zero; a blank date means today's entry date. */
@Composable
fun PaymentConfirmButton(onSave: (PaymentEntry) -> Unit, amount: MutableState<Double?>, date: MutableState<String>, title: MutableState<String>) =
  TextButton(onClick = {
    val value = amount.value
    if (value != null && value > 0.0 && date.value.isNotBlank()) {
      onSave(PaymentEntry(UUID.randomUUID().toString(), date.value, value, title.value.trim()))
    }
  }) { Text(stringResource(R.string.save)) }

/** The payment dialog spans the width. */
val dialogModifier: Modifier = Modifier.fillMaxWidth()

/** The payment dialog keeps the platform's dialog properties. */
val dialogProperties: Any? = null

/** Leaving the order screen after an export (pending): the activity gets its short ad. */
fun onOrderScreenDisposed(ctx: Context, pending: Boolean) {
  if (!pending) return
  val activity = generateSequence(ctx) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
  if (activity != null) util.ActivityHelper.onDispose(activity as Activity)
}

