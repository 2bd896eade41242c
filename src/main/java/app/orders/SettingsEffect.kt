/*
 * The LaunchedEffect block of the settings screen (UiHelpers): runs stateSyncCheck, which writes
 * the edited studio details back to the store after a short pause.
 */
package app.orders

import androidx.compose.runtime.MutableState
import app.report.CompanyDetails
import app.report.DataStore
import app.report.stateSyncCheck
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsEffect(
  private val m: DataStore,
  private val settingsState: MutableState<CompanyDetails>,
  continuation: Continuation<*>?,
) : D3.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun d(scope: Any?, continuation: Any?): Any? =
    suspend { stateSyncCheck(m, settingsState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
