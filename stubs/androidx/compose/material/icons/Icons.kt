// Stand-in for material-icons' Icons object (the Outlined set).
package androidx.compose.material.icons

object Icons {
    object Outlined
}
