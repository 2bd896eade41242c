// Helpers for the source-level Compose UI stand-ins (PaymentScreens.kt): they emit nodes with the
// composer running the current pass (Composer.current()), like the obfuscated stand-ins do.
package uikit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import ui.UiNode

/** The scope object source-level content lambdas receive. */
object KScope : ColumnScope, RowScope

internal fun composer(): Composer = Composer.current() ?: throw IllegalStateException("called outside composition")

/** A node of this kind with the modifier; body sets its props and emits its children. */
internal inline fun node(kind: String, modifier: h0.o_2?, body: (UiNode) -> Unit) {
    val c = composer()
    body(Ui.begin(c, kind, modifier))
    UiNode.end(c)
}

/** Runs an optional content lambda in a group of its own. */
internal fun slot(key: Int, content: (() -> Unit)?) {
    if (content == null) return
    val c = composer()
    c.startGroup(key, null, false)
    content()
    c.end(false)
}
