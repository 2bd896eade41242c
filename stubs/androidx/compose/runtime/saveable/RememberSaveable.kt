// Stand-in for Compose runtime-saveable's rememberSaveable, source form: remembered at the call
// site like remember (no saved-instance-state restore in the stand-in).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.callSiteKey
import androidx.compose.runtime.rememberAt

fun <T : Any> rememberSaveable(init: () -> T): T = rememberAt(callSiteKey(), emptyArray(), init)
