/*
 * Passes the scope, items and report, wrapped in MixedActionFn, to x.V0_2.d.
 */
package app.report

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The bar chart's pointerInput block (StatsComposables): runs itemsFlowCollector on its scope. */
class BarChartSelect(private val items: ArrayList<Any?>, private val report: V.d0_2, continuation: Continuation<*>?) : D3.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun d(scope: Any?, continuation: Any?): Any? =
    suspend { itemsFlowCollector(scope as z0.C_2, items, report) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

suspend fun itemsFlowCollector(scope: z0.C_2, items: ArrayList<Any?>, report: V.d0_2) {
  x.V0_2.d(scope, null, MixedActionFn(scope, items, report, 1))
}
