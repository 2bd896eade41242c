/*
 * Fills the deadline list in a fixed order: the header from ListContents first, then the
 * empty-state section only when the active list is empty, then one keyed item per entry. The
 * entries come from the SyncData in listState. The same ArrayList goes to the key factory, the
 * content-type object and DeadlineItemContent, so every index they receive lies inside the count
 * passed as size.
 */
package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * Content of the deadlines {@code LazyColumn}: a header item, a section shown while there are no
 * active deadlines, and one item per active deadline.
 */
public final class LazyDeadlineList implements D3.c_2 {
    public final V.Z_2 listState;
    public final DataStore repository;
    public final Context context;
    public final V.Z_2 selectedDate;
    public final Map labelMap;

    public LazyDeadlineList(V.Z_2 listState, DataStore repository, Context context, V.Z_2 selectedDate, Map labelMap) {
        this.listState = listState;
        this.repository = repository;
        this.context = context;
        this.selectedDate = selectedDate;
        this.labelMap = labelMap;
    }

    @Override
    public final Object e(Object scopeArg) {
        B.i_2 lazyColumn = (B.i_2) scopeArg;
        E3.j_2.e(lazyColumn, "$this$LazyColumn");
        B.i_2.Q(lazyColumn, ListContents.deadlinesHeader);
        boolean empty = ((SyncData) listState.getValue()).activeOrders().isEmpty();
        // The empty section and the item range do not exclude each other: when the list is empty,
        // the range is still added, with size 0.
        if (empty) {
            SectionItemContent emptySection = new SectionItemContent(repository, context, 1);
            B.i_2.Q(lazyColumn, new d0.a_2(-1065951856, emptySection, true));
        }
        // activeOrders() is read again here, and the list taken at this line, not the one checked
        // above, sets the item count.
        ArrayList activeOrders = new ArrayList(app.share.UiHelpers.buildPaymentItems((SyncData) listState.getValue(), java.time.LocalDate.now()));
        app.ads.FieldSelector keyBuilder = new app.ads.FieldSelector(4);
        int size = activeOrders.size();
        V.g_2 keyFactory = new V.g_2(keyBuilder, 11, activeOrders);
        D0.T_2 contentType = new D0.T_2(4, activeOrders);
        DeadlineItemContent itemContent = new DeadlineItemContent(activeOrders, this.selectedDate, context, labelMap);
        lazyColumn.R(size, keyFactory, contentType, new d0.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
