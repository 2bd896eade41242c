/*
 * Generates a contract PDF inside withContext, names the file from the contract number and client,
 * and shares it with a localized body that includes the number. Once sharing returns, it sets the
 * done flag.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.velvario.fotograf.R
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launch block Java builds (ScreenActions): runs ContractPdfExport with the captured values. */
class ContractPdfExport(
  private val context: Context,
  private val contract: Order,
  private val sessionStore: DataStore,
  private val issueDate: LocalDate,
  private val doneState: MutableState<Boolean>,
  continuation: Continuation<*>?,
) : D3.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun d(scope: Any?, continuation: Any?): Any? =
    suspend { ContractPdfExport(context, contract, sessionStore, issueDate, doneState) }
      .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

suspend fun ContractPdfExport(
  context: Context,
  contract: Order,
  sessionStore: DataStore,
  issueDate: LocalDate,
  doneState: MutableState<Boolean>,
) {
  val bytes: ByteArray = withContext(N3.F_2.a) {
    (ContractPdfGenerator(context, sessionStore, contract, issueDate, null) as suspend CoroutineScope.() -> ByteArray)(this)
  }
  val fileName: String =
    "umowa-" + DashboardWidgets.safeFileName(contract.number.replace('/', '-') + "-" + contract.client) + ".pdf"
  val body: String = context.getString(R.string.share_body_contract)
  DashboardWidgets.shareFile(context, fileName, "application/pdf", bytes, body + " " + context.getString(R.string.share_contract_number, contract.number))
  doneState.value = true
}
