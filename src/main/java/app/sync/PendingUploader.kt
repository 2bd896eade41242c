/*
 * Sends the changes made on this device to the studio API ("synchronizuj") for the signed-in
 * account with the time of its last sync ("od"), and returns the items the server answers with:
 * what changed elsewhere since then (the server may echo the uploaded items too). Item keys: id,
 * typ, dane (the record JSON), zmieniono, usuniety.
 */
package app.sync

import android.content.Context
import app.ads.SyncItem
import app.config.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PendingUploader(private val context: Context, private val input: Account) {
  suspend fun upload(items: List<SyncItem>, since: Long): List<SyncItem> = withContext(Dispatchers.IO) {
    val changes = JSONArray()
    for (item in items) {
      changes.put(
        JSONObject().put("id", item.id).put("typ", item.type).put("dane", item.data)
          .put("zmieniono", item.updatedAt).put("usuniety", item.deleted),
      )
    }
    val answer = StudioApi.post(input.api, input.token, JSONObject().put("akcja", "synchronizuj").put("od", since).put("zmiany", changes))
    val returned = answer.optJSONArray("zmiany") ?: JSONArray()
    (0 until returned.length()).mapNotNull { returned.optJSONObject(it) }.map {
      SyncItem(it.optString("id"), it.optString("typ"), it.optJSONObject("dane") ?: JSONObject(), it.optLong("zmieniono"), it.optBoolean("usuniety"))
    }
  }
}
