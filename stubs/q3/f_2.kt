// Stand-in for kotlin.Pair (R8 name q3.f_2): l = first, m = second, with data-class equality.
package q3

data class f_2(@JvmField val l: Any?, @JvmField val m: Any?)
