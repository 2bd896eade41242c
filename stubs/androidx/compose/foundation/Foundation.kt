// Stand-in for Compose foundation's source-form API used by PaymentScreens.kt: clickable, the
// scroll-container pieces (clip, overscroll; the host's views neither clip nor glow, so they add
// nothing to the chain), MutatePriority, and isSystemInDarkTheme (the shell's theme).
package androidx.compose.foundation

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = a_2.d(this, true, null, onClick, 7)

fun Modifier.clipScrollableContainer(orientation: Orientation): Modifier = this

interface OverscrollEffect {
    val effectModifier: Modifier
}

class OverscrollConfiguration

val LocalOverscrollConfiguration = ProvidableCompositionLocal<OverscrollConfiguration?> { null }

class AndroidEdgeEffectOverscrollEffect(context: Context, config: OverscrollConfiguration) : OverscrollEffect {
    override val effectModifier: Modifier get() = Modifier
}

object NoOpOverscrollEffect : OverscrollEffect {
    override val effectModifier: Modifier get() = Modifier
}

enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Whether the system is in night mode (the local context's configuration). */
fun isSystemInDarkTheme(): Boolean =
    (androidx.compose.ui.platform.LocalContext.current.resources.configuration.uiMode and
        android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
