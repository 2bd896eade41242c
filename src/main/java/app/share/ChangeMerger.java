/*
 * Merges two lists of records by id: records only in one list are kept, and for an id in both the
 * one with the later update time wins (the current one on a tie). Current order first, new ids
 * after it in their incoming order.
 */
package app.share;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChangeMerger {
    public static List merge(List current, List incoming, D3.c_2 idOf, D3.c_2 stampOf) {
        Map<Object, Object> byId = new LinkedHashMap<>();
        for (Object item : current) byId.put(idOf.e(item), item);
        for (Object item : incoming) {
            Object id = idOf.e(item);
            Object old = byId.get(id);
            if (old == null || ((Long) stampOf.e(item)) > ((Long) stampOf.e(old))) byId.put(id, item);
        }
        return new ArrayList<>(byId.values());
    }
}
