/*
 * Coroutine body that renders an order confirmation to PDF bytes. It takes the current SyncData
 * from the DataStore and runs ContractPdfRenderer against a new PdfDocument through a
 * CallbackDispatch. It then finishes any page left open, writes the document to memory and returns
 * the byte array.
 */
package app.report;

import android.content.Context;
import android.graphics.pdf.PdfDocument;

import app.share.AppScreens;
import app.share.CallbackDispatch;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContractPdfGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final DataStore $stateHolder;
    public final Order $order;
    public final LocalDate $dzis;

    public ContractPdfGenerator(Context context, DataStore dataStore, Order order, LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$stateHolder = dataStore;
        this.$order = order;
        this.$dzis = date;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so runs
        // never share a coroutine instance.
        return ((ContractPdfGenerator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContractPdfGenerator(this.$ctx, this.$stateHolder, this.$order, this.$dzis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AppScreens.throwOnFailure(result);
            // The state is read once, so the whole document reflects a single snapshot of the
            // data.
            SyncData syncData = (SyncData) this.$stateHolder.stateView.getValue();
            ContractPdfRenderer pdfPageRenderer = new ContractPdfRenderer(this.$ctx, this.$dzis, syncData, this.$order);
            PdfDocument document = new PdfDocument();
            E3.u_2 localRef = new E3.u_2();
            pdfPageRenderer.invoke(new CallbackDispatch(localRef, 3, document));
            // The renderer's callback and this method share localRef. A Page still held there is
            // finished first, because PdfDocument cannot be written while a page is open.
            PdfDocument.Page page = (PdfDocument.Page) localRef.l;
            if (page != null) {
                document.finishPage(page);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            document.writeTo(stream);
            // close comes after writeTo because a closed document can no longer be written.
            document.close();
            return stream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
