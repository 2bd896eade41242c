/*
 * One order in a list: a clickable card with the order row (label, client and kind, balance,
 * status), where the caller's label (the time or the date) leads the row.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.report.Order
import app.report.SummaryContent

object DateField {
  @JvmStatic
  fun render(order: Order, onClick: () -> Any?, label: Any?, composer: Any?, changed: Int) {
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth().clickable { onClick() }) {
      SummaryContent(label, order, context, 6).c(uikit.Scope.ANY, Composer.current(), 0)
    }
  }
}
