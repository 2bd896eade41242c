/*
 * Generates a report PDF inside withContext, then builds the file name from the studio name and
 * report.h(). It shares the file with a localized body that also carries report.h(). The done flag
 * is set only after the share call returns.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.velvario.fotograf.R
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launch block Java builds (ScreenActions): runs reportPdfExport with the captured values. */
class ReportPdfExport(
  private val context: Context,
  private val session: DataStore,
  private val reportDate: LocalDate,
  private val report: V.d0_2,
  private val loadingState: MutableState<SyncData>,
  private val doneState: MutableState<Boolean>,
  continuation: Continuation<*>?,
) : D3.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun d(scope: Any?, continuation: Any?): Any? =
    suspend { reportPdfExport(context, session, reportDate, report, loadingState, doneState) }
      .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

suspend fun reportPdfExport(
  context: Context,
  session: DataStore,
  reportDate: LocalDate,
  report: V.d0_2,
  loadingState: MutableState<SyncData>,
  doneState: MutableState<Boolean>,
) {
  val bytes: ByteArray = withContext(N3.F_2.a) {
    (PdfReportGenerator(context, session, reportDate, report, null) as suspend CoroutineScope.() -> ByteArray)(this)
  }
  val name: String = loadingState.value.studio.name
  // A blank studio name falls back to "fotograf", so the name segment is never blank; both cases
  // then pass through ReminderComposables.p.
  val safeName: String = DashboardWidgets.safeFileName(if (name.isBlank()) "fotograf" else name)
  val fileNameBuilder = StringBuilder()
  fileNameBuilder.append("raport-")
  fileNameBuilder.append(safeName)
  fileNameBuilder.append("-")
  fileNameBuilder.append(report.h())
  fileNameBuilder.append(".pdf")
  val fileName: String = fileNameBuilder.toString()
  val body: String = context.getString(R.string.share_body_report) + " " + report.h()
  DashboardWidgets.shareFile(context, fileName, "application/pdf", bytes, body)
  doneState.value = true
}
