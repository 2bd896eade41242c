// Stand-in for Compose UI's units: dp values are plain floats (what the stand-ins take), and
// LayoutDirection.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

enum class LayoutDirection { Ltr, Rtl }
