// Stand-in for Compose UI's LocalLayoutDirection (source form): the same local as G0.x0_2.l.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = G0.x0_2.l as ProvidableCompositionLocal<LayoutDirection>
