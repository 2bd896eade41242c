// Stand-in for kotlin.sequences.SequencesKt (R8 name L3.k): h0 = firstOrNull.
package L3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k {
    public static <T> T h0(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
