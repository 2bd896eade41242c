/*
 * Content lambdas of the report package that lay out a screen section from existing pieces: the
 * main scaffold's tab body, the settings tab, the studio screen's groups, a deadline card, the
 * report tab's year chart and data exports, and the labels of the order list's chips and of the
 * checklist button.
 */
@file:Suppress("UNCHECKED_CAST")

package app.report

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ads.TaskRunnable
import app.ads.ThemeMode
import app.config.SettingsModel
import app.share.AppContext
import app.share.DispatchAction
import app.share.ScreenActions
import app.share.ScreenHelpers
import app.share.StateResetAction
import app.share.StatsComposables
import app.share.SettingsShell
import app.share.ValueSetter
import java.time.LocalDate
import pl.velvario.fotograf.R

/**
 * The body of the tab scaffold: the selected tab's screen (MainScreen) inside the scaffold's
 * padding, with the shell's states: today, the selected order, the selected day and month texts,
 * the tab, the draft order and whether the studio screen is open.
 */
class ListHelper(
  private val store: DataStore, private val today: LocalDate, private val selection: V.Z_2, private val context: Context,
  private val selectedDay: LocalDate, private val section: String?, private val appContext: AppContext, private val dayText: V.Z_2,
  private val monthText: V.Z_2, private val tab: V.Z_2, private val draft: V.Z_2, private val studioOpen: V.Z_2,
) : D3.f_2 {
  override fun c(padding: Any?, composer: Any?, changed: Any?): Any? =
    MainScreen(store, today, selection, context, selectedDay, section, appContext, dayText, monthText, tab, draft, studioOpen)
      .f(padding, false, composer, changed)
}

/**
 * The settings tab: the studio card (opens the studio screen) with the reminders, the banner, the
 * sync panel, then the theme and language choices.
 */
class SettingsContent(private val store: DataStore, private val studioOpen: V.Z_2, private val appContext: AppContext, private val kind: Int) :
  D3.f_2 {
  override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
    ScreenHelpers.StudioPanel(store, D3.a_2 { studioOpen.value = true; Unit }, composer as V.q_2, 0)
    ScreenHelpers.Banner(0, composer)
    ScreenHelpers.InfoPanel(store, appContext, composer, 0)
    LookSection(appContext, composer)
    return Unit
  }
}

/**
 * 0: the studio card of the settings tab (state holds the SyncData). 2-7: the studio screen's
 * groups over the edited CompanyDetails in state: 2 the delivery days, 3 and 5 the buttons that put
 * the built-in contract and gallery message templates back, 4 the contract template, 6 the gallery
 * message template, 7 the button that puts the default equipment list back.
 */
class HeaderContent(private val state: V.Z_2, private val variant: Int) : D3.f_2 {
  override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
    when (variant) {
      0 -> {
        val studio = (state.value as SyncData).studio
        Column(Modifier.padding(16f)) {
          Text(stringResource(R.string.studio))
          if (studio.name.isBlank()) {
            Text(stringResource(R.string.brak_studia))
          } else {
            for (line in listOf(studio.name, studio.owner, studio.address)) if (line.isNotBlank()) Text(line)
          }
        }
      }
      2 -> DashboardWidgets.amountRow(stringResource(R.string.termin_oddania), (state.value as CompanyDetails).returnDays.toDouble(), "dni",
        null, false, ValueSetter(state, 29), composer, 0, 0)
      4 -> template(stringResource(R.string.wzor_umowy_tytul), (state.value as CompanyDetails).contract, stringResource(R.string.wzor_umowy), 0, composer)
      6 -> template(stringResource(R.string.wiadomosci), (state.value as CompanyDetails).gallery, stringResource(R.string.wzor_galerii), 1, composer)
      3 -> TextButton({ StateResetAction(state, 22).invoke() }) { Text(stringResource(R.string.przywroc_wzor_umowy)) }
      5 -> TextButton({ StateResetAction(state, 23).invoke() }) { Text(stringResource(R.string.przywroc_wzor_galerii)) }
      7 -> {
        val context = LocalContext.current
        TextButton({ StateSetter(state, 0).e(app.share.DefaultEquipmentAction(context, 0).a()) }) { Text(stringResource(R.string.wczytaj_domyslne)) }
      }
      else -> Text(stringResource(R.string.brak_tresci))
    }
    return Unit
  }

  // An empty template shows the default text; saving the default text back keeps it empty.
  private fun template(label: String, text: String, default: String, field: Int, composer: Any?) =
    DashboardWidgets.textField(label, text.ifBlank { default }, null, true, 0, null, 0L, TextUpdater(default, state, field), composer, 0, 0)
}

/** A deadline card's body: what is due, for whom and when. */
class DeadlineCardContent(private val context: Context, private val due: PaymentDue, private val labels: Map<*, *>, private val kind: Int) : D3.f_2 {
  override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
    Text(DisplayUtils.describeTask(context, due, LocalDate.now()), Modifier.padding(12f))
    return Unit
  }
}

/** The report tab's monthly income chart for the shown year, opened on the current month of this year. */
class YearSectionLambda(private val report: YearReport, private val today: LocalDate, private val year: V.d0_2, private val kind: Int) : D3.f_2 {
  override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
    val selected = if (report.year == today.year) today.monthValue - 1 else 11
    StatsComposables.showMonthlyChart(report.income, selected, report.year, composer as V.q_2, 0)
    return Unit
  }
}

/**
 * The report tab's data exports for the shown year: orders and payments as CSV, the yearly PDF
 * report (which marks pending when done) and the calendar as an .ics file.
 */
class DataSectionLambda(
  private val scope: S3.d_2, private val storeState: V.Z_2, private val pending: V.Z_2, private val year: V.d0_2,
  private val context: Context, private val today: LocalDate, private val store: DataStore,
) : D3.f_2 {
  override fun c(p1: Any?, composer: Any?, changed: Any?): Any? {
    Column {
      OutlinedButton({ CsvExporter(context, year, storeState, 0).invoke() }) { Text(stringResource(R.string.eksport_zlecenia_csv)) }
      OutlinedButton({ CsvExporter(context, year, storeState, 1).invoke() }) { Text(stringResource(R.string.eksport_wplaty_csv)) }
      OutlinedButton({ ScreenActions(scope, storeState, pending, year, context, today, store).a() }) {
        Text(stringResource(R.string.eksport_raport_pdf))
      }
      OutlinedButton({ TaskRunnable(context, today, storeState, 4).invoke() }) { Text(stringResource(R.string.ics_udostepnij)) }
    }
    return Unit
  }
}

/**
 * Label of the order list's "all" (kind 0) and "archive" (kind 1) chips with their counts. counts
 * holds the orders per status by ordinal, then all not deleted, then deleted (see orders.OrdersScreen).
 */
class ChipText(private val kind: Int, private val counts: ArrayList<*>) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    val all = Status.values().size
    Text(
      if (kind == 0) stringResource(R.string.wszystkie_n, counts[all] as Int)
      else stringResource(R.string.archiwum_n, counts[all + 1] as Int)
    )
    return Unit
  }
}

/** Label of the button that keeps an order's equipment as the studio's list; it changes once saved. */
class ChecklistButtonContent(private val saved: V.Z_2, private val kind: Int) : D3.f_2 {
  override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
    Text(stringResource(if (saved.value == true) R.string.zapisano_jako_sprzet else R.string.zapisz_jako_sprzet))
    return Unit
  }
}

/**
 * The settings tab's theme and language choices, each under the current one. A theme is stored
 * under "motyw" (TaskRunnable case 1) and given to the shell's theme; a language becomes the app's
 * locales (DispatchAction case 0; "" for the system's), read back from there.
 */
private fun LookSection(appContext: AppContext, composer: V.q_2) {
  val themes = mapOf(ThemeMode.SYSTEM to R.string.motyw_systemowy, ThemeMode.LIGHT to R.string.motyw_jasny, ThemeMode.DARK to R.string.motyw_ciemny)
  val languages = mapOf("" to R.string.jezyk_systemu, "pl" to R.string.jezyk_polski, "en" to R.string.jezyk_angielski)
  val language = remember { mutableStateOf(appLanguage()) }
  SettingsShell.sectionTitle(stringResource(R.string.wyglad_i_jezyk), composer, 0)
  Column(Modifier.padding(16f)) {
    Text(stringResource(R.string.motyw_n, stringResource(themes.getValue(appContext.theme.value as ThemeMode))))
    Row {
      for ((mode, label) in themes) TextButton({
        TaskRunnable(appContext.preferences, mode, D3.c_2 { appContext.theme.value = it; Unit }, 1).invoke()
      }) { Text(stringResource(label)) }
    }
    Text(stringResource(R.string.jezyk_n, languages[language.value]?.let { stringResource(it) } ?: language.value))
    Row {
      for ((tag, label) in languages) TextButton({
        DispatchAction(SettingsModel(language.value), 0, tag).a()
        language.value = appLanguage()
      }) { Text(stringResource(label)) }
    }
  }
}

private fun appLanguage(): String = j.m_2.getApplicationLocales().a.a.toLanguageTags()
