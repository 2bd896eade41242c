/*
 * Fixed contents of the calendar screen's "new order" button: its text and its icon.
 */
package app.calendar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import pl.velvario.fotograf.R

object CalendarSingletons {
  val fabText = d0.a_2(-1843017262, { _: Any?, _: Any? -> Text(stringResource(R.string.karta_zlecenie)) }, true)
  val fabIcon = d0.a_2(-1843017263, { _: Any?, _: Any? -> Icon(Icons.Outlined.Add, contentDescription = null) }, true)
}
