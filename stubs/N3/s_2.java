// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name N3.s_2).
package N3;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
