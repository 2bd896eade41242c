/*
 * The shell's suspend blocks, launched from Java (N3.y_2.q, LaunchedEffect) as D3.e_2 blocks:
 * start-up of consent and ads, messages, account requests from the dialogs, backup import, the
 * pager's next page. Each takes the trailing Continuation argument of the R8 constructor shape
 * and ignores it.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.ads.AdConfig
import app.ads.AdsManager
import app.ads.ConsentFormLoader
import app.ads.Navigator
import app.ads.ScreenHost
import app.config.Account
import app.report.DataStore
import app.report.JsonImportTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pl.velvario.fotograf.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A D3.e_2 (scope, continuation) block whose body is a suspend function. */
abstract class SuspendBlock : D3.e_2 {
  abstract suspend fun run(scope: Any?)

  @Suppress("UNCHECKED_CAST")
  override fun d(p1: Any?, p2: Any?): Any? = (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The error text shown for a failed request: the server's message, else the network error. */
private fun Context.failure(e: Throwable) = e.message ?: getString(R.string.sync_error_network)

/**
 * Start-up on the activity: ads preferences (first launch, session count), ad units (Google's test
 * units), then the consent step, which starts the ads.
 */
class ActivityEffectBlock(private val activity: Activity?, private val appContext: AppContext, private val host: ScreenHost, c: Continuation<*>?) : SuspendBlock() {
  override suspend fun run(scope: Any?) {
    val a = activity ?: return
    if (AdsManager.preferences == null) {
      val prefs = a.getSharedPreferences("fotograf_reklamy", Context.MODE_PRIVATE)
      prefs.edit().putLong("pierwsze", prefs.getLong("pierwsze", System.currentTimeMillis())).putInt("sesja", prefs.getInt("sesja", 0) + 1).apply()
      AdsManager.preferences = e2.f_2(prefs)
    }
    if (AdsManager.config == null) AdsManager.config = AdConfig("ca-app-pub-3940256099942544/1033173712", "ca-app-pub-3940256099942544/9257395921")
    val consent = (g3.b_2.o(a).s as g3.I_2).a_5() as g3.N
    AdsManager.consentForm = consent
    val loader = ConsentFormLoader(a)
    consent.requestUpdate(a, loader, loader)
  }
}

/** Shows a message in the shell for four seconds. */
class MessageJob(private val appContext: AppContext, private val text: String, c: Continuation<*>?) : SuspendBlock() {
  override suspend fun run(scope: Any?) {
    appContext.notify(text)
    delay(4000)
    if (appContext.message.value == text) appContext.message.value = null
  }
}

/** Signs the account out. */
class LogoutTask(private val account: Account, c: Continuation<*>?) : SuspendBlock() {
  override suspend fun run(scope: Any?) = account.logout()
}

/** Password change from the account dialog: closes it and reports the change on success, else shows the error. */
class PasswordChangeTask(
  private val account: Account, private val current: V.Z_2, private val next: V.Z_2, private val onAction: Function1<*, *>,
  private val shown: V.Z_2, private val error: V.Z_2, c: Continuation<*>?,
) : SuspendBlock() {
  override suspend fun run(scope: Any?) {
    error.value = null
    try {
      account.changePassword(current.value as String, next.value as String)
      shown.value = false
      (onAction as (String) -> Any?)(account.context.getString(R.string.konto_haslo_zmienione))
    } catch (e: Exception) {
      error.value = e.message ?: e.toString()
    }
  }
}

/** Account deletion confirmed with the password: closes the dialog on success, else shows the error. */
class DeleteAccountTask(
  private val account: Account, private val password: V.Z_2, private val onAction: Function1<*, *>, private val context: Context,
  private val shown: V.Z_2, private val error: V.Z_2, c: Continuation<*>?,
) : SuspendBlock() {
  override suspend fun run(scope: Any?) {
    error.value = null
    try {
      account.deleteAccount(password.value as String)
      shown.value = false
    } catch (e: Exception) {
      error.value = context.failure(e)
    }
  }
}

/**
 * Imports a picked JSON backup: merges its orders and packages into the store, or replaces the data
 * with it when the user chose that (the navigator's page), and reports how many it held (onResult)
 * or the error text (onError).
 */
class BackupImportTask(
  private val host: ScreenHost, private val store: DataStore, private val context: Context, private val uri: Uri,
  private val navigator: Navigator, private val launcher: e.j_2?, private val onResult: D3.c_2, private val onError: D3.c_2, c: Continuation<*>?,
) : SuspendBlock() {
  override suspend fun run(scope: Any?) {
    val replace = navigator.page.value == Navigator.REPLACE
    navigator.close()
    try {
      val count = withContext(Dispatchers.IO) {
        val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        // The import block has no suspension point; it runs here on the IO thread.
        JsonImportTask(JSONObject(text), store, replace, null).l(Unit)
      }
      onResult.e(count)
    } catch (e: Exception) {
      onError.e(context.failure(e))
    }
  }
}

/** The intro pager's next page. */
class NextPageTask(private val pager: E.e_2, c: Continuation<*>?) : SuspendBlock() {
  override suspend fun run(scope: Any?) = pager.scrollToPage(pager.j() + 1)
}
