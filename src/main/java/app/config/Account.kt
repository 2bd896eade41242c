/*
 * The studio account: signs in, registers, sends a password reminder, changes the password,
 * deletes the account and signs out through the studio API (app.sync.StudioApi, action under
 * "akcja"), and keeps the bearer token and the signed-in user in preferences "fotograf_konto".
 * user is the observable signed-in user (UserInfo, null when signed out); api and token are what
 * the sync upload uses. Network calls run on the IO dispatcher; failures throw IOException with
 * the server's message.
 */
package app.config

import android.content.Context
import app.settings.UserInfo
import app.sync.StudioApi
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class Account(@JvmField val context: Context, @JvmField val api: String) {
  private val prefs = context.applicationContext.getSharedPreferences("fotograf_konto", Context.MODE_PRIVATE)

  @JvmField
  var token: String = prefs.getString("token", "") ?: ""

  @JvmField
  val user: Q3.G_2 = Q3.b(prefs.getString("nazwa", null)?.let { UserInfo(it, prefs.getString("opis", "") ?: "") })

  /** The shell's nd record; the account has none to offer. */
  @JvmField
  val ad: nd? = null

  suspend fun login(login: String, password: String) =
    signIn(JSONObject().put("akcja", "logowanie").put("login", login).put("haslo", password))

  suspend fun register(login: String, password: String, name: String) =
    signIn(JSONObject().put("akcja", "rejestracja").put("login", login).put("haslo", password).put("nazwa", name))

  suspend fun remind(login: String) {
    call(JSONObject().put("akcja", "przypomnij").put("login", login))
  }

  suspend fun changePassword(current: String, next: String) {
    call(JSONObject().put("akcja", "zmien_haslo").put("haslo", current).put("nowe", next))
  }

  suspend fun deleteAccount(password: String) {
    call(JSONObject().put("akcja", "usun_konto").put("haslo", password))
    signOut()
  }

  /** Signs out here even when the server cannot be reached. */
  suspend fun logout() {
    runCatching { call(JSONObject().put("akcja", "wyloguj")) }
    signOut()
  }

  /** Reloads the signed-in user from the server. */
  suspend fun sync() {
    if (token.isNotEmpty()) keep(token, call(JSONObject().put("akcja", "konto")).optJSONObject("uzytkownik"))
  }

  private suspend fun signIn(request: JSONObject) {
    val answer = call(request)
    keep(answer.getString("token"), answer.optJSONObject("uzytkownik"))
  }

  private fun keep(newToken: String, account: JSONObject?) {
    val info = UserInfo(account?.optString("nazwa").orEmpty(), account?.optString("opis").orEmpty())
    token = newToken
    prefs.edit().putString("token", newToken).putString("nazwa", info.name).putString("opis", info.description).apply()
    user.f(info)
  }

  private fun signOut() {
    token = ""
    prefs.edit().clear().apply()
    user.f(null)
  }

  private suspend fun call(request: JSONObject): JSONObject = withContext(Dispatchers.IO) { StudioApi.post(api, token, request) }
}
