// Stand-in for Compose foundation's interaction sources and press interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

/**
 * Unlike Compose's MutableInteractionSource, this interface declares no emit or tryEmit.
 */
interface MutableInteractionSource : InteractionSource

interface PressInteraction : Interaction {
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
