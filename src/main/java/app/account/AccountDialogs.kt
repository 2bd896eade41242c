/*
 * The pieces of the account dialogs that AppScreens lays out (loginDialog, accountSection's
 * password and confirm dialogs, editDialog, detailsDialog): their titles, fields, buttons and the
 * small actions behind them. Content pieces are composable lambdas invoked as (composer, changed)
 * and draw with the source-level Compose API. The account requests go through the account client
 * (konto: login, register, remind); a failed request shows the server's message under the fields,
 * or the network error when the server can't be reached.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ads.ScreenHost
import app.config.Account
import app.share.AppScreens
import app.share.AuthMode
import app.share.LinkClickAction
import app.share.ModeResetAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.velvario.fotograf.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun composer() = Composer.current() as V.q_2

/** A text input with its label shown as the placeholder. */
private fun field(label: String, state: V.Z_2) =
  OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, placeholder = { Text(label) }, singleLine = true)

private fun text(state: V.Z_2) = state.value as String

private fun error(state: V.Z_2) {
  (state.value as String?)?.let { Text(it) }
}

/** Mode 1: the login dialog's title for its step. Modes 2 and 3: "Cancel", which hides the dialog held open by state. */
class DialogTitle(private val state: V.Z_2, private val mode: Int) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    if (mode == 1) {
      Text(stringResource(when (state.value) {
        AuthMode.REJESTRACJA -> R.string.konto_rejestracja
        AuthMode.PRZYPOMNIENIE -> R.string.konto_przypomnienie
        else -> R.string.konto_logowanie
      }))
    } else {
      TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) }
    }
    return Unit
  }
}

/** The delete-account dialog's body (part) and the link to the portal's account-deletion page. */
class DeletePageLink(private val part: D3.e_2, private val context: Context, private val konf: ScreenHost) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    Column {
      part.d(composer, changed)
      TextButton(onClick = { LinkClickAction(context, konf, 1).invoke() }) { Text(stringResource(R.string.link_usun_konto)) }
    }
    return Unit
  }
}

/** "Cancel" of the login and edit dialogs. */
class DismissButton(private val onZamknij: () -> Any?, private val mode: Int) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    TextButton(onClick = { onZamknij() }) { Text(stringResource(R.string.cancel)) }
    return Unit
  }
}

/** Fields of the login dialog: name (registration), e-mail, password, the two consents, messages and the step links. */
class LoginDialogText(
  private val login: V.Z_2,
  private val step: V.Z_2,
  private val password: V.Z_2,
  private val name: V.Z_2,
  private val privacy: V.Z_2,
  private val context: Context,
  private val konf: ScreenHost,
  private val terms: V.Z_2,
  private val unused: V.Z_2,
  private val info: V.Z_2,
  private val error: V.Z_2,
  private val busy: V.Z_2,
) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    val mode = step.value as AuthMode
    Column {
      if (mode == AuthMode.REJESTRACJA) field(stringResource(R.string.konto_nazwa), name)
      field(stringResource(R.string.email), login)
      if (mode != AuthMode.PRZYPOMNIENIE) {
        AppScreens.passwordField(text(password), { password.value = it }, stringResource(R.string.konto_haslo), composer(), 0)
      }
      if (mode == AuthMode.REJESTRACJA) {
        consent(terms, R.string.konto_regulamin)
        consent(privacy, R.string.konto_polityka)
        TextButton(onClick = { LinkClickAction(context, konf, 0).invoke() }) { Text(stringResource(R.string.top_subtitle_regulamin)) }
      }
      error(error)
      error(info)
      val links = if (mode == AuthMode.LOGOWANIE) listOf(1 to R.string.konto_na_rejestracje, 2 to R.string.konto_na_przypomnienie) else listOf(0 to R.string.konto_na_logowanie)
      for ((target, label) in links) {
        TextButton(onClick = { ModeResetAction(step, error, target).a() }) { Text(stringResource(label)) }
      }
    }
    return Unit
  }

  /** A consent checkbox; its label toggles it too. */
  private fun consent(state: V.Z_2, label: Int) =
    Row(Modifier.clickable { state.value = !(state.value as Boolean) }, verticalAlignment = Alignment.CenterVertically) {
      Checkbox(checked = state.value as Boolean, onCheckedChange = { state.value = it })
      Text(stringResource(label))
    }
}

/** Confirm button of the login dialog: signs in, registers or asks for a password reminder. */
class LoginConfirmButton(
  private val onOk: () -> Any?,
  private val scope: Any,
  private val busy: V.Z_2,
  private val login: V.Z_2,
  private val step: V.Z_2,
  private val password: V.Z_2,
  private val error: V.Z_2,
  private val privacy: V.Z_2,
  private val name: V.Z_2,
  private val terms: V.Z_2,
  private val info: V.Z_2,
  private val unused: V.Z_2,
  private val context: Context,
  private val konto: Account,
) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    val mode = step.value as AuthMode
    val label = when (mode) {
      AuthMode.REJESTRACJA -> R.string.konto_zarejestruj
      AuthMode.PRZYPOMNIENIE -> R.string.konto_wyslij
      else -> R.string.aplikacja_zaloguj
    }
    TextButton(onClick = { submit(mode) }) { Text(stringResource(label)) }
    return Unit
  }

  private fun submit(mode: AuthMode) {
    if (busy.value as Boolean) return
    error.value = null
    info.value = null
    if (mode == AuthMode.REJESTRACJA && !(terms.value as Boolean && privacy.value as Boolean)) {
      error.value = context.getString(R.string.konto_brak_zgody)
      return
    }
    if (mode == AuthMode.REJESTRACJA && text(password).length < 8) {
      error.value = context.getString(R.string.konto_krotkie_haslo)
      return
    }
    busy.value = true
    (scope as CoroutineScope).launch {
      try {
        when (mode) {
          AuthMode.REJESTRACJA -> konto.register(text(login).trim(), text(password), text(name).trim())
          AuthMode.PRZYPOMNIENIE -> konto.remind(text(login).trim())
          else -> konto.login(text(login).trim(), text(password))
        }
        if (mode == AuthMode.PRZYPOMNIENIE) info.value = context.getString(R.string.konto_wyslano) else onOk()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // The server's messages come as plain IOException (StudioApi); its subclasses are connection failures.
        error.value = e.message.takeIf { e.javaClass == java.io.IOException::class.java } ?: context.getString(R.string.sync_error_network)
      } finally {
        busy.value = false
      }
    }
  }
}

/** Two inputs and the error line: mode 1 is the password change (current, new), mode 0 the edit dialog (e-mail, text). */
class FormFields(
  private val first: V.Z_2,
  private val second: V.Z_2,
  private val error: V.Z_2,
  private val mode: Int,
) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    Column {
      if (mode == 1) {
        AppScreens.passwordField(text(first), { first.value = it }, stringResource(R.string.aktualne_haslo), composer(), 0)
        AppScreens.passwordField(text(second), { second.value = it }, stringResource(R.string.konto_nowe_haslo), composer(), 0)
      } else {
        field(stringResource(R.string.email), first)
        field(stringResource(R.string.konto_tresc), second)
      }
      error(error)
    }
    return Unit
  }
}

/** Confirm button of the edit dialog: hands the text (after the address when one is given) to onKomunikat. */
class FormConfirmButton(
  private val onZamknij: () -> Any?,
  private val onKomunikat: (String) -> Unit,
  private val scope: Any,
  private val busy: V.Z_2,
  private val first: V.Z_2,
  private val second: V.Z_2,
  private val error: V.Z_2,
  private val subject: Any?,
) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    TextButton(onClick = {
      if (text(second).isNotBlank()) {
        onKomunikat(listOf(text(first), text(second)).filter { it.isNotBlank() }.joinToString("\n"))
        onZamknij()
      }
    }) { Text(stringResource(R.string.konto_wyslij)) }
    return Unit
  }
}

/** Body of the details dialog: the error of the last confirmation, if any. */
class DetailsText(private val details: Any?, private val result: V.Z_2, private val error: V.Z_2, private val mode: Int) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    error(error)
    return Unit
  }
}

/** Confirm button of the details dialog: records the shown details as confirmed. */
class DetailsConfirmButton(
  private val scope: Any,
  private val result: V.Z_2,
  private val error: V.Z_2,
  private val context: Context,
  private val details: Any?,
) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    TextButton(onClick = {
      error.value = null
      result.value = details
    }) { Text("OK") }
    return Unit
  }
}

/** OK of the login dialog: hides it, then reports the sign-in. */
class DismissThen(private val onLoggedIn: () -> Any?, private val showLogin: V.Z_2, private val mode: Int) : D3.a_2 {
  override fun a(): Any? {
    showLogin.value = false
    onLoggedIn()
    return Unit
  }
}

/** The launched block of AppScreens.launchLoad: runs the request, keeps its error message, then clears busy. */
class LoadTask(
  private val request: (Any?) -> Any?,
  private val error: V.Z_2,
  private val busy: V.Z_2,
  continuation: Continuation<*>?,
) : D3.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun d(scope: Any?, continuation: Any?): Any? = suspend {
    try {
      (request as suspend () -> Any?)()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      error.value = e.message
    } finally {
      busy.value = false
    }
    Unit
  }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Fixed titles of the account and edit dialogs. */
object ScreenSingletons {
  private fun title(key: Int, text: Int) = d0.a_2(key, { _: Any?, _: Any? -> Text(stringResource(text)) }, true)

  val formTitle = title(-1356291741, R.string.konto_tresc)
  val detailsIcon: Any? = null
  val detailsTitle = title(-1356291742, R.string.konto_szczegoly)
  val passwordTitle = title(-1356291743, R.string.aplikacja_zmien_haslo)
  val confirmTitle = title(-1356291744, R.string.aplikacja_usun_konto)
}
