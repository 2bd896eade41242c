/*
 * The studio shell around the app's screens: the host scaffold with its message line, the intro
 * pager, the tabbed menu scaffold, the settings-screen frame (SettingsShell.settingsScreen) with
 * its rows, and the small content lambdas and restart objects the Java screens name. Drawn with the
 * source-level Compose API over the composer of the current pass.
 */
@file:Suppress("UNCHECKED_CAST")

package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ads.AdsLoadState
import app.ads.Navigator
import app.ads.ScreenHost
import app.ads.ThemeMode
import app.report.DataStore
import app.report.StateLoaderCoroutine
import com.google.android.gms.internal.ads.nd
import config.Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.velvario.fotograf.R

/** Runs a d0.a_2 / D3.e_2 content lambda in the current pass. */
private fun Any.draw(composer: Composer) {
  (this as D3.e_2).d(composer, 0)
}

/** Runs a D3.f_2 content lambda with its scope in the current pass. */
private fun Any.draw(scope: Any?, composer: Composer) {
  (this as D3.f_2).c(scope, composer, 0)
}

/** The host's frame: its colour, a progress line while the promo list loads, the content. */
object HostScaffold {
  @JvmStatic
  fun show(color: Long, state: AdsLoadState?, content: d0.a_2, composer: Composer, changed: Int) {
    Surface(color = o0.K_2.d(color)) {
      Column {
        if (state == AdsLoadState.LOADING) LinearProgressIndicator({ 0f })
        content.draw(composer)
      }
    }
  }

  /**
   * The host content (ScreenContentLambda's host branch): the intro pager over zaras until it has
   * been finished once, then the app's content with the shell as its scope; the message line last.
   * All of it gets the dark or light colour scheme of the chosen theme (the system's by default).
   */
  @JvmStatic
  fun hostContent(appContext: AppContext, zaras: List<*>, content: d0.a_2, composer: Composer) {
    val mode = appContext.theme.value as ThemeMode
    val dark = if (mode == ThemeMode.SYSTEM) isSystemInDarkTheme() else mode == ThemeMode.DARK
    MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) {
      val prefs = appContext.context.getSharedPreferences("fotograf_host", Context.MODE_PRIVATE)
      val introDone = remember { mutableStateOf(prefs.getBoolean("wprowadzenie", false)) }
      if (!introDone.value && zaras.isNotEmpty()) {
        UiHelpers.showEndableList(zaras, D3.a_2 {
          prefs.edit().putBoolean("wprowadzenie", true).apply()
          introDone.value = true
          Unit
        }, composer as V.q_2, 0)
      } else {
        content.draw(appContext, composer)
      }
      (appContext.message.value as String?)?.let { text ->
        Text(text, Modifier.padding(12f).clickable { appContext.message.value = null })
      }
    }
  }
}

/** One intro page: icon, title and description, and the next or finish button. */
class PagerContent(
  private val pager: E.e_2, private val isLastPage: Boolean, private val onKoniec: D3.a_2,
  private val scope: S3.d_2, private val list: List<*>,
) : D3.e_2 {
  override fun d(p1: Any?, p2: Any?): Any? {
    val entry = list[pager.j()] as IntroPage
    Column(Modifier.padding(24f)) {
      Icon(entry.icon, null)
      Text(entry.label, style = MaterialTheme.typography.g)
      Text(entry.description)
      Button(ResultAction(isLastPage, onKoniec, scope, pager)::a) { Text(if (isLastPage) "Zaczynamy" else "Dalej") }
    }
    return Unit
  }
}

/** The menu scaffold: title bar, the tab row (MenuEntry keys) and the selected tab's content. */
object ServiceListContent {
  @JvmStatic
  fun render(
    title: String, entries: List<*>, selected: String?, onSelect: D3.c_2, navigation: Any?, actions: Any?,
    padding: PaddingValues?, content: d0.a_2, composer: Composer, changed: Int,
  ) {
    Scaffold(if (padding != null) androidx.compose.foundation.layout.a_2.g(Modifier, padding) else Modifier, topBar = {
      Text(title, Modifier.padding(16f), style = MaterialTheme.typography.g)
    }) { inner ->
      Row(Modifier.fillMaxWidth()) {
        for (e in entries) {
          val entry = e as MenuEntry
          Button({ onSelect.e(entry.key) }) { Text(if (entry.key == selected) "• " + entry.label else entry.label) }
        }
      }
      content.draw(inner, composer)
    }
  }
}

/** The shell's small statics: link opening and the settings-screen frame and rows. */
object SettingsShell {
  /** Opens the address in a browser; a device without one is left as it is. */
  @JvmStatic
  fun openUrl(context: Context, url: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
  }

  /** A tappable settings row: icon, title and an optional subtitle. */
  @JvmStatic
  fun settingsRow(icon: u0.e_2?, title: String, subtitle: String?, danger: Boolean, onClick: D3.a_2, composer: Composer, changed: Int, mask: Int) {
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(16f)) {
      if (icon != null) Icon(icon, null)
      Column {
        Text(title)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.l)
      }
    }
  }

  /** A small heading over a group of settings. */
  @JvmStatic
  fun sectionTitle(title: String, composer: Composer, changed: Int) {
    Text(title, Modifier.padding(16f), style = MaterialTheme.typography.i)
  }

  /**
   * The settings tab in the shell: the header (the account), the app's settings content, the row
   * that recommends the app (onShare opens the picker page) and the version row with the rules
   * (onHeaderClick). onText shows a message.
   */
  @JvmStatic
  fun settingsScreen(
    host: ScreenHost, navigator: Navigator, state: AdsLoadState?, onAdEvent: D3.c_2, onShare: D3.a_2, store: DataStore?, ad: nd?,
    onText: D3.c_2, header: D3.f_2?, extra: D3.f_2?, content: D3.f_2?, modifier: h0.o_2?, onHeaderClick: D3.a_2,
    composer: Composer, changed: Int, changed1: Int,
  ) {
    Column(o.c_2.n(modifier ?: Modifier, o.c_2.l(composer as V.q_2))) {
      header?.draw(A.B_2.a, composer)
      content?.draw(A.B_2.a, composer)
      extra?.draw(A.B_2.a, composer)
      if (store != null && host.funkcje.contains(Feature.KOPIE)) backupGroup(host, navigator, store, onText, composer)
      settingsRow(null, stringResource(R.string.share_title), null, false, onShare, composer, 0, 14)
      settingsRow(null, stringResource(R.string.top_title_header, host.versionName), stringResource(R.string.top_subtitle_regulamin), false, onHeaderClick, composer, 0, 8)
      val context = LocalContext.current
      for ((label, kind) in listOf(R.string.link_polityka to 2, R.string.link_usun_konto to 1,
          if (host.hasStoreListing()) R.string.link_sklep to 3 else R.string.link_strona to 4)) {
        settingsRow(null, stringResource(label), null, false, D3.a_2 { LinkClickAction(context, host, kind).invoke() }, composer, 0, 12)
      }
    }
    if (navigator.page.value == "udostepnij") {
      StatsComposables.showAppPicker(host, onText, D3.a_2 { navigator.close(); Unit }, null, composer as V.q_2, 0)
    }
  }

  /**
   * The settings screen's backup group. Export names the new document (DispatchAction 1) and writes
   * the current data's JSON (StateLoaderCoroutine) to it. Import first asks whether the backup is
   * merged into the data or replaces it; the navigator's page holds that choice while the document
   * is picked, and BackupImportTask reads it. The outcome of both is shown through onText.
   */
  private fun backupGroup(host: ScreenHost, navigator: Navigator, store: DataStore, onText: D3.c_2, composer: Composer) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exporter = launcher(0, composer) { uri ->
      if (uri != null) scope.launch {
        onText.e(try {
          withContext(Dispatchers.IO) {
            val json = (StateLoaderCoroutine(store, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            context.contentResolver.openOutputStream(uri as Uri)!!.use { it.write(json.toString().toByteArray()) }
          }
          context.getString(R.string.kopia_zapisana)
        } catch (e: Exception) {
          context.getString(R.string.kopia_blad, e.message ?: e.toString())
        })
      }
    }
    val importer = launcher(1, composer, UriResultHandler(store, scope as coroutines.CoroutineScope, host, context, navigator, null,
      message(onText) { context.getString(R.string.kopia_wczytana, it as Int) }, message(onText) { context.getString(R.string.kopia_blad, it) }))
    sectionTitle(stringResource(R.string.kopia_zapasowa), composer, 0)
    settingsRow(null, stringResource(R.string.kopia_eksport), stringResource(R.string.kopia_eksport_opis), false, DispatchAction(exporter, 1, host), composer, 0, 8)
    settingsRow(null, stringResource(R.string.kopia_import), stringResource(R.string.kopia_import_opis), false,
      D3.a_2 { navigator.open(Navigator.IMPORT); Unit }, composer, 0, 8)
    if (navigator.page.value == Navigator.IMPORT) {
      val choose = { page: String -> { navigator.open(page); PickerAction(importer, 0).a(); Unit } }
      AlertDialog({ navigator.close() },
        confirmButton = { TextButton(choose(Navigator.MERGE)) { Text(stringResource(R.string.kopia_scal)) } },
        dismissButton = { TextButton(choose(Navigator.REPLACE)) { Text(stringResource(R.string.kopia_zastap)) } },
        title = { Text(stringResource(R.string.kopia_import)) }, text = { Text(stringResource(R.string.kopia_import_pytanie)) })
    }
  }
}

/** An activity-result launcher (D1.B_2 kind) in its own group, so the rows around it keep their slots. */
private fun launcher(kind: Int, composer: Composer, onResult: (Any?) -> Any?): e.j_2 {
  composer.startGroup(0x4b00 + kind, null, false)
  return L3.l_2.N(D1.B_2(kind), onResult, composer).also { composer.end(false) }
}

/** A result callback that shows its text through onText. */
private fun message(onText: D3.c_2, text: (Any?) -> String) = object : functions.Action1 {
  override fun e(p1: Any?): Any? = onText.e(text(p1))
}

/** Opens the recommend-the-app picker page of the settings screen. */
class AppContextAction(private val appContext: AppContext, private val kind: Int) : D3.a_2 {
  override fun a(): Any? {
    appContext.settings.open("udostepnij")
    return Unit
  }
}

/** The version row: opens the rules and privacy page of the portal. */
class HeaderAction(
  private val appContext: AppContext, private val scope: S3.d_2, private val context: Context,
  private val title: String, private val subtitle: String, private val kind: Int,
) : D3.a_2 {
  override fun a(): Any? = LinkClickAction(context, appContext.host, 0).invoke()
}

/** Replays ScreenHelpers.MainScreen. */
class MainScreenUpdate(
  private val appContext: AppContext, private val store: DataStore?, private val leading: D3.f_2?, private val trailing: D3.f_2?,
  private val modifier: h0.o_2?, private val changed: Int, private val kind: Int,
) : D3.e_2 {
  override fun d(p1: Any?, p2: Any?): Any? {
    ScreenHelpers.MainScreen(appContext, store, leading, trailing, modifier, p1 as V.q_2, V.d_2.W(changed or 1))
    return Unit
  }
}

/** Dialog text buttons that run the callback: 0 close, 1 cancel, 2 the share picker's close. */
class ButtonLambda(private val onClick: D3.a_2, private val kind: Int) : D3.e_2 {
  override fun d(p1: Any?, p2: Any?): Any? {
    TextButton({ onClick.a() }) { Text(stringResource(R.string.cancel)) }
    return Unit
  }
}

/** The banner card's body: the app's promo line. */
class BannerContent(private val context: Context, private val kind: Int) : D3.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
    Text(context.getString(R.string.na_poczatek), Modifier.padding(16f))
    return Unit
  }
}

/** A title over a value. */
class LabeledTextContent(private val title: String, private val kind: Int, private val value: String) : D3.f_2 {
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
    Column {
      Text(title, style = MaterialTheme.typography.l)
      Text(value)
    }
    return Unit
  }
}

/** Runs the confirmation, then closes the dialog held in state. */
class ConfirmStateAction(private val onConfirm: D3.a_2, private val state: V.Z_2, private val kind: Int) : D3.a_2 {
  override fun a(): Any? {
    onConfirm.a()
    state.value = null
    return Unit
  }
}

private fun label(id: Int) = d0.a_2(id, D3.f_2 { _, _, _ -> Text(stringResource(id)); Unit }, true)

/** The share picker's icon and title. */
object SheetDefaults {
  @JvmField val icon = d0.a_2(0x5348, D3.e_2 { _, _ -> Icon(graphics.Icon("Outlined.Share"), null); Unit }, true)
  @JvmField val title = d0.a_2(R.string.share_title, D3.e_2 { _, _ -> Text(stringResource(R.string.share_title)); Unit }, true)
}

/** The shell's dismiss button label. */
object ShareLambdas {
  @JvmField val buttonContent = label(R.string.cancel)
}

/** The account dialogs' button labels. */
object DialogButtonContent {
  @JvmField val confirm = label(R.string.aplikacja_zmien_haslo)
  @JvmField val submit = label(R.string.aplikacja_usun_konto)
}
