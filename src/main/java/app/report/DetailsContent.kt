/*
 * The account panel of the settings tab (ScreenHelpers.InfoPanel's content).
 */
@file:Suppress("UNCHECKED_CAST")

package app.report

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.UserInfo
import app.share.AppContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import pl.velvario.fotograf.R

/**
 * The sync panel of the settings tab: when the data was last synced and the button that syncs
 * now (busy while it runs); without an account it is empty (the account section above says what
 * an account is for).
 */
class DetailsContent(
  private val scope: S3.d_2, private val context: Context, private val appContext: AppContext, private val store: DataStore,
  private val user: V.Z_2, private val data: V.Z_2, private val busy: V.Z_2,
) : D3.f_2 {
  override fun c(p1: Any?, composer: Any?, changed: Any?): Any? {
    val account = user.value as UserInfo?
    Column(Modifier.padding(16f)) {
      if (account != null) {
        val synced = (data.value as SyncData).syncTime
        if (synced > 0L) {
          val time = Instant.ofEpochMilli(synced).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
          Text(stringResource(R.string.ostatnia_synchronizacja, time))
        }
        Button({
          if (busy.value != true) {
            busy.value = true
            scope.launch { retryNotifier(appContext, context, store, busy as MutableState<Boolean>) }
          }
        }) { Text(stringResource(R.string.synchronizuj)) }
      }
    }
    return Unit
  }
}
