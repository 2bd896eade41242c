// Stand-in for androidx.collection's MutableScatterMap (obfuscated r.z_2): field e is the size,
// e(key) get, b(key) containsKey, i(key, value) set, a() clear.
package r;

import java.util.HashMap;

public final class z_2 {
    private final HashMap<Object, Object> map = new HashMap<>();
    public int e;

    public Object e(Object key) {
        return map.get(key);
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }

    public void a() {
        map.clear();
        e = 0;
    }
}
