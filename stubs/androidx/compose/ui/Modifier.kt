// Stand-in for androidx.compose.ui.Modifier (source-level API used by PaymentScreens.kt); the
// same chain objects (uikit.Mod) as the obfuscated and renamed Modifier names.
package androidx.compose.ui

interface Modifier : modifier.Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : Modifier by uikit.Mod.EMPTY
}
