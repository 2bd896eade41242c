// Stand-in for the material-icons Outlined getters the report package's fixed contents use; an
// icon is its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

val Icons.Outlined.Delete: u0.e_2 get() = graphics.Icon("Outlined.Delete")

val Icons.Outlined.Save: u0.e_2 get() = graphics.Icon("Outlined.Save")

val Icons.Outlined.ArrowBack: u0.e_2 get() = graphics.Icon("Outlined.ArrowBack")

val Icons.Outlined.ChevronLeft: u0.e_2 get() = graphics.Icon("Outlined.ChevronLeft")

val Icons.Outlined.ChevronRight: u0.e_2 get() = graphics.Icon("Outlined.ChevronRight")
