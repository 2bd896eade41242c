// Stand-in for the material-icons Outlined getters PaymentScreens.kt uses; an icon is its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

val Icons.Outlined.Add: u0.e_2 get() = graphics.Icon("Outlined.Add")

val Icons.Outlined.Close: u0.e_2 get() = graphics.Icon("Outlined.Close")

val Icons.Outlined.DragHandle: u0.e_2 get() = graphics.Icon("Outlined.DragHandle")
