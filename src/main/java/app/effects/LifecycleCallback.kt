/*
 * Lifecycle observer of the shell (registered by CallbackDispatch case 0): each time the app comes
 * back to the foreground, the signed-in account is refreshed from the studio API (syncCoroutine);
 * a failed refresh leaves the account as it was.
 */
package app.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.t_2
import app.share.AppContext
import app.share.syncCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LifecycleCallback(private val appContext: AppContext, private val kind: Int) : Lifecycle.Observer {
  override fun onStateChanged(source: t_2, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) {
      CoroutineScope(Dispatchers.Main).launch { runCatching { syncCoroutine(appContext.config) } }
    }
  }
}

/** Removes the observer again when the effect that added it leaves the composition. */
class ObserverDisposal(private val owner: t_2, private val observer: Lifecycle.Observer, private val appContext: AppContext) : V.G_2 {
  override fun a() {
    owner.g().removeObserver(observer)
  }
}
