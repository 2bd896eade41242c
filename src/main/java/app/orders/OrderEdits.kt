/*
 * What the order screen (PaymentScreens) does with the Java model: a copy with some fields
 * replaced, the deposit rules, adding a payment, and the store's state typed for Kotlin with its
 * save and soft-delete updates.
 */
package app.orders

import app.report.DataStore
import app.report.Order
import app.report.PaymentEntry
import app.report.ReplaceMatchingUpdate
import app.report.Status
import app.report.SyncData
import app.share.CallbackDispatch
import kotlinx.coroutines.flow.StateFlow

/** The order with the named fields replaced; a null id keeps the order's own id. */
fun Order.copy(
  id: String? = this.id,
  payments: List<PaymentEntry> = this.payments,
  returnedDate: String = this.returnedDate,
  status: Status = this.status,
  createdAt: Long = this.createdAt,
  updatedAt: Long = this.updatedAt,
): Order = Order(
  id ?: this.id, number, client, phone, email, address, type, date, fromHour, toHour, place, packageCode, packageName, price,
  advance, advanceDeadline, paymentDeadline, payments, returnDate, returnedDate, status, plan, groupItems, equipment, gallery,
  password, notes, createdAt, updatedAt, deleted,
)

/** An advance is set and the payments have not reached it yet. */
fun Order.isDepositDue(): Boolean = !isAdvancePaid()

/** What is still missing to the advance. */
fun Order.depositDue(): Double = advance - paidTotal

fun Order.withPayment(payment: PaymentEntry): Order = copy(payments = payments + payment)

/** DataStore.stateView as the typed flow it is. */
@Suppress("UNCHECKED_CAST")
val DataStore.data: StateFlow<SyncData>
  get() = stateView as StateFlow<SyncData>

/** Stamps the order (number, times) and puts it into the store. */
fun DataStore.saveOrder(order: Order) = update(CallbackDispatch(this, 6, order))

/** Marks the order deleted in the store. */
fun DataStore.deleteOrder(order: Order) = update { ReplaceMatchingUpdate(order.id, this, 0).invoke(it) }
