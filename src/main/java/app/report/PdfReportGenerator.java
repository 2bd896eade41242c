/*
 * A suspend block that renders a PDF report in memory and returns its bytes. It reads the store's
 * current SyncData and the counter value, then hands them with the context and date to
 * ReportPageComposer. render drives page creation through a CallbackDispatch bound to the document
 * and a shared page reference. Afterwards, any page left open is finished, and the document is
 * written to a byte array and closed.
 */
package app.report;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import androidx.compose.runtime.MutableIntState;
import app.share.AppScreens;
import app.share.CallbackDispatch;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PdfReportGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final DataStore store;
    public final LocalDate date;
    public final MutableIntState counter;

    public PdfReportGenerator(
            Context context, DataStore dataStore, LocalDate localDate, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.store = dataStore;
        this.date = localDate;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance with the same captured values and runs it at
        // once; the body never suspends.
        return ((PdfReportGenerator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfReportGenerator(this.context, this.store, this.date, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppScreens.throwOnFailure(obj);
            SyncData value = (SyncData) this.store.stateView.getValue();
            ReportPageComposer pageComposer =
                    new ReportPageComposer(this.context, value, this.counter.getIntValue(), this.date);

            PdfDocument doc = new PdfDocument();

            // Holds the page still open once the composer is done.
            E3.u_2 pageRef = new E3.u_2();
            CallbackDispatch callbackDispatch = new CallbackDispatch(pageRef, 3, doc);
            pageComposer.invoke(callbackDispatch);
            PdfDocument.Page page = (PdfDocument.Page) pageRef.l;
            // A null reference means no page is left open, so finishing is skipped.
            if (page != null) {
                doc.finishPage(page);
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // writeTo must run before close, and the bytes are copied out of the stream after
            // both.
            doc.writeTo(out);
            doc.close();
            byte[] bytes = out.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            return bytes;
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves through the helper as it was thrown. The
            // outer throw statement is never reached but lets this line end the method.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
