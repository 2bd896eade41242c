// Stand-in for Compose UI's TextDecoration; the host's views keep plain text.
package androidx.compose.ui.text.style

class TextDecoration private constructor() {
    companion object {
        val LineThrough = TextDecoration()
    }
}
