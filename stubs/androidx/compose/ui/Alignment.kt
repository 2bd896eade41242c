// Stand-in for Compose UI's Alignment constants in source form.
package androidx.compose.ui

object Alignment {
    val CenterVertically: h0.f_2 = h0.b_2.v
}
