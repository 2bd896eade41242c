// Stand-in for Compose runtime's remember (ComposablesKt), source form. Without the compiler
// plugin there are no compiler-inserted groups, so each remember keeps its value in a group keyed
// by its call site (caller class and line); repeated calls from one site (loops) are told apart by
// occurrence, and a group skipped on this pass (e.g. a `when` branch) does not shift the others.
package androidx.compose.runtime

import compose.standin.EmptySentinel

/** The call site of the source-level API function that called this, as a group key. */
@PublishedApi
internal fun callSiteKey(): Int =
    StackWalker.getInstance().walk { frames ->
        frames.skip(2).findFirst().map { (it.className + ":" + it.lineNumber).hashCode() }.orElse(0)
    }

@PublishedApi
internal fun currentComposer(): Composer =
    Composer.current() ?: throw IllegalStateException("called outside composition")

/** remember with keys: the value is recomputed when any key is not equal to its last value. */
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T> rememberAt(site: Int, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer()
    c.startGroup(site, null, false)
    var changed = false
    for (k in keys) changed = c.changed(k) or changed
    var v = c.rememberedValue()
    if (changed || v === EmptySentinel.EMPTY) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    c.end(false)
    return v as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(callSiteKey(), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(callSiteKey(), arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(callSiteKey(), arrayOf(key1, key2), calculation)
