// Stand-in for Compose foundation's KeyboardOptions and KeyboardActions; onDone runs when the
// text field's editor action fires.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

class KeyboardActions(val onDone: (I.V_2.() -> Unit)? = null)
