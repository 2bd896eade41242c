/*
 * After a 400 ms pause, and only while the enabled flag is off, pushes the held order to the store
 * if it differs from the stored order with the same id.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.payments.PaymentScreens
import app.share.CallbackDispatch
import kotlinx.coroutines.delay

suspend fun autoSaveOrder(
  viewModel: DataStore,
  enabledState: MutableState<Boolean>,
  itemState: MutableState<Order>,
)
{
  if (!enabledState.value)
  {
    delay(400)
    if (PaymentScreens.hasChanges(itemState.value, (viewModel.stateView.value as SyncData).findOrderById(itemState.value.id)))
    {
      viewModel.update(CallbackDispatch(viewModel, 6, itemState.value))
    }
  }
}
