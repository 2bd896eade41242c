// Stand-in for Compose animation's animate(): nothing animates here, so the block gets the target
// value at once.
package androidx.compose.animation.core

interface AnimationSpec<T>

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
