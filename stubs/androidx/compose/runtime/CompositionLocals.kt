// Stand-in for Compose runtime's CompositionLocalKt.staticCompositionLocalOf (source form).
package androidx.compose.runtime

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
