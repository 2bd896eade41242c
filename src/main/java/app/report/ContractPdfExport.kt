/*
 * Generates a contract PDF inside withContext, names the file from the contract number and client,
 * and shares it with a localized body that includes the number. Once sharing returns, it sets the
 * done flag.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun ContractPdfExport(
  context: Context,
  contract: Order,
  sessionStore: DataStore,
  issueDate: LocalDate,
  doneState: MutableState<Boolean>,
) {
  val bytes: ByteArray = withContext(N3.F_2.a) {
    reportPdfGenerator(context, sessionStore, contract, issueDate)
  }
  val fileName: String =
    "umowa-" + ReminderComposables.p(contract.number.replace('/', '-') + "-" + contract.client) + ".pdf"
  val body: String = context.getString(R.string.share_body_contract)
  ReminderComposables.q(context, fileName, "application/pdf", bytes, body + " " + context.getString(R.string.share_contract_number, contract.number))
  doneState.value = true
}
