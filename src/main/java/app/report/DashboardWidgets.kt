/*
 * The app's shared building blocks: stat tiles, titled sections, label/value rows, text, date,
 * amount and time fields, a switch row, status dots and badges, the send-message dialog, plus the
 * Android helpers that share a file or a text, start an SMS, open a link and read a typed amount.
 * Java calls the composables with a composer and changed flags as the last arguments; the body
 * draws with the composer running the pass, so those arguments are only carried.
 */
package app.report

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File
import java.time.LocalDate

object DashboardWidgets {
  private fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

  // Runs a composable lambda of the app (any of its function shapes) with the given scope.
  private fun slot(content: Any?, vararg scope: Any?) {
    if (content != null) compose.standin.Lambdas.call(content, *scope, Composer.current(), 0)
  }

  // A labelled outlined text field; label and placeholder go into their own slots.
  private fun field(label: String, value: String, modifier: Modifier, hint: String?, singleLine: Boolean, onChange: (String) -> Unit) =
    S.K2_2.b(value, onChange, modifier, true, false, null, { _: Any?, _: Any? -> Text(label) },
      hint?.let { { _: Any?, _: Any? -> Text(it) } }, null, null, null, null, null, false, null, null, null,
      singleLine, 1, 1, null, null, null, Composer.current(), 0, 0, 0, 0)

  @JvmStatic
  fun statTile(value: String, label: String, modifier: Any?, composer: Any?, changed: Int) =
    Card(mod(modifier)) {
      Column(Modifier.padding(12f)) {
        Text(value)
        Text(label)
      }
    }

  // A card with a title row (and an optional trailing action) above its content.
  @JvmStatic
  fun section(title: String, modifier: Any?, action: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
    Card(mod(modifier).fillMaxWidth()) {
      Column(Modifier.padding(16f)) {
        Row {
          Text(title, Modifier.weight(1f))
          slot(action, uikit.Scope.ANY)
        }
        slot(content, uikit.Scope.ANY)
      }
    }

  // emphasize marks the total-like row; the stand-in theme has one text style, so it reads the same.
  @JvmStatic
  fun summaryRow(label: String, value: String, emphasize: Boolean, composer: Any?, changed: Int, defaults: Int) =
    Row(Modifier.fillMaxWidth()) {
      Text(label, Modifier.weight(1f))
      Text(value)
    }

  // keyboardType (3 number, 4 phone, 5 uri, 6 e-mail) only picks the keyboard, which the
  // stand-in host does not have; multiLine lets the text wrap (the place field).
  @JvmStatic
  fun textField(label: String, value: String?, modifier: Any?, multiLine: Boolean, keyboardType: Int, hint: String?, maxLength: Long,
    onValueChange: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) =
    field(label, value ?: "", mod(modifier).fillMaxWidth(), hint, !multiLine) { onValueChange(it) }

  // A date typed as dd.MM.yyyy (or ISO); a complete date goes out as ISO text, an emptied field
  // as "".
  @JvmStatic
  fun labeledField(label: String, isoDate: String?, modifier: Any?, onChange: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) {
    val stored = isoDate ?: ""
    val text = remember(stored) { mutableStateOf(if (stored.isBlank()) "" else Formatters.normalizeDate(stored)) }
    field(label, text.value, mod(modifier), "dd.mm.rrrr", true) { typed ->
      text.value = typed
      if (typed.isBlank()) onChange("") else parseDate(typed)?.let { onChange(it.toString()) }
    }
  }

  private fun parseDate(text: String): LocalDate? =
    runCatching { LocalDate.parse(text.trim(), Formatters.dateFormatter) }.getOrNull()
      ?: app.share.StudioJsonCodec.Companion.parseLocalDate(text.trim())

  // An amount with its unit; what parses goes out as a Double, an emptied field as null.
  @JvmStatic
  fun amountRow(label: String, value: Double?, unit: String, modifier: Any?, readOnly: Boolean, onChange: (Any?) -> Any?,
    composer: Any?, changed: Int, defaults: Int) {
    val text = remember { mutableStateOf(value?.let { Formatters.formatNumber(it, 2) } ?: "") }
    // The typed text stays while it means the stored amount; another amount replaces it.
    if (parseNumber(text.value) != value) text.value = value?.let { Formatters.formatNumber(it, 2) } ?: ""
    field("$label ($unit)", text.value, mod(modifier), null, true) { typed ->
      text.value = typed
      if (typed.isBlank()) onChange(null) else parseNumber(typed)?.let { onChange(it) }
    }
  }

  // A time of day typed as H:MM; it goes out as minutes since midnight.
  @JvmStatic
  fun reminderRow(label: String, minutes: Int, modifier: Any?, onChange: (Any?) -> Any?, composer: Any?, changed: Int) {
    val text = remember { mutableStateOf(Formatters.formatDuration(minutes)) }
    // The typed text stays while it means the stored time; another time replaces it.
    if (parseTime(text.value) != minutes) text.value = Formatters.formatDuration(minutes)
    field(label, text.value, mod(modifier), "0:00", true) { typed ->
      text.value = typed
      parseTime(typed)?.let { onChange(it) }
    }
  }

  // "9", "9:30" and "9.30" give minutes since midnight; anything else gives null.
  private fun parseTime(text: String): Int? =
    Regex("""\s*(\d{1,2})(?:[:.](\d{2}))?\s*""").matchEntire(text)?.let {
      val h = it.groupValues[1].toInt()
      val m = it.groupValues[2].ifEmpty { "0" }.toInt()
      if (h < 24 && m < 60) h * 60 + m else null
    }

  @JvmStatic
  fun switchRow(title: String, checked: Boolean, modifier: Any?, subtitle: String?, onCheckedChange: (Any?) -> Any?, composer: Any?, changed: Int) =
    Row(mod(modifier).fillMaxWidth().clickable { onCheckedChange(!checked) }) {
      Column(Modifier.weight(1f)) {
        Text(title)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
      }
      Checkbox(checked, { onCheckedChange(it) })
    }

  @JvmStatic
  fun colorDot(color: Long, size: Float, composer: Any?, changed: Int) =
    Surface(Modifier.size(size), color = color) {}

  // The status name next to its colour.
  @JvmStatic
  fun statusCard(status: Status, composer: Any?, changed: Int) =
    Row {
      colorDot(DisplayUtils.colorOf(status), 8f, composer, 0)
      Text(LocalContext.current.getString(DisplayUtils.statusIcon(status)))
    }

  @JvmStatic
  fun SizedText(text: String, size: Int, composer: Any?, changed: Int) = Text(text)

  // The send-message dialog: the text can be edited before it is shared, or sent as an SMS to
  // contact when showSms is set; onSent runs after either, onDismiss closes it.
  @JvmStatic
  fun ConfirmDialog(title: String, message: String, contact: String, onSent: () -> Any?, onDismiss: () -> Any?, showSms: Boolean,
    composer: Any?, changed: Int) {
    val context = LocalContext.current
    val text = remember(message) { mutableStateOf(message) }
    AlertDialog(
      onDismissRequest = { onDismiss() },
      confirmButton = { slot(ValueFieldContent(context, text as V.Z_2, title, D3.a_2 { onSent() }, showSms, contact)) },
      title = { Text(title) },
      text = { field(title, text.value, Modifier.fillMaxWidth(), null, false) { text.value = it } },
    )
  }

  // ---- Android helpers ----

  private fun start(context: Context, intent: Intent) {
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
  }

  // Writes data to the cache and offers it to other apps through the share sheet.
  @JvmStatic
  fun shareFile(context: Context, fileName: String, mime: String, data: ByteArray, text: String) {
    val file = File(File(context.cacheDir, "share").apply { mkdirs() }, fileName)
    file.writeBytes(data)
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, text)
      .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    start(context, Intent.createChooser(send, fileName))
  }

  @JvmStatic
  fun shareText(context: Context, text: String, title: String) =
    start(context, Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), title))

  @JvmStatic
  fun sendMessage(context: Context, phone: String, text: String) =
    start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phone.trim()))).putExtra("sms_body", text))

  @JvmStatic
  fun openLink(context: Context, url: String) {
    val link = url.trim()
    if (link.isNotEmpty()) start(context, Intent(Intent.ACTION_VIEW, Uri.parse(if ("://" in link) link else "https://$link")))
  }

  // "1 200,50" and "1200.5" both read as 1200.5; anything else gives null.
  @JvmStatic
  fun parseNumber(text: String?): Double? = text?.replace(" ", "")?.replace('\u00a0', ' ')?.trim()?.replace(',', '.')?.toDoubleOrNull()

  // Letters, digits, dot, dash and underscore stay; any other run becomes one dash.
  @JvmStatic
  fun safeFileName(name: String): String = name.trim().replace(Regex("""[^\p{L}\p{N}._-]+"""), "-").trim('-').take(80)
}
