// Stand-in for Compose UI's LocalContext (source form): the same local object as the obfuscated
// AndroidCompositionLocals_androidKt.b, provided by ComposeHostView.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> =
    AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>
