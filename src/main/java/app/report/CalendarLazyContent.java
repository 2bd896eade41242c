/*
 * Fills the scope passed to e in a fixed order. It adds a header for month, a CalendarItemContent
 * for month with dayMap and the range, a separator, a day summary, a second CalendarItemContent,
 * and an item shown only when items is empty. It then adds one keyed entry per element of items.
 * When sections is not empty, it adds a section header followed by one keyed entry per section.
 * The order of the B.i_2.Q and scope.R calls is the order of the output. onDaySelected,
 * onRangeChanged and onEdit are shared by several of these parts.
 */
package app.report;

import android.content.Context;
import app.ads.FieldSelector;
import app.share.SectionContent;
import functions.Action1;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CalendarLazyContent implements D3.c_2 {
   public final List items;
   public final List sections;
   public final D3.c_2 onDaySelected;
   public final YearMonth month;
   /**
    * Read by both the first CalendarItemContent and the DaySummaryContent.
    */
   public final Map dayMap;
   public final LocalDate rangeStart;
   public final LocalDate rangeEnd;
   public final D3.c_2 onRangeChanged;
   public final V.Z_2 state;
   public final Context context;
   public final D3.c_2 onAdd;
   public final D3.c_2 onEdit;

   public CalendarLazyContent(List items, List sections, D3.c_2 onDaySelected, YearMonth month, Map dayMap, LocalDate rangeStart, LocalDate rangeEnd, D3.c_2 onRangeChanged, V.Z_2 state, Context context, D3.c_2 onAdd, D3.c_2 onEdit) {
      this.items = items;
      this.sections = sections;
      this.onDaySelected = onDaySelected;
      this.month = month;
      this.dayMap = dayMap;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.onRangeChanged = onRangeChanged;
      this.state = state;
      this.context = context;
      this.onAdd = onAdd;
      this.onEdit = onEdit;
   }

   @Override
   public final Object e(Object scopeArg) {
      B.i_2 scope = (B.i_2)scopeArg;
      // SectionContent variant 3 gets onDaySelected and month. Variant 4, below, gets onAdd and
      // rangeEnd instead.
      SectionContent header = new SectionContent(3, onDaySelected, month);
      B.i_2.Q(scope, new d0.a_2(156795176, header, true));
      MonthHeaderContent grid = new MonthHeaderContent(month, dayMap, rangeStart, rangeEnd, onRangeChanged, onDaySelected);
      B.i_2.Q(scope, new d0.a_2(1526177311, grid, true));
      B.i_2.Q(scope, CalendarLambdas.separatorItem);
      SummaryContent summary = new SummaryContent(dayMap, rangeStart, this.state);
      B.i_2.Q(scope, new d0.a_2(1351055009, summary, true));
      // This CalendarItemContent uses the constructor that takes context, and receives rangeEnd
      // before rangeStart, unlike the first one.
      MonthHeaderContent range = new MonthHeaderContent(this.context, rangeEnd, rangeStart, month, onRangeChanged, onDaySelected);
      B.i_2.Q(scope, new d0.a_2(-883989790, range, true));
      // The scope.R call for items below still runs when items is empty, with a count of 0.
      if (items.isEmpty()) {
         SectionContent emptyContent = new SectionContent(4, this.onAdd, rangeEnd);
         B.i_2.Q(scope, new d0.a_2(-1521450685, emptyContent, true));
      }

      FieldSelector keySelector = new FieldSelector(3);
      int size = items.size();
      // Keys come from KeySelector(3) and content types from ItemContentType(0). The sections list
      // uses KeySelector(4) and ItemContentType(1), so the two lists use different selectors.
      V.g_2 key = new V.g_2(keySelector, 9, items);
      IndexedItemAccessor contentType = new IndexedItemAccessor(0, items);
      D3.c_2 onEditCallback = this.onEdit;
      // The row builders take the Action1 shape of the same callback.
      Action1 onEdit = new Action1() {
         @Override
         public Object invoke(Object id) {
            return onEditCallback.e(id);
         }
      };
      OrderItemsContent itemContent = new OrderItemsContent(items, onEdit);
      // Both lists pass the same id, -632812321, to d0.a_2. Only the content object differs, and
      // onEdit is shared by both.
      scope.R(size, key, contentType, new d0.a_2(-632812321, itemContent, true));
      // An empty sections list skips its header as well, so the header never appears without
      // section entries.
      if (!sections.isEmpty()) {
         B.i_2.Q(scope, CalendarLambdas.sectionHeaderItem);
         FieldSelector sectionKeySelector = new FieldSelector(4);
         int sectionCount = sections.size();
         V.g_2 sectionKey = new V.g_2(sectionKeySelector, 10, sections);
         IndexedItemAccessor sectionContentType = new IndexedItemAccessor(1, sections);
         DatedItemsContent sectionContent = new DatedItemsContent(sections, rangeStart, onEdit);
         scope.R(sectionCount, sectionKey, sectionContentType, new d0.a_2(-632812321, sectionContent, true));
      }

      return Unit.INSTANCE;
   }
}
