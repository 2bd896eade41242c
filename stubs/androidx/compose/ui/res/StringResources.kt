// Stand-in for Compose UI's stringResource: the string from LocalContext's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = uikit.Ui.context(uikit.composer()).getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = uikit.Ui.context(uikit.composer()).getString(id, *formatArgs)
