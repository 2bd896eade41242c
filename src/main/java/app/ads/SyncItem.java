/*
 * One change in a sync batch: an order ("zlecenie"), a package ("pakiet") or the studio
 * ("studio"), its JSON, when it changed and whether it is deleted.
 */
package app.ads;

import org.json.JSONObject;

public final class SyncItem {
    public final String id;
    public final String type;
    public final JSONObject data;
    public final long updatedAt;
    public final boolean deleted;

    public SyncItem(String id, String type, JSONObject data, long updatedAt, boolean deleted) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
