// Stand-in for Compose foundation's layout API in source form (PaymentScreens.kt): Column, Row,
// Arrangement, PaddingValues, the Row/Column scopes and the padding/size modifiers, over the same
// nodes and modifier chain as the obfuscated names.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uikit.KScope
import uikit.node

typealias PaddingValues = A.l0_2

fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues = a_2.c(horizontal, vertical, horizontal, vertical, 0)

interface ColumnScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = A.u0_2.a.a(this, weight, fill)
}

object Arrangement {
    fun spacedBy(space: Float): A.j_2 = A.m_2.g(space)
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    node("Column", modifier) { KScope.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: A.j_2 = A.m_2.a,
    verticalAlignment: h0.f_2 = h0.b_2.u,
    content: @Composable RowScope.() -> Unit,
) = node("Row", modifier) { KScope.content() }

fun Modifier.padding(all: Float): Modifier = a_2.h(this, all)

fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)

fun Modifier.height(height: Float): Modifier = c_2.c(this, height)

fun Modifier.size(size: Float): Modifier = c_2.k(this, size)
