/*
 * Runs a pending sync and builds a localized message from the outcome. It then clears the result
 * flag and hands the message to the uploader's notify.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.share.AppContext
import pl.velvario.fotograf.R

suspend fun retryNotifier(
  uploader: AppContext,
  context: Context,
  session: DataStore,
  resultState: MutableState<Boolean>,
) {
  // runCatching turns any thrown error into the network-error message instead of letting it escape
  // to the caller.
  val result: Result<Int> = runCatching {
    PendingItemCollector.syncPending(context, uploader.config, session)
  }
  val message: String = if (result.isSuccess) {
    context.getString(R.string.sync_success, result.getOrThrow())
  } else {
    context.getString(R.string.sync_error_network)
  }
  resultState.value = false
  uploader.notify(message)
}
