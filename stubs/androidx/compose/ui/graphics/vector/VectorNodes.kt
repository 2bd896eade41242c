// Stand-in for Compose UI's vector tree types used by PaymentScreens.createGroupComponent:
// VectorGroup/VectorPath (immutable) and GroupComponent/PathComponent (the mutable copies).
// Vectors are not drawn by the host's views, so path data is an opaque list.
package androidx.compose.ui.graphics.vector

sealed class VectorNode

class VectorPath(
    val name: String = "",
    val pathData: List<Any> = emptyList(),
    val pathFillType: Int = 0,
    val fill: o0.Q? = null,
    val fillAlpha: Float = 1f,
    val stroke: o0.Q? = null,
    val strokeAlpha: Float = 1f,
    val strokeLineWidth: Float = 0f,
    val strokeLineCap: Int = 0,
    val strokeLineJoin: Int = 0,
    val strokeLineMiter: Float = 4f,
    val trimPathStart: Float = 0f,
    val trimPathEnd: Float = 1f,
    val trimPathOffset: Float = 0f,
) : VectorNode()

class VectorGroup(
    val name: String = "",
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<Any> = emptyList(),
    private val children: List<VectorNode> = emptyList(),
) : VectorNode() {
    val size: Int get() = children.size

    operator fun get(index: Int): VectorNode = children[index]
}

open class VNode

/**
 * Unlike Compose's PathComponent, setting a field here marks nothing dirty and requests no redraw.
 */
class PathComponent : VNode() {
    var name = ""
    var pathData: List<Any> = emptyList()
    var pathFillType = 0
    var fill: o0.Q? = null
    var fillAlpha = 1f
    var stroke: o0.Q? = null
    var strokeAlpha = 1f
    var strokeLineWidth = 0f
    var strokeLineCap = 0
    var strokeLineJoin = 0
    var strokeLineMiter = 4f
    var trimPathStart = 0f
    var trimPathEnd = 1f
    var trimPathOffset = 0f
}

class GroupComponent : VNode() {
    var name = ""
    var rotation = 0f
    var pivotX = 0f
    var pivotY = 0f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var clipPathData: List<Any> = emptyList()
    private val children = mutableListOf<VNode>()

    fun insertAt(index: Int, instance: VNode) {
        // The inserted node gets no invalidation listener and the group requests no redraw, unlike
        // Compose's GroupComponent.
        if (index < children.size) children[index] = instance else children.add(instance)
    }
}
