/*
 * The free space that ends a scrolling screen (the report tab), so its last section is not flush
 * with the bottom edge.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

object Footer {
  @JvmStatic
  fun show(changed: Int, defaults: Int, composer: Any?, modifier: Any?) =
    Column((modifier as? Modifier ?: Modifier).height(24f)) {}
}
