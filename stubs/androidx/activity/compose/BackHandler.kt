// Stand-in for activity-compose's BackHandler (source form): the same node as G3.a_2.a.
package androidx.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = G3.a_2.a(enabled, onBack, uikit.composer(), 0, 0)
