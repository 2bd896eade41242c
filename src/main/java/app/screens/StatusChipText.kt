/*
 * Label of a status chip in the order list: the status name and how many orders have it (counts
 * holds the orders per status by ordinal, as for ChipText).
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.report.DisplayUtils
import app.report.Status

class StatusChipText(private val status: Status, private val kind: Int, private val counts: ArrayList<*>) : D3.e_2 {
  override fun d(composer: Any?, changed: Any?): Any? {
    Text(stringResource(DisplayUtils.statusIcon(status)) + " (" + counts[status.ordinal] + ")")
    return Unit
  }
}
