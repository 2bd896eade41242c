/*
 * After 500 ms, writes the held studio details to the store if they differ from the stored ones.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.share.CallbackDispatch
import kotlinx.coroutines.delay

suspend fun stateSyncCheck(
  session: DataStore,
  stateValue: MutableState<CompanyDetails>
) {
  delay(500)
  if (stateValue.value != (session.stateView.value as SyncData).studio) {
    session.update(CallbackDispatch(stateValue.value, 5, session))
  }
}
