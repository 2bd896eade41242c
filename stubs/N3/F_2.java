// Stand-in for kotlinx.coroutines.Dispatchers (R8 name N3.F_2): a = Dispatchers.IO, where the PDF
// exports build and write their files.
package N3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
