/*
 * Collects orders, packages and studio details changed after the last sync time and uploads them
 * as pending items. It then applies the returned items to the store through ChangeSetMapper, using
 * the timestamp captured at the start. The returned count covers only uploaded-back items that
 * were not in the outgoing batch.
 */
package app.report

import android.content.Context
import app.ads.SyncItem
import app.config.Account
import app.payments.PaymentScreens
import app.share.StudioJsonCodec
import app.sync.PendingUploader

object PendingItemCollector {
  val ALLOWED_TYPES: Set<String> =
    PaymentScreens.setOfElements("zlecenie", "pakiet", "studio")

  suspend fun syncPending(context: Context, account: Account, store: DataStore): Int {
    // Captured before the batch is built and uploaded, then passed to ChangeSetMapper.
    val syncedAt: Long = System.currentTimeMillis()
    val data: SyncData = store.stateView.value as SyncData
    val lastSync: Long = data.syncTime
    val pending: List<SyncItem> = buildList(10) {
      data.orders.forEach {
        // Only items updated strictly after lastSync are included; deleted items go out with their
        // deleted flag.
        if (it.updatedAt > lastSync) add(SyncItem(it.id, "zlecenie", StudioJsonCodec.orderToJson(it), it.updatedAt, it.deleted))
      }
      data.packages.forEach {
        if (it.updatedAt > lastSync) add(SyncItem(it.id, "pakiet", StudioJsonCodec.packageToJson(it), it.updatedAt, it.deleted))
      }
      data.studio.takeIf { it.modifiedAt > lastSync }?.let {
        // The studio entry always uses the fixed id "studio" and is never marked deleted.
        add(SyncItem("studio", "studio", StudioJsonCodec.companyToJson(it), it.modifiedAt, false))
      }
    }
    val uploaded: List<SyncItem> = PendingUploader(context, account).upload(pending, lastSync)
    store.update(ChangeSetMapper(uploaded, syncedAt))
    val sentIds: Set<String> = pending.map { it.id }.toSet()
    // Counts returned items of a known type that were not part of this upload
    return uploaded.count { it.id !in sentIds && it.type in ALLOWED_TYPES }
  }
}
