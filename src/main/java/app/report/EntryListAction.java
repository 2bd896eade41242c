/*
 * Builds an updated Order from entries with Order.copy$default and hands it to onResult. Variant 0
 * appends a PlanItem with empty text, timed after the latest plan item. Any other variant passes
 * empty strings for the two String arguments of the copy. onResult receives the copy, never
 * entries itself.
 */
package app.report;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class EntryListAction implements functions.Action {
   public final int variant;
   public final D3.c_2 onResult;
   public final Order entries;

   public EntryListAction(D3.c_2 onResult, Order entries, int variant) {
      this.variant = variant;
      this.onResult = onResult;
      this.entries = entries;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            {
               List plan = entries.plan;
               Iterator iterator = plan.iterator();
               Integer latest;
               // latest ends as the largest minutes value in plan, found by a linear scan. An
               // empty plan leaves it null.
               if (!iterator.hasNext()) {
                  latest = null;
               } else {
                  latest = ((PlanItem)iterator.next()).minutes;
                  while (iterator.hasNext()) {
                     Integer next = ((PlanItem)iterator.next()).minutes;
                     if (((Comparable)latest).compareTo((Object)next) < 0) {
                        latest = next;
                     }
                  }
               }

               // New item starts an hour after the latest one, capped at the last minute of the day.
               int start;
               // Example: plan minutes 480 and 600 give latest 600 and start 660. An empty plan
               // uses entries.fromHour directly as the start.
               if (latest != null) {
                  start = latest.intValue() + 60;
               } else {
                  start = entries.fromHour;
               }

               // Example: latest 1400 gives start 1460, which is clamped to 1439. A start of 1439
               // or less passes through unchanged.
               int clamped = start > 1439 ? 1439 : start;
               Order updated = Order.copy(entries, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0D, 0.0D, null, null, null, null, null, null, r3.k.Q(plan, new PlanItem("", clamped)), null, null, null, null, null, 0L, 0L, false, 1071644671);
               this.onResult.e(updated);
               return Unit.INSTANCE;
            }
         default:
            {
               // No plan item is added on this path. The only new values are the two empty
               // strings.
               Order updated = Order.copy(this.entries, null, null, null, null, null, null, null, null, 0, 0, null, "", "", 0.0D, 0.0D, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073735679);
               this.onResult.e(updated);
               return Unit.INSTANCE;
            }
      }
   }
}
