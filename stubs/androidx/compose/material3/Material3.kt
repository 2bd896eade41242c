// Stand-in for Material3's source-form API used by PaymentScreens.kt and the shell: the same nodes
// as the obfuscated stand-ins (S.*), emitted with the composer running the current pass.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import uikit.KScope
import uikit.composer
import uikit.node
import uikit.slot

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val colorScheme: S.h0_2 get() = composer().consume(S.j0_2.a) as S.h0_2
    val typography: S.O4 get() = composer().consume(S.P4.a) as S.O4
    val shapes: S.p3_2 get() = composer().consume(S.q3_2.a) as S.p3_2
}

/**
 * Only the text reaches the node; color, textDecoration and style are dropped, whereas Material3
 * applies them.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    textDecoration: TextDecoration? = null,
    style: O0.K_2? = null,
) = node("Text", modifier) { it.set("text", text) }

private fun button(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    node("Button", modifier) { it.set("onClick", onClick).set("enabled", true); KScope.content() }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    button(onClick, modifier, content)

@Composable
fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    button(onClick, modifier, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    button(onClick, modifier, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) = button(onClick, modifier, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    node("Button", modifier) { it.set("onClick", onClick).set("enabled", true); content() }

/**
 * contentDescription and tint are dropped here; Material3 uses them for accessibility semantics
 * and the icon colour.
 */
@Composable
fun Icon(imageVector: u0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) =
    node("Icon", modifier) { it.set("name", imageVector.name) }

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    properties: Any? = null,
) = node("Dialog", modifier) {
    it.set("onDismiss", onDismissRequest)
    slot(5, title)
    slot(6, text)
    node("Row", null) {
        slot(3, dismissButton)
        slot(1, confirmButton)
    }
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    node("Column", modifier) { KScope.content() }

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Any? = null, color: Long = 0L, content: @Composable () -> Unit) =
    node("Box", modifier) { content() }

/**
 * The content gets uikit.Scope.ANY, not the padding measured from the top bar that Material3
 * passes.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = node("Column", modifier) {
    slot(1, topBar)
    slot(9) { content(uikit.Scope.ANY) }
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    node("Checkbox", modifier) { it.set("checked", checked).set("onCheckedChange", onCheckedChange) }

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
) {
    node("TextField", modifier) {
        it.set("value", value).set("onValueChange", onValueChange).set("enabled", true).set("singleLine", singleLine)
            .set("onDone", keyboardActions.onDone)
        node("Placeholder", null) { slot(7, placeholder) }
    }
    slot(9, trailingIcon)
}

/**
 * The progress lambda is never called, so the node shows no fill level, unlike Material3.
 */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, drawStopIndicator: (drawing.CanvasScope.() -> Unit)? = null) =
    node("Progress", modifier) {}

/**
 * Plain remember, where Material3 uses rememberSaveable, so the picked time is lost when the
 * activity is recreated.
 */
@Composable
fun rememberTimePickerState(initialHour: Int = 0, initialMinute: Int = 0): S.L4 = remember { S.L4(initialHour, initialMinute) }

@Composable
fun TimePicker(state: S.L4, modifier: Modifier = Modifier) = node("TimePicker", modifier) { it.set("state", state) }

/** The baseline light colours (one object type for LocalColorScheme: material.AppTypography). */
fun lightColorScheme(): S.h0_2 = material.AppTypography(false)

/** The baseline dark colours. */
fun darkColorScheme(): S.h0_2 = material.AppTypography(true)

/** Provides the colour scheme to the content (the stand-in has one typography and shape set). */
@Composable
fun MaterialTheme(colorScheme: S.h0_2, content: @Composable () -> Unit) {
    val c = composer()
    c.startProviders(mapOf(S.j0_2.a to colorScheme))
    content()
    c.endProviders()
}
