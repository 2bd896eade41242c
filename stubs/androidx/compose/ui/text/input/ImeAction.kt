// Stand-in for Compose UI's ImeAction.
package androidx.compose.ui.text.input

enum class ImeAction { Default, Done }
