/*
 * The report package's fixed composable contents, the ones a compiler keeps as singletons: button
 * labels, icons and list headers. The tables (CalendarContents, ListContents, UnusedContents,
 * StudioScreenContents, FilterOptions, ActionDefaults) wrap FieldId and FieldKind bodies; the
 * holders below wrap their own.
 */
package app.report

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ChevronLeft
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.velvario.fotograf.R

/**
 * A fixed content under both shapes its callers use: (composer, changed) in icon slots and
 * (scope, composer, changed) in button rows and list items.
 */
open class FixedContent(private val body: () -> Unit) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    body()
    return Unit
  }

  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    body()
    return Unit
  }
}

private fun labelBody(id: Int): () -> Unit = { Text(stringResource(id)) }

private fun iconBody(icon: u0.e_2): () -> Unit = { Icon(icon, null) }

private fun headerBody(id: Int): () -> Unit = { Text(stringResource(id), Modifier.padding(8f)) }

// Entries with no caller that shows them (the rest of CalendarContents, UnusedContents,
// FilterOptions, ActionDefaults and StudioScreenContents 3-7) have no content.
private val unused: () -> Unit = {}

private fun label(id: Int) = FixedContent(labelBody(id))

private fun icon(icon: u0.e_2) = FixedContent(iconBody(icon))

private fun header(id: Int) = FixedContent(headerBody(id))

class FieldId private constructor(body: () -> Unit) : FixedContent(body) {
  companion object {
    @JvmField val ID_1 = FieldId(unused)
    @JvmField val ID_2 = FieldId(unused)
    @JvmField val ID_3 = FieldId(unused)
    @JvmField val ID_4 = FieldId(unused)
    // ListContents: the optional and the main button of a two-button row.
    @JvmField val ID_5 = FieldId(labelBody(R.string.cancel))
    @JvmField val ID_6 = FieldId(labelBody(R.string.save))
    @JvmField val ID_7 = FieldId(unused)
    @JvmField val ID_8 = FieldId(unused)
    @JvmField val filterLambda1 = FieldId(unused)
    @JvmField val filterLambda2 = FieldId(unused)
    @JvmField val filterLambda3 = FieldId(unused)
    @JvmField val filterLambda4 = FieldId(unused)
    // StudioScreenContents: the studio screen's back button and title.
    @JvmField val sessionLambda1 = FieldId(iconBody(Icons.Outlined.ArrowBack))
    @JvmField val sessionLambda2 = FieldId(labelBody(R.string.studio))
  }
}

class FieldKind private constructor(body: () -> Unit) : FixedContent(body) {
  companion object {
    @JvmField val KIND_1 = FieldKind(unused)
    @JvmField val KIND_2 = FieldKind(unused)
    // CalendarContents: a new order on a free day, and the calendar's back-to-today button.
    @JvmField val KIND_3 = FieldKind(labelBody(R.string.nowe_zlecenie))
    @JvmField val KIND_4 = FieldKind(labelBody(R.string.dzis))
    // ListContents: the deadline list header, the sample-packages button and the package save.
    @JvmField val KIND_5 = FieldKind(headerBody(R.string.nadchodzace_terminy))
    @JvmField val KIND_6 = FieldKind(labelBody(R.string.dodaj_przykladowe))
    @JvmField val KIND_7 = FieldKind(labelBody(R.string.save))
    @JvmField val KIND_8 = FieldKind(unused)
    @JvmField val KIND_9 = FieldKind(unused)
    @JvmField val KIND_10 = FieldKind(unused)
    @JvmField val KIND_11 = FieldKind(unused)
    @JvmField val KIND_12 = FieldKind(unused)
    @JvmField val KIND_13 = FieldKind(unused)
    @JvmField val PRIMARY = FieldKind(unused)
    @JvmField val SECONDARY = FieldKind(unused)
    @JvmField val sessionLambda3 = FieldKind(unused)
    @JvmField val sessionLambda4 = FieldKind(unused)
    @JvmField val sessionLambda5 = FieldKind(unused)
    @JvmField val sessionLambda6 = FieldKind(unused)
    @JvmField val sessionLambda7 = FieldKind(unused)
  }
}

/** Buttons of the order screen and of the confirm dialogs. */
object DefaultLambdas {
  @JvmField val primaryButtonContent = d0.a_2(-1288431520, label(R.string.delete), false)
  @JvmField val secondaryButtonContent = d0.a_2(-1288431521, label(R.string.cancel), false)
  @JvmField val buttonContent = d0.a_2(-1288431522, label(R.string.save), false)
  @JvmField val editButtonContent = d0.a_2(-1288431523, icon(Icons.Outlined.Delete), false)
  @JvmField val saveButtonContent = d0.a_2(-1288431524, icon(Icons.Outlined.Save), false)
  @JvmField val contactButtonContent = d0.a_2(-1288431525, label(R.string.otworz_galerie), false)
  @JvmField val navigateButtonContent = d0.a_2(-1288431526, label(R.string.link_do_galerii_wyslij), false)
}

/** The send-message dialog's buttons. */
object ButtonLambdas {
  @JvmField val primaryButtonContent = d0.a_2(1061205140, label(R.string.aplikacja_udostepnij), false)
  @JvmField val secondaryButtonContent = d0.a_2(1061205141, label(R.string.sms), false)
}

/** The calendar list's divider and the header over the upcoming deadlines. */
object CalendarLambdas {
  @JvmField val separatorItem = d0.a_2(-2098811710, FixedContent { Surface(Modifier.fillMaxWidth().height(1f), color = 0xFFDDDDDDL) {} }, false)
  @JvmField val sectionHeaderItem = d0.a_2(-2098811711, header(R.string.nadchodzace_terminy), false)
}

object CompanySettingsContent {
  @JvmField val pickLogoButton = d0.a_2(-553419430, label(R.string.logo_wybierz), false)
  @JvmField val removeLogoButton = d0.a_2(-553419431, label(R.string.logo_usun), false)
}

object PaymentRowContent {
  @JvmField val deleteIcon = d0.a_2(1907443391, icon(Icons.Outlined.Delete), false)
}

object AlarmButtonLabels {
  @JvmField val confirmLabel = d0.a_2(-1019281036, label(R.string.save), false)
}

object ReminderButtonLabels {
  @JvmField val confirmLabel = d0.a_2(-1019281037, label(R.string.save), false)
}

object YearSwitcherSingletons {
  @JvmField val previousIcon = d0.a_2(-203410120, icon(Icons.Outlined.ChevronLeft), false)
  @JvmField val nextIcon = d0.a_2(-203410121, icon(Icons.Outlined.ChevronRight), false)
}
