// Stand-in for kotlin.Triple (R8 name q3.k): l = first, m = second, n = third.
package q3

data class k(@JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?)
