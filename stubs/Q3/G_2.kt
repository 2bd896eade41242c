// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name Q3.G_2): f = setValue.
package Q3

import kotlinx.coroutines.flow.MutableStateFlow

interface G_2 : MutableStateFlow<Any?> {
    fun f(value: Any?)
}
