/*
 * Single-method callback that receives one g_2 value as its result.
 */
package app.events;

import C2.g_2;

public interface Callback {

    void onResult(g_2 result);
}
