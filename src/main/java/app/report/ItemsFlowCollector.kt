/*
 * Passes the scope, items and report, wrapped in MixedActionFn, to x.V0_2.d.
 */
package app.report

suspend fun itemsFlowCollector(scope: z0.C_2, items: ArrayList<Any?>, report: V.d0_2) {
  x.V0_2.d(scope, null, MixedActionFn(scope, items, report, 1))
}
