/*
 * Builds the order-editing screen and its dialogs in Compose, along with checklist, payment and
 * time-picker widgets and a few scrolling, press-tracking and vector-tree helpers. OrderScreen
 * keeps the edited order in remembered state keyed by id and shows OrderContent inside a Scaffold.
 * It opens whichever dialog matches the string held in dialogState, and those dialogs either write
 * back into the same order state or clear dialogState. Persistence goes through DataStore:
 * handleBack and commitOrder call saveOrder and then read the stored copy back from m.data, and
 * hasChanges decides whether an existing order needs saving at all. Everything lives in the
 * companion object and is exposed through @JvmStatic, so callers need no instance.
 */
package app.payments

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.DragHandle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.onDispose
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.report.TodoItem
import app.orders.ClientFields
import app.orders.DateFields
import app.report.Formatters
import app.orders.GalleryFields
import app.orders.NotesFields
import app.report.Order
import app.orders.OrderContent
import app.orders.OrderInfoFields
import app.report.Status
import app.orders.OrderTopBar
import app.report.SyncData
import app.report.DataStore
import app.orders.PaymentConfirmButton
import app.orders.PaymentFields
import app.orders.PaymentsAction
import app.orders.PaymentsFields
import app.orders.PriceFields
import app.orders.Section
import app.orders.SendMessageDialog
import app.orders.StudioFields
import app.orders.copy
import app.orders.data
import app.orders.deleteOrder
import app.orders.depositDue
import app.orders.isDepositDue
import app.orders.saveOrder
import app.orders.withPayment
import app.orders.SummaryCardContent
import app.report.autoSaveOrder
import app.orders.dialogModifier
import app.orders.dialogProperties
import app.report.DisplayUtils.substitutePlaceholders
import app.report.DisplayUtils.kindLabel
import app.orders.onOrderScreenDisposed
import app.share.ScreenHelpers.buildReservation
import pl.velvario.fotograf.R
import java.time.LocalDate
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import r1.X_2
import r1.X_2.Listener
import r1.X_2.ResolvableFuture
import r1.X_2.Waiter

/**
 * Implements X_2 with empty b and c bodies and leaves the remaining abstract hooks to subclasses;
 * none of the companion functions below depend on an instance.
 */
abstract class PaymentScreens : X_2 {

    override fun b() {}

    override fun c() {}

    abstract fun casListeners(future: ResolvableFuture<*>, expect: Listener?, update: Listener?): Boolean

    abstract fun casValue(future: ResolvableFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: ResolvableFuture<*>, expect: Waiter?, update: Waiter?): Boolean

    abstract fun putNext(waiter: Waiter, next: Waiter?)

    abstract fun putThread(waiter: Waiter, thread: Thread?)

    companion object {
        @JvmStatic
        fun withStatus(order: Order, status: Status, date: LocalDate): Order {
            // The hand-over date is only kept for handed-over orders.
            val handedOverDate = if (status == Status.ODDANE) {
                // ifBlank keeps a hand-over date that is already recorded, so marking an order
                // ODDANE a second time keeps its first date; only a blank value is replaced by
                // date in LocalDate's ISO text form.
                order.returnedDate.ifBlank { date.toString() }
            } else {
                ""
            }
            // Any status other than ODDANE clears handedOverDate to an empty string, so moving an
            // order back out of ODDANE drops its date.
            return order.copy(returnedDate = handedOverDate, status = status)
        }

        // Root composable for one order. All dialogs, the top bar and the content read and write
        // the same order, isNew, dialogState and pending states created here.
        @JvmStatic
        @Composable
        fun OrderScreen(
            m: DataStore,
            id: String?,
            start: Order?,
            dzis: LocalDate,
            onWstecz: () -> Unit,
            onStudio: () -> Unit,
            tab: Int,
            dialog: String?,
        ) {
            // collectAsState recomposes the screen whenever m.data emits; the lambdas below read
            // data.value at the moment they run, not at composition time.
            val data = m.data.collectAsState()
            val ctx = LocalContext.current
            val scope = rememberCoroutineScope()
            // Keyed on id, so isNew is computed once per id, from whether the store held that id
            // at first composition. After that only commitOrder flips it to false.
            val isNew = remember(id) { mutableStateOf(data.value.findOrderById(id) == null) }
            // Initial order precedence is the stored order, then the start argument, then a fresh
            // buildReservation built with dzis for both dates and its id replaced by id.
            val order = remember(id) {
                mutableStateOf(
                    data.value.findOrderById(id)
                        ?: start
                        ?: buildReservation(ctx, data.value, dzis, dzis).copy(id = id),
                )
            }
            // Snapshot of the order as first loaded for this id; handleBack compares against it to
            // detect unsaved edits on a new order.
            val original = remember(id) { order.value }
            // rememberSaveable keeps the chosen tab across configuration changes; tab only seeds
            // the first value.
            val selectedTab = rememberSaveable { mutableIntStateOf(tab) }
            // dialog only seeds the state. Because remember has no key, a later change to the
            // dialog argument is ignored.
            val dialogState = remember { mutableStateOf(dialog) }
            val pending = remember { mutableStateOf(false) }
            // rememberUpdatedState lets the onDispose below read the latest pending value rather
            // than the value captured when the effect started.
            val pendingUpdated = rememberUpdatedState(pending.value)
            // Keyed on Unit, so the effect starts once and onDispose runs only when OrderScreen
            // leaves composition.
            DisposableEffect(Unit) {
                onDispose { onOrderScreenDisposed(ctx, pendingUpdated.value) }
            }
            // Restarts autoSaveOrder every time the order value or isNew changes, cancelling any
            // run still in progress for the previous value.
            LaunchedEffect(order.value, isNew.value) { autoSaveOrder(m, isNew, order) }
            // Intercepts system back for as long as the screen is composed; handleBack decides
            // between leaving, saving or asking.
            BackHandler { handleBack(onWstecz, isNew, order, dialogState, m, original) }

            Scaffold(
                topBar = { OrderTopBar(ctx, isNew, order, original, onWstecz, m, dialogState, selectedTab) },
            ) { padding ->
                OrderContent(padding, order, dzis, onStudio, isNew, m, scope, ctx, selectedTab, data, pending, dialogState)
            }

            // Exactly one dialog is shown, chosen by the string key. A null or unknown key shows
            // nothing, and every dialog closes by setting the key back to null.
            when (dialogState.value) {
                "wplata" -> PaymentDialog(
                    order = order.value,
                    dzis = dzis,
                    onSave = { payment ->
                        order.value = order.value.withPayment(payment)
                        dialogState.value = null
                    },
                    onDismiss = { dialogState.value = null },
                )

                "galeria" -> {
                    // Builds the gallery message from the studio template and the order fields,
                    // then offers it for sending to order.contact.
                    val title = stringResource(2131558692)
                    val current = order.value
                    val studio = data.value.studio
                    // The studio's own galleryMessage wins; the resource template is used only
                    // when that field is blank.
                    val template = studio.gallery.ifBlank { ctx.getString(2131558965) }
                    // lowercase(Locale.ROOT) keeps the kind label's casing independent of the
                    // device locale.
                    val kind = ctx.getString(kindLabel(current.type)).lowercase(Locale.ROOT)
                    // Blank name parts are dropped before joining. For example, first "A" with
                    // last "B" gives "A, B", and first "A" with a blank last name gives "A".
                    val photographer = listOf(studio.owner, studio.name)
                        .filterNot { it.isBlank() }
                        .joinToString(", ")
                    // Each map key is a placeholder name that substitutePlaceholders fills from the paired
                    // value; dates go through Formatters.normalizeDate first.
                    val message = substitutePlaceholders(
                        template,
                        null,
                        mapOf(
                            "klient" to current.client,
                            "rodzaj" to kind,
                            "data" to Formatters.normalizeDate(current.date),
                            "link" to current.gallery,
                            "haslo" to current.password,
                            "fotograf" to photographer,
                        ),
                    )
                    // Unlike the reminder dialog, confirming here changes the order's status.
                    SendMessageDialog(
                        title,
                        message,
                        order.value.phone,
                        {
                            // Sending the gallery marks the order ODDANE, which through withStatus
                            // also stamps dzis as the hand-over date when none is set.
                            order.value = withStatus(order.value, Status.ODDANE, dzis)
                            dialogState.value = null
                        },
                        { dialogState.value = null },
                        false,
                    )
                }

                "usun" -> AlertDialog(
                    onDismissRequest = { dialogState.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            m.deleteOrder(order.value)
                            dialogState.value = null
                            onWstecz()
                        }) { Text(stringResource(R.string.delete)) }
                    },
                    dismissButton = {
                        TextButton(onClick = { dialogState.value = null }) { Text(stringResource(R.string.cancel)) }
                    },
                    title = { Text(stringResource(R.string.delete_order)) },
                    text = { Text(stringResource(R.string.delete_order_question)) },
                )

                "przypomnij" -> {
                    // Builds a payment reminder. depositDue picks the template, the amount and the
                    // due date together, so all three always describe the same kind of payment.
                    val title = stringResource(2131558841)
                    val current = order.value
                    val depositDue = current.isDepositDue()
                    val template = ctx.getString(if (!depositDue) 2131558950 else 2131558949)
                    // Without a deposit due, the amount is the open balance; for example, total
                    // 1000 with 300 paid gives 700. Otherwise it is whatever depositDue() returns.
                    val amount = if (!depositDue) current.price - current.paidTotal else current.depositDue()
                    val kind = ctx.getString(kindLabel(current.type)).lowercase(Locale.ROOT)
                    // A blank depositDueDate falls back to the order's own date.
                    val dueDate = if (!depositDue) current.paymentDeadline else current.advanceDeadline.ifBlank { current.date }
                    val studio = data.value.studio
                    val numberLabel = ctx.getString(2131558936, current.number)
                    // Builds the title from the number label and the client, dropping a blank
                    // number and a blank client. With both present it gives "label, client"; with
                    // a blank number it gives just the client.
                    val orderTitle = listOf(if (current.number.isBlank()) null else numberLabel, current.client)
                        .filterNotNull()
                        .filterNot { it.isBlank() }
                        .joinToString(", ")
                    val photographer = listOf(studio.owner, studio.name)
                        .filterNot { it.isBlank() }
                        .joinToString(", ")
                    val message = substitutePlaceholders(
                        template,
                        null,
                        mapOf(
                            "kwota" to Formatters.formatMoney(amount),
                            "rodzaj" to kind,
                            "data" to Formatters.normalizeDate(current.date),
                            "termin" to Formatters.normalizeDate(dueDate),
                            "konto" to studio.account,
                            "tytul" to orderTitle,
                            "fotograf" to photographer,
                        ),
                    )
                    // Both buttons only close the dialog; sending a reminder leaves the order
                    // unchanged.
                    SendMessageDialog(
                        title,
                        message,
                        order.value.phone,
                        { dialogState.value = null },
                        { dialogState.value = null },
                        false,
                    )
                }

                "wyjscie" -> AlertDialog(
                    onDismissRequest = { dialogState.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            commitOrder(m, order, isNew)
                            dialogState.value = null
                            onWstecz()
                        }) { Text(stringResource(R.string.save)) }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            dialogState.value = null
                            onWstecz()
                        }) { Text(stringResource(R.string.discard)) }
                    },
                    title = { Text(stringResource(R.string.unsaved_changes)) },
                )
            }
        }

        // Back navigation rule: a new order with edits opens the "wyjscie" dialog, where save goes
        // through commitOrder and discard leaves without saving. An existing order is saved
        // silently when changed and then closed.
        @JvmStatic
        fun handleBack(
            onWstecz: () -> Unit,
            isNew: MutableState<Boolean>,
            order: MutableState<Order>,
            dialog: MutableState<String?>,
            m: DataStore,
            original: Order,
        ) {
            if (isNew.value) {
                // A new order with edits asks before leaving.
                if (order.value != original) {
                    // Leaving is deferred here; the "wyjscie" dialog calls onWstecz itself after
                    // the user chooses.
                    dialog.value = "wyjscie"
                } else {
                    onWstecz()
                }
            } else {
                // Compares against the current stored copy, not original. If no stored order has
                // this id, hasChanges returns true and the order is saved.
                if (hasChanges(order.value, m.data.value.findOrderById(order.value.id))) {
                    m.saveOrder(order.value)
                }
                onWstecz()
            }
        }

        // Wraps OrderInfoFields in a titled Section and passes the current context along for the
        // fields.
        @JvmStatic
        @Composable
        fun OrderInfoSection(order: Order, onChange: (Order) -> Unit) {
            val ctx = LocalContext.current
            Section(stringResource(2131558680)) { OrderInfoFields(order, onChange, ctx) }
        }

        // Summary view: shows the warnings box when data is missing, a hint line, the studio and
        // save buttons, and the summary card.
        @JvmStatic
        @Composable
        fun OrderSummary(
            data: SyncData,
            order: Order,
            dzis: LocalDate,
            onConfirm: () -> Unit,
            onStudio: () -> Unit,
        ) {
            val ctx = LocalContext.current
            // Missing data that the user should fill in.
            val warnings = listOfNotNull(
                2131558572.takeIf { data.studio.owner.isBlank() && data.studio.name.isBlank() },
                2131558571.takeIf { order.client.isBlank() },
                2131558569.takeIf { order.address.isBlank() },
                2131558570.takeIf { order.price <= 0.0 },
            )
            // The warnings surface is drawn only when at least one check fired.
            if (warnings.isNotEmpty()) {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.tertiaryContainer,
                ) {
                    Column(Modifier.padding(12.dp)) {
                        warnings.forEach { Text(stringResource(it)) }
                    }
                }
            }
            Text(
                stringResource(2131558937),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // Both buttons take weight 1f, so they split the row width equally.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilledTonalButton(onClick = onStudio, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.studio))
                }
                Button(onClick = onConfirm, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.save))
                }
            }
            Card(Modifier.fillMaxWidth()) { SummaryCardContent(ctx, dzis, data, order) }
        }

        // Lays out the edit form as a fixed sequence of sections. editable reaches only
        // PriceFields, and onDialog lets the payment and gallery fields open dialogs by key.
        @JvmStatic
        @Composable
        fun OrderForm(
            data: SyncData,
            order: Order,
            editable: Boolean,
            dzis: LocalDate,
            onChange: (Order) -> Unit,
            onDialog: (String) -> Unit,
        ) {
            val ctx = LocalContext.current
            Section(stringResource(2131558650)) { DateFields(order, onChange, dzis) }
            Section(stringResource(2131558684)) { ClientFields(order, onChange, ctx) }
            Section(stringResource(2131558978)) { PriceFields(order, onChange, data, ctx, editable) }
            Section(stringResource(2131558801)) { StudioFields(data, order, onChange) }
            // The payments section carries a header action as well as its fields; both receive
            // onDialog.
            Section(stringResource(2131558955), action = { PaymentsAction(onDialog) }) {
                PaymentsFields(order, onDialog, onChange)
            }
            Section(stringResource(2131558783)) { GalleryFields(order, onChange, ctx, onDialog) }
            Section(stringResource(2131558770)) { NotesFields(order, onChange) }
        }

        // Stateless list editor: every edit builds a new list and passes it to onZmiana, so the
        // caller must store that list and pass it back as punkty. With edycja false it hides
        // checkboxes, progress and remove-done and shows a handle icon instead, but per-item
        // delete and adding stay available.
        @JvmStatic
        @Composable
        fun ColumnScope.Checklist(
            punkty: List<TodoItem>,
            onZmiana: (List<TodoItem>) -> Unit,
            opis: String,
            licznik: Int,
            podpowiedz: String,
            gotowa: () -> List<TodoItem>,
            gotowaEtykieta: String,
            edycja: Boolean = true,
            stopka: @Composable ColumnScope.() -> Unit = {},
        ) {
            Text(
                opis,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            if (punkty.isNotEmpty()) {
                val done = punkty.count { it.done }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val label = if (edycja) {
                        // The counter resource gets two format arguments (done, total) when
                        // editing and one (total) otherwise.
                        stringResource(licznik, done, punkty.size)
                    } else {
                        stringResource(licznik, punkty.size)
                    }
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    if (done > 0 && edycja) {
                        // Removes every done item in one call and keeps the remaining items in
                        // their order.
                        TextButton(onClick = { onZmiana(punkty.filterNot { it.done }) }) {
                            Text(stringResource(R.string.remove_done))
                        }
                    }
                }
                if (edycja) {
                    // Progress is done / size; size is never zero here because this block sits
                    // inside the non-empty check. For example, 2 of 5 done gives 0.4.
                    LinearProgressIndicator(
                        progress = { done.toFloat() / punkty.size },
                        modifier = Modifier.fillMaxWidth().height(6.dp),
                        drawStopIndicator = {},
                    )
                }
                Column {
                    // Items are addressed by index rather than by text, so two items with the same
                    // text toggle and delete independently.
                    punkty.forEachIndexed { index, item ->
                        Row(
                            Modifier.fillMaxWidth().then(
                                if (edycja) {
                                    // A row click and the checkbox both call toggleItem with the
                                    // same index, so either one flips the item.
                                    Modifier.clickable { toggleItem(onZmiana, punkty, index) }
                                } else {
                                    Modifier
                                },
                            ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (edycja) {
                                Checkbox(
                                    checked = item.done,
                                    onCheckedChange = { toggleItem(onZmiana, punkty, index) },
                                )
                            } else {
                                Icon(
                                    Icons.Outlined.DragHandle,
                                    contentDescription = null,
                                    modifier = Modifier.padding(12.dp).size(20.dp),
                                    tint = MaterialTheme.colorScheme.outline,
                                )
                            }
                            Text(
                                item.text,
                                Modifier.weight(1f),
                                color = if (item.done) {
                                    MaterialTheme.colorScheme.onSurfaceVariant
                                } else {
                                    MaterialTheme.colorScheme.onSurface
                                },
                                textDecoration = if (item.done) TextDecoration.LineThrough else null,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // Deletes by position, keeping the order of the remaining items.
                            IconButton(onClick = {
                                onZmiana(punkty.filterIndexed { i, _ -> i != index })
                            }) {
                                Icon(Icons.Outlined.Close, contentDescription = null)
                            }
                        }
                    }
                }
            }
            // Draft text for a new item; it survives changes to punkty and is cleared only after a
            // successful add.
            val nowy = remember { mutableStateOf("") }
            // Both the trailing add icon and the keyboard's Done action run the same addItem path.
            OutlinedTextField(
                value = nowy.value,
                onValueChange = { nowy.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(podpowiedz) },
                trailingIcon = {
                    IconButton(onClick = { addItem(onZmiana, punkty, nowy) }) {
                        Icon(Icons.Outlined.Add, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { addItem(onZmiana, punkty, nowy) }),
                singleLine = true,
            )
            // The preset button appears only for an empty list, and gotowa is called only when
            // that button is clicked.
            if (punkty.isEmpty()) {
                OutlinedButton(onClick = { onZmiana(gotowa()) }, modifier = Modifier.fillMaxWidth()) {
                    Text(gotowaEtykieta)
                }
            }
            // The caller's footer is always drawn last, after the field and any preset button.
            stopka()
        }

        // Ignores blank input. Otherwise it appends the trimmed text as an unchecked item at the
        // end and clears the draft; for example, "  x " becomes item "x".
        @JvmStatic
        fun addItem(onZmiana: (List<TodoItem>) -> Unit, punkty: List<TodoItem>, nowy: MutableState<String>) {
            if (!nowy.value.isBlank()) {
                onZmiana(punkty + TodoItem(nowy.value.trim(), false))
                nowy.value = ""
            }
        }

        @JvmStatic
        fun toggleItem(onZmiana: (List<TodoItem>) -> Unit, punkty: List<TodoItem>, index: Int) {
            // Flips done only at index. An out-of-range index matches no element and returns an
            // equal list.
            onZmiana(punkty.mapIndexed { i, item -> if (i == index) TodoItem.copy(item, !item.done) else item })
        }

        // Collects a new payment. The amount, date and title states are remembered once when the
        // dialog opens, and PaymentConfirmButton reads them to build the payment passed to onSave.
        @JvmStatic
        @Composable
        fun PaymentDialog(order: Order, dzis: LocalDate, onSave: (app.report.PaymentEntry) -> Unit, onDismiss: () -> Unit) {
            val ctx = LocalContext.current
            // The deposit-or-balance choice is made once and drives both the suggested amount and
            // the default title.
            val depositDue = order.isDepositDue()
            // Suggested amount: the deposit when one is due, otherwise the remaining balance.
            val amount = remember {
                // The amount is nullable: with a deposit due, a non-positive depositDue() gives
                // null and leaves the field empty. The balance case can be zero or negative once
                // payments reach or pass the total.
                mutableStateOf(
                    if (!depositDue) {
                        order.price - order.paidTotal
                    } else {
                        order.depositDue().takeIf { it > 0.0 }
                    },
                )
            }
            // Defaults to dzis in LocalDate's ISO form.
            val date = remember { mutableStateOf(dzis.toString()) }
            val title = remember { mutableStateOf(ctx.getString(if (!depositDue) 2131558796 else 2131558794)) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { PaymentConfirmButton(onSave, amount, date, title) },
                modifier = dialogModifier,
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                },
                title = { Text(stringResource(R.string.add_payment)) },
                text = { PaymentFields(amount, date, title) },
                properties = dialogProperties,
            )
        }

        // Edits a time held as minutes since midnight through a text button that opens a
        // TimePicker dialog.
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun TimeField(minuty: Int, onZmiana: (Int) -> Unit) {
            val pokaz = remember { mutableStateOf(false) }
            TextButton(
                onClick = { pokaz.value = true },
                contentPadding = PaddingValues(horizontal = 2.dp, vertical = 6.dp),
            ) {
                // Hours wrap with % 24. For example, 90 shows "01:30" and 1530 shows "01:30" too.
                Text(String.format(Locale.ROOT, "%02d:%02d", minuty / 60 % 24, minuty % 60))
            }
            if (pokaz.value) {
                // The picker state is created inside the if block, so every opening seeds it again
                // from the current minuty.
                val state = rememberTimePickerState(minuty / 60 % 24, minuty % 60)
                // OK returns hour * 60 + minute, which is always within 0..1439; cancel and
                // outside taps return nothing.
                AlertDialog(
                    onDismissRequest = { pokaz.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            onZmiana(state.hour * 60 + state.minute)
                            pokaz.value = false
                        }) { Text("OK") }
                    },
                    dismissButton = {
                        TextButton(onClick = { pokaz.value = false }) { Text(stringResource(R.string.cancel)) }
                    },
                    text = { TimePicker(state) },
                )
            }
        }

        // Saves the order, then replaces local state with the stored copy, so fields the store set
        // become visible; the local copy stays if the lookup fails. Clearing isNew also restarts
        // OrderScreen's auto-save effect, which is keyed on it.
        @JvmStatic
        fun commitOrder(m: DataStore, order: MutableState<Order>, isNew: MutableState<Boolean>) {
            m.saveOrder(order.value)
            val saved = m.data.value.findOrderById(order.value.id)
            if (saved != null) {
                order.value = saved
            }
            isNew.value = false
        }

        // Animates a scroll of value pixels inside one scroll session at Default priority, so
        // another scroll of equal or higher priority can cancel it. The result is the distance
        // actually consumed.
        @JvmStatic
        suspend fun animateScrollBy(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
            var previousValue = 0f
            state.scroll(MutatePriority.Default) {
                // Each frame asks for the gap between the animated position and what has been
                // consumed so far. For example, frames at 30, 70 and 100 request 30, 40 and 30;
                // any shortfall from a partial scrollBy is requested again on the next frame.
                animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
                    previousValue += scrollBy(currentValue - previousValue)
                }
            }
            return previousValue
        }

        // Throws NullPointerException with message for a null value and returns normally
        // otherwise.
        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Returns a state that is true while any press from interactionSource is still
        // outstanding.
        @JvmStatic
        @Composable
        fun collectIsPressedState(interactionSource: InteractionSource): MutableState<Boolean> {
            val isPressed = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                // Tracks each open press, so two overlapping presses keep the state true until
                // both are released or cancelled. A new interactionSource restarts collection with
                // an empty list.
                val presses = mutableListOf<PressInteraction.Press>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    isPressed.value = presses.isNotEmpty()
                }
            }
            return isPressed
        }

        // Recursively copies an immutable VectorGroup tree into mutable components. Each child is
        // inserted at its own index in source order; nodes that are neither paths nor groups are
        // skipped.
        @JvmStatic
        fun createGroupComponent(parent: GroupComponent, currentGroup: VectorGroup) {
            for (index in 0 until currentGroup.size) {
                when (val vectorNode = currentGroup[index]) {
                    is VectorPath -> {
                        val path = PathComponent().apply {
                            pathData = vectorNode.pathData
                            pathFillType = vectorNode.pathFillType
                            name = vectorNode.name
                            fill = vectorNode.fill
                            fillAlpha = vectorNode.fillAlpha
                            stroke = vectorNode.stroke
                            strokeAlpha = vectorNode.strokeAlpha
                            strokeLineWidth = vectorNode.strokeLineWidth
                            strokeLineCap = vectorNode.strokeLineCap
                            strokeLineJoin = vectorNode.strokeLineJoin
                            strokeLineMiter = vectorNode.strokeLineMiter
                            trimPathStart = vectorNode.trimPathStart
                            trimPathEnd = vectorNode.trimPathEnd
                            trimPathOffset = vectorNode.trimPathOffset
                        }
                        parent.insertAt(index, path)
                    }

                    is VectorGroup -> {
                        val group = GroupComponent().apply {
                            name = vectorNode.name
                            rotation = vectorNode.rotation
                            scaleX = vectorNode.scaleX
                            scaleY = vectorNode.scaleY
                            translationX = vectorNode.translationX
                            translationY = vectorNode.translationY
                            pivotX = vectorNode.pivotX
                            pivotY = vectorNode.pivotY
                            clipPathData = vectorNode.clipPathData
                        }
                        // A child group's subtree is filled before the group is attached to
                        // parent.
                        createGroupComponent(group, vectorNode)
                        parent.insertAt(index, group)
                    }
                }
            }
        }

        // Timestamps are ignored when comparing the edited order with the stored one.
        @JvmStatic
        fun hasChanges(edited: Order, stored: Order?): Boolean =
            stored == null ||
                edited.copy(createdAt = 0L, updatedAt = 0L) != stored.copy(createdAt = 0L, updatedAt = 0L)

        // Builds a scroll container modifier: it clips along the scroll axis, draws Android
        // edge-effect overscroll when a configuration is provided, and attaches scrollable with
        // the direction adjusted for layout direction.
        @JvmStatic
        @Composable
        fun scrollingContainer(
            modifier: Modifier,
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?,
            bringIntoViewSpec: BringIntoViewSpec? = null,
        ): Modifier {
            val context = LocalContext.current
            val config = LocalOverscrollConfiguration.current
            // Without a LocalOverscrollConfiguration, no overscroll is drawn. The effect is
            // remembered per context and config pair.
            val overscrollEffect: OverscrollEffect = if (config != null) {
                remember(context, config) { AndroidEdgeEffectOverscrollEffect(context, config) }
            } else {
                NoOpOverscrollEffect
            }
            // The effect instance is shared between its draw modifier and scrollable, so scroll
            // deltas the container cannot consume show up as edge glow.
            return modifier
                .clipScrollableContainer(orientation)
                .then(overscrollEffect.effectModifier)
                .scrollable(
                    state,
                    orientation,
                    overscrollEffect,
                    enabled,
                    if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
                        reverseScrolling
                    } else {
                        !reverseScrolling
                    },
                    flingBehavior,
                    interactionSource,
                    bringIntoViewSpec,
                )
        }

        // Returns the shared empty set for no elements and a singleton for one. More elements go
        // into a LinkedHashSet that keeps first-seen order and collapses duplicates; for example,
        // (a, b, a) gives [a, b].
        @JvmStatic
        fun <T> setOfElements(vararg elements: T): Set<T> = when (elements.size) {
            0 -> emptySet()
            1 -> Collections.singleton(elements[0])
            else -> elements.toCollection(LinkedHashSet(elements.size))
        }
    }
}
