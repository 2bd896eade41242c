/*
 * Draws the app's screens and dialogs for orders, a calendar, deadlines and an account, and adds
 * helpers for yearly reports, failure values, emoji data and view tags. Every UI method packs its
 * arguments into 3-bit slots of a dirty mask built from changed. It then either calls composer.M()
 * when every slot reads unchanged and composer.y() is true, or runs its body. Values kept between
 * runs are read with composer.H(), rebuilt when the sentinel V.m_2.a comes back or a guard is
 * true, and passed to composer.b0(). Each UI method ends by putting a restart object holding its
 * arguments and the caller's changed into composer.s()?.d.
 */
@file:Suppress("UNCHECKED_CAST")

package app.share

import S.K2_2
import S.M3_2
import S.O4
import S.P4
import S.Z2_2
import S.c3_2
import S.j4_2
import S.p3_2
import S.q3_2
import S.w1_2

import android.content.Context
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.android.gms.internal.ads.i2_2
import com.google.android.gms.internal.ads.nd

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import java.util.Collections

import app.config.Account
import app.report.SyncData
import app.report.CalendarLazyContent
import app.report.DataStore
import app.calendar.CalendarSingletons
import app.report.DayCellOrDeadlineContent
import app.report.CategoryTotal
import app.report.ValueCallback
import app.report.DashboardWidgets
import app.report.Formatters
import app.report.DateSelectionHandler
import app.report.DeadlineDates
import app.report.DateSelectAction
import app.report.PaymentDue
import app.report.PaymentKind
import app.report.ComposableSlot
import app.report.NewOrderAction
import app.report.PlusOneDayFunction
import app.report.Order
import app.report.SortComparator
import app.report.Status
import app.report.PaymentEntry
import app.report.DisplayUtils
import app.report.YearReport
import app.ads.ScreenHost
import app.config.OptionState
import app.ads.NoOpAction
import app.orders.OrderSelector
import app.settings.UserInfo
import app.account.DeletePageLink
import app.account.DetailsConfirmButton
import app.account.DetailsText
import app.account.DialogTitle
import app.account.DismissButton
import app.account.DismissThen
import app.account.FormConfirmButton
import app.account.FormFields
import app.account.LoadTask
import app.account.LoginConfirmButton
import app.account.LoginDialogText
import app.account.ScreenSingletons
import app.screens.DetailsRestart
import app.screens.MonthRestart
import app.screens.ScreenRestart

/**
 * Holds only the two hooks below; all screen code sits in the companion object as static methods,
 * so callers never need an instance to reach it.
 */
abstract class AppScreens {
    /**
     * Empty default that subclasses may override; the value is not used here.
     */
    open fun t(value: Boolean) {}

    /**
     * Each concrete subclass must supply this; nothing shown here calls it.
     */
    abstract fun u(value: Boolean)

    companion object {
        // Picks the alignment and content key, creates the transition for targetState under label,
        // and hands everything to transitionAnimatedContent. Slots in changed: targetState 0x6,
        // modifier 0x30, transitionSpec 0x180, contentAlignment 0xc00, label 0x6000, contentKey
        // 0x30000, content 0x180000. In each slot the code writes the upper value (4, 32, 256 and
        // so on) when the test reports a change and the lower one otherwise.
        @JvmStatic
        fun animatedContent(
            targetState: w1_2,
            modifier: h0.o_2,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: h0.c_2,
            label: String,
            contentKey: (Any?) -> Any?,
            content: d0.a_2,
            composer: V.q_2,
            changed: Int
        ) {
            composer.T(2132720749)
            // When the caller leaves bits 0x6 at zero, targetState is tested here, and bit 0x8
            // picks composer.h over composer.f. Example: changed = 0 and composer.f returns false
            // gives dirty = 2.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            // The modifier slot gets 32 when composer.f reports a change, otherwise 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(modifier)) 32 else 16
            }
            // The contentAlignment slot is forced to 0xc00 (both bits) and, on the next line, the
            // contentKey slot to 0x30000, so those two arguments are never compared and cannot
            // block the skip below.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(transitionSpec)) 256 else 128) else dirty) or 0xc00
            // label uses slot 0x6000: 16384 when composer.f(label) is true, 8192 otherwise.
            var dirty3 = (if ((changed and 0x6000) == 0) dirty2 or (if (composer.f(label)) 16384 else 8192) else dirty2) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty3 = dirty3 or if (composer.h(content)) 1048576 else 524288
            }
            val usedAlignment: h0.c_2
            val usedContentKey: (Any?) -> Any?
            if ((0x92493 and dirty3) == 599186 && composer.y()) {
                // Reached only when (dirty3 and 0x92493) equals 0x92492: bit 0 clear and the lower
                // bit of every slot set, which needs each tested argument to have given its lower
                // value. The caller's alignment and key are then kept for the restart object.
                composer.M()
                usedAlignment = contentAlignment
                usedContentKey = contentKey
            } else {
                // Alignment and content key always fall back to their defaults here.
                usedAlignment = h0.b_2.l
                val defaultKey = t.c_2.n
                // The flags keep targetState's bits (0xe) in place and move label's slot down by 9
                // bits into 0x70, matching label's position as the second argument. Example: label
                // bits 0x2000 become 0x10.
                val transition = u.l0_2.c(targetState, label, composer, (dirty3 and 0xe) or ((dirty3 shr 9) and 0x70), 0)
                val shifted = dirty3 shr 3
                // (dirty3 and 0x1ff0) keeps the modifier, transitionSpec and alignment slots where
                // they are. Shifting by 3 moves contentKey from 0x30000 to 0x6000 and content from
                // 0x180000 to 0x30000, matching the callee's order. The transition slot stays
                // zero, so the callee tests the transition itself.
                transitionAnimatedContent(
                    transition, modifier, transitionSpec, usedAlignment, defaultKey, content, composer,
                    (dirty3 and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
                )
                // On this path the restart object records t.c_2.n, not the caller's contentKey.
                usedContentKey = defaultKey
            }
            // The restart object gets the caller's changed, not dirty3, along with the alignment
            // and key actually used on the path taken.
            composer.s()?.d = S.x0_2(targetState, modifier, transitionSpec, usedAlignment, label, usedContentKey, content, changed)
        }

        // Keeps a list of the states to show: the transition's current state plus any target not
        // yet listed. It maps each listed state to content built by t.d_2 and emits one layout
        // node measured by t.g_2 that holds every listed state's content. Slot order in changed:
        // transition 0x6, modifier 0x30, transitionSpec 0x180, contentAlignment 0xc00, contentKey
        // 0x6000, content 0x30000.
        @JvmStatic
        fun transitionAnimatedContent(
            transition: u.j0_2,
            modifier: h0.o_2,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: h0.c_2,
            contentKey: (Any?) -> Any?,
            content: d0.a_2,
            composer: V.q_2,
            changed: Int
        ) {
            composer.T(-114689412)
            // Same slot scheme as animatedContent; each argument is tested here unless the caller
            // already filled its slot.
            var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(transitionSpec)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.f(contentAlignment)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.h(contentKey)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.h(content)) 131072 else 65536
            }
            // Skips only when all six slots hold their lower value (0x12492) and bit 0 is clear.
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.M()
            } else {
                composer.k(G0.x0_2.l)
                // True only when the transition slot is exactly 4. A new transition object
                // rebuilds the scope, the visible list and the content map together, so none of
                // them keeps entries from the previous transition.
                val transitionChanged = (dirty and 0xe) == 4
                val empty = V.m_2.a
                // The three caches below are always read in this order: scope, visible list,
                // content map. Each is rebuilt on the sentinel or when transitionChanged is true.
                var cachedScope = composer.H()
                if (transitionChanged || cachedScope === empty) {
                    cachedScope = t.l_2(transition, contentAlignment)
                    composer.b0(cachedScope)
                }
                // rootScope pairs the transition with the alignment; later steps read its a and
                // write its b.
                val rootScope = cachedScope as t.l_2
                var cachedVisible = composer.H()
                if (transitionChanged || cachedVisible === empty) {
                    // A fresh list always starts as exactly one element, transition.c().
                    val list = f0.q_2()
                    list.addAll(arrayOf(transition.c()).asList())
                    cachedVisible = list
                    composer.b0(cachedVisible)
                }
                val currentlyVisible = cachedVisible as f0.q_2
                var cachedMap = composer.H()
                if (transitionChanged || cachedMap === empty) {
                    cachedMap = r.z_2()
                    composer.b0(cachedMap)
                }
                // contentMap holds, per listed state, the content lambda built further down; it
                // starts empty.
                val contentMap = cachedMap as r.z_2
                // Keeps transition.c() always in the list: if it is missing, the list is reset to
                // hold only that state.
                if (!currentlyVisible.contains(transition.c())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.c())
                }
                val targetState = transition.d
                // When the current state equals the target, the list is cut back to exactly
                // [current] if it holds anything else.
                if (transition.c() == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.c()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transition.c())
                    }
                    // The map is emptied with a() unless its e is 1 and b(current) is false. Only
                    // on this settled path does rootScope.b take the new alignment.
                    if (contentMap.e != 1 || contentMap.b(transition.c())) {
                        contentMap.a()
                    }
                    rootScope.b = contentAlignment
                }
                // Runs only while the transition is moving and its target is not yet listed, so a
                // target is added at most once.
                if (transition.c() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    // Replace the entry with the same content key, or append the new target.
                    val iterator = currentlyVisible.listIterator()
                    // Linear search comparing contentKey of each listed state with contentKey of
                    // the target; index ends at the match or -1 once the iterator runs out.
                    // Example: list [A, B] with contentKey(C) equal to contentKey(B) gives index 1
                    // and the list [A, C]. With no match the list becomes [A, B, C].
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey(iterator.next()) == contentKey(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible[index] = targetState.value
                    }
                }
                // When contentMap.b is true for both the target and the current state, the map is
                // left as it is. Otherwise it is cleared with a() and refilled with one t.d_2
                // entry per listed state, in list order.
                if (contentMap.b(targetState.value) && contentMap.b(transition.c())) {
                    composer.R(915535767)
                    composer.p(false)
                } else {
                    composer.R(912931457)
                    contentMap.a()
                    // Every entry captures the whole currentlyVisible list and rootScope along
                    // with its own state.
                    val size = currentlyVisible.size
                    for (i in 0 until size) {
                        val stateForContent = currentlyVisible[i]
                        contentMap.i(
                            stateForContent,
                            d0.f_2.b(885640742, t.d_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content), composer)
                        )
                    }
                    composer.p(false)
                }
                val sizeAnimation = transition.f()
                val scopeChanged = composer.f(rootScope)
                // `or` instead of `||` makes both composer.f calls run every time. The transform
                // is rebuilt only when transition.f() or rootScope reports a change, so
                // transitionSpec is not called on every run.
                val specChanged = composer.f(sizeAnimation) or scopeChanged
                var cachedTransform = composer.H()
                if (specChanged || cachedTransform === empty) {
                    cachedTransform = transitionSpec(rootScope) as t.u_2
                    composer.b0(cachedTransform)
                }
                // contentTransform.d feeds sizeTransform on the next line through V.d_2.O.
                val contentTransform = cachedTransform as t.u_2
                val rootChanged = composer.f(rootScope)
                var cachedFlag = composer.H()
                if (rootChanged || cachedFlag === empty) {
                    cachedFlag = V.d_2.K(false, V.T_2.q)
                    composer.b0(cachedFlag)
                }
                val shouldAnimateSize = cachedFlag as V.Z_2
                val sizeTransform = V.d_2.O(contentTransform.d, composer)
                val rootTransition = rootScope.a
                // shouldAnimateSize carries over between runs. It becomes false once rootScope.a's
                // current state equals its target, and true while the two differ and
                // sizeTransform.value is non-null. It keeps its old value while moving with a null
                // transform.
                if (rootTransition.c() == rootTransition.d.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                val animateSize = shouldAnimateSize.value as Boolean
                var sizeModifier: h0.o_2 = h0.l_2.a
                // Only with animateSize true is a deferred value made by u.l0_2.a with u.o0_2.h
                // and folded into the modifier. Otherwise sizeModifier stays h0.l_2.a.
                if (animateSize) {
                    composer.R(249037309)
                    val sizeDeferred = u.l0_2.a(rootTransition, u.o0_2.h, null, composer, 0, 2)
                    val deferredChanged = composer.f(sizeDeferred)
                    var cachedModifier = composer.H()
                    if (deferredChanged || cachedModifier === empty) {
                        val transform = sizeTransform.value as t.M_2?
                        if (transform == null || transform.a) {
                            sizeModifier = L3.l_2.j(sizeModifier)
                        }
                        cachedModifier = sizeModifier.h(t.k(rootScope, sizeDeferred, sizeTransform))
                        composer.b0(cachedModifier)
                    }
                    sizeModifier = cachedModifier as h0.o_2
                    composer.p(false)
                } else {
                    composer.R(249353726)
                    composer.p(false)
                }
                // The caller's modifier comes first, with the size modifier chained after it.
                val layoutModifier = modifier.h(sizeModifier)
                var cachedPolicy = composer.H()
                // Only the sentinel is checked, so t.g_2 is built the first time and reused on
                // every later run.
                if (cachedPolicy === empty) {
                    cachedPolicy = t.g_2(rootScope)
                    composer.b0(cachedPolicy)
                }
                val measurePolicy = cachedPolicy as t.g_2
                // Node emission used throughout: capture composer.P and composer.m(), materialize
                // the modifier, call V(), then l(constructor) when composer.O is true or e0()
                // otherwise. Next, the F0.j_2 setters apply policy, locals, hash and modifier
                // through V.d_2.S. The matching p(true) comes after the node's children.
                val hash = composer.P
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, layoutModifier)
                val constructor = F0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                V.d_2.S(F0.j_2.f, composer, measurePolicy)
                V.d_2.S(F0.j_2.e, composer, locals)
                val setHash = F0.j_2.g
                // The hash setter runs only when composer.O is true or H() differs from the
                // captured hash.
                if (composer.O || composer.H() != hash) {
                    i2_2.p(hash, composer, hash, setHash)
                }
                V.d_2.S(F0.j_2.d, composer, materialized)
                composer.R(-1491001814)
                // Content is emitted in list order, each under N(...) keyed by contentKey(key)
                // rather than the state itself.
                val count = currentlyVisible.size
                for (i in 0 until count) {
                    val key = currentlyVisible[i]
                    composer.N(1908315325, 0, contentKey(key), null)
                    // A state with no map entry emits only the R(-971711888) marker and no
                    // content.
                    val itemContent = contentMap.e(key) as ((V.q_2, Int) -> Any?)?
                    if (itemContent == null) {
                        composer.R(-971711888)
                    } else {
                        composer.R(1908317105)
                        itemContent(composer, 0)
                    }
                    // These two p(false) calls match the N(...) and R(...) opened for this item;
                    // keep them paired if the branch grows.
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                // p(false) matches R(-1491001814) and p(true) matches the V() of this node.
                composer.p(true)
            }
            // The restart object gets the caller's changed and the same six arguments.
            composer.s()?.d = c3_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
        }

        // Builds a v.t_2 from the width and the color passed through o0.Q. monthGrid uses it with
        // width 1.5 to mark today.
        @JvmStatic
        fun borderStroke(width: Float, color: Long): v.t_2 {
            return v.t_2(width, o0.Q(color))
        }

        // Login dialog backed by ten state holders, each created only on the sentinel. They are
        // step (starting at AuthMode.LOGOWANIE), four text inputs starting empty, two options
        // starting false, two errors starting null and busy starting false. The same holders go to
        // both LoginConfirmButton and LoginDialogText, so the two share one set of state. Slots:
        // konto 0x6, konf 0x30, onZamknij 0x180, onOk 0xc00.
        @JvmStatic
        fun loginDialog(konto: Account, konf: ScreenHost, onZamknij: () -> Any?, onOk: () -> Any?, composer: V.q_2, changed: Int) {
            composer.T(-1916365328)
            var dirty = if ((changed and 6) == 0) (if (composer.h(konto)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // For konf, bit 0x40 of changed picks composer.h over composer.f.
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(konf) else composer.h(konf)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onZamknij)) 256 else 128
            }
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onOk)) 2048 else 1024) else dirty
            // Skips only when all four slots hold their lower value (0x492) and bit 0 is clear.
            if ((dirty2 and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                // context is read from AndroidCompositionLocals_androidKt.b and captured by both
                // lambdas.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val cachedScope = composer.H()
                val empty = V.m_2.a
                // scope is the l field of a V.y_2. It is built by u.i_2.b only when the sentinel
                // comes back, otherwise the stored object is reused.
                val scope = ((if (cachedScope === empty) u.i_2.b(V.d_2.y(composer), composer) else cachedScope) as V.y_2).l
                composer.R(1074731780)
                var cached = composer.H()
                val policy = V.T_2.q
                if (cached === empty) {
                    cached = V.d_2.K(AuthMode.LOGOWANIE, policy)
                    composer.b0(cached)
                }
                val step = cached as V.Z_2
                // Each L1.a_2.c(composer, false, key) call yields the next stored value, which the
                // if-block replaces with a new holder only on the sentinel.
                cached = L1.a_2.c(composer, false, 1074733999)
                if (cached === empty) {
                    cached = V.d_2.K("", policy)
                    composer.b0(cached)
                }
                val loginInput = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074735471)
                if (cached === empty) {
                    cached = V.d_2.K("", policy)
                    composer.b0(cached)
                }
                val passwordInput = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074736943)
                if (cached === empty) {
                    cached = V.d_2.K("", policy)
                    composer.b0(cached)
                }
                val extraInput = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074738447)
                if (cached === empty) {
                    cached = V.d_2.K("", policy)
                    composer.b0(cached)
                }
                val secondExtraInput = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074740082)
                if (cached === empty) {
                    cached = V.d_2.K(false, policy)
                    composer.b0(cached)
                }
                val firstOption = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074741650)
                if (cached === empty) {
                    cached = V.d_2.K(false, policy)
                    composer.b0(cached)
                }
                val secondOption = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074743290)
                if (cached === empty) {
                    cached = V.d_2.K(null, policy)
                    composer.b0(cached)
                }
                val firstError = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074745082)
                if (cached === empty) {
                    cached = V.d_2.K(null, policy)
                    composer.b0(cached)
                }
                val secondError = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 1074746898)
                if (cached === empty) {
                    cached = V.d_2.K(false, policy)
                    composer.b0(cached)
                }
                // busy is the last holder; p(false) then matches R(1074731780).
                val busy = cached as V.Z_2
                composer.p(false)
                // onZamknij serves as the dialog's dismiss handler and as the dismiss button's
                // action. ((dirty2 shr 6) and 0xe) moves onZamknij's slot from 0x180 down to 0x6;
                // example: bit 0x100 becomes 0x4.
                Z2_2.a(
                    onZamknij,
                    d0.f_2.b(
                        1504538168,
                        LoginConfirmButton(
                            onOk, scope, busy, loginInput, step, passwordInput, firstError, secondOption, extraInput,
                            firstOption, secondError, secondExtraInput, context, konto
                        ),
                        composer
                    ),
                    null,
                    d0.f_2.b(-1391475526, DismissButton(onZamknij, 0), composer),
                    null,
                    d0.f_2.b(7478076, DialogTitle(step, 1), composer),
                    d0.f_2.b(
                        -1440528771,
                        LoginDialogText(
                            loginInput, step, passwordInput, extraInput, secondOption, context, konf, firstOption,
                            secondExtraInput, secondError, firstError, busy
                        ),
                        composer
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty2 shr 6) and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            // ComposableRestart mode 1 is used here; accountSection uses the same class with mode 2.
            composer.s()?.d = ComposableRestart(konto, konf, onZamknij, onOk, changed, 1)
        }

        // Two-field edit dialog for subject: both inputs start empty, error null and busy false.
        // FormConfirmButton receives them all along with onZamknij, onKomunikat and scope. Slots:
        // subject 0x6, onZamknij 0x30, onKomunikat 0x180.
        @JvmStatic
        fun editDialog(subject: nd?, onZamknij: () -> Any?, onKomunikat: (String) -> Unit, composer: V.q_2, changed: Int) {
            composer.T(1894615211)
            var dirty = if ((changed and 6) == 0) (if (composer.h(subject)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onZamknij)) 32 else 16
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.h(onKomunikat)) 256 else 128) else dirty
            // Skips only when all three slots hold their lower value (0x92) and bit 0 is clear.
            if ((dirty2 and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val cachedScope = composer.H()
                val empty = V.m_2.a
                // scope comes from the same cached V.y_2 pattern as in loginDialog.
                val scope = ((if (cachedScope === empty) u.i_2.b(V.d_2.y(composer), composer) else cachedScope) as V.y_2).l
                composer.R(-948282120)
                var cached = composer.H()
                val policy = V.T_2.q
                if (cached === empty) {
                    cached = V.d_2.K("", policy)
                    composer.b0(cached)
                }
                val firstInput = cached as V.Z_2
                cached = L1.a_2.c(composer, false, -948280648)
                if (cached === empty) {
                    cached = V.d_2.K("", policy)
                    composer.b0(cached)
                }
                val secondInput = cached as V.Z_2
                cached = L1.a_2.c(composer, false, -948279197)
                if (cached === empty) {
                    cached = V.d_2.K(null, policy)
                    composer.b0(cached)
                }
                val error = cached as V.Z_2
                cached = L1.a_2.c(composer, false, -948277381)
                if (cached === empty) {
                    cached = V.d_2.K(false, policy)
                    composer.b0(cached)
                }
                // All four holders are created before Z2_2.a, so the button and FormFields always
                // see the same instances.
                val busy = cached as V.Z_2
                composer.p(false)
                // ((dirty2 shr 3) and 0xe) moves onZamknij's slot from 0x30 to 0x6. The title is
                // the fixed ScreenSingletons.formTitle, and FormFields mode 0 shares the two
                // inputs and the error with the button.
                Z2_2.a(
                    onZamknij,
                    d0.f_2.b(-365797021, FormConfirmButton(onZamknij, onKomunikat, scope, busy, firstInput, secondInput, error, subject), composer),
                    null,
                    d0.f_2.b(105559329, DismissButton(onZamknij, 1), composer),
                    null,
                    ScreenSingletons.formTitle,
                    d0.f_2.b(812593854, FormFields(firstInput, secondInput, error, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty2 shr 3) and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            // ScreenRestart mode 0 here; passwordField and deadlineCard use modes 1 and 2.
            composer.s()?.d = ScreenRestart(subject, onZamknij, onKomunikat, changed, 0)
        }

        // Calendar screen: derives three cached views of m.data, namely orders grouped by day for
        // miesiac, upcoming deadlines from dzis, and orders of the selected day dzien. These go
        // into a list through CalendarLazyContent, with a button on top that runs NewOrderAction.
        // Eight slots, from m at 0x6 to onNowe at 0xc00000.
        @JvmStatic
        fun calendarScreen(
            m: DataStore,
            dzis: LocalDate,
            dzien: LocalDate,
            onDzien: (Any?) -> Any?,
            miesiac: YearMonth?,
            onMiesiac: (Any?) -> Any?,
            onZlecenie: (Any?) -> Any?,
            onNowe: (Any?) -> Any?,
            composer: V.q_2,
            changed: Int
        ) {
            composer.T(-237710962)
            var dirty = if ((changed and 6) == 0) (if (composer.h(m)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(dzis)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(dzien)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(onDzien)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.h(miesiac)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.h(onMiesiac)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composer.h(onZlecenie)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composer.h(onNowe)) 8388608 else 4194304
            }
            // Skips only when all eight slots hold their lower value (0x492492) and bit 0 is
            // clear.
            if ((0x492493 and dirty) == 4793490 && composer.y()) {
                composer.M()
            } else {
                // dataState is read through .value at each use, so every cached block works on the
                // SyncData current at that moment.
                val dataState = V.d_2.u(m.stateView, composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val data = dataState.value as SyncData
                composer.R(-1110310921)
                // ordersByDay is rebuilt when composer.f reports a change for the data or the
                // month; `or` runs both tests.
                val monthChanged = composer.f(data) or composer.f(miesiac)
                var cachedByDay = composer.H()
                val empty = V.m_2.a
                if (monthChanged || cachedByDay === empty) {
                    val current = dataState.value as SyncData
                    // Keeps non-deleted orders whose date starts with miesiac.toString();
                    // YearMonth 2024-05 gives the prefix "2024-05", which matches "2024-05-17". A
                    // null miesiac turns into the text "null", so no date in that form matches.
                    // Grouping goes through StudioJsonCodec.parseLocalDate with !!, so a null parse throws.
                    // Each day's list is sorted with SortComparator(5).
                    cachedByDay = current.orders
                        .filter { !it.deleted && it.date.startsWith(miesiac.toString()) }
                        .groupBy { StudioJsonCodec.parseLocalDate(it.date)!! }
                        .mapValues { it.value.sortedWith(SortComparator(5)) }
                    composer.b0(cachedByDay)
                }
                val ordersByDay = cachedByDay as Map<LocalDate, List<Order>>
                composer.p(false)
                val data2 = dataState.value as SyncData
                composer.R(-1110308874)
                // Upcoming deadlines depend only on the data and dzis, not on the selected day or
                // month.
                val todayChanged = composer.f(data2) or composer.f(dzis)
                var cachedUpcoming = composer.H()
                if (todayChanged || cachedUpcoming === empty) {
                    cachedUpcoming = UiHelpers.buildPaymentItems(dataState.value as SyncData, dzis)
                    composer.b0(cachedUpcoming)
                }
                val upcoming = cachedUpcoming as List<*>
                composer.p(false)
                val data3 = dataState.value as SyncData
                composer.R(-1110306951)
                val dayChanged = composer.f(data3) or composer.f(dzien)
                var cachedDay = composer.H()
                if (dayChanged || cachedDay === empty) {
                    val current = dataState.value as SyncData
                    // Exact match against dzien.toString(), such as "2024-05-17", so only orders
                    // whose date uses that same form appear; the result is sorted with
                    // SortComparator(4).
                    cachedDay = current.orders
                        .filter { !it.deleted && it.date == dzien.toString() }
                        .sortedWith(SortComparator(4))
                    composer.b0(cachedDay)
                }
                val dayOrders = cachedDay as List<Order>
                composer.p(false)
                val fill = androidx.compose.foundation.layout.c_2.c
                // The outer box fills the space and holds both the list and the button.
                val boxPolicy = A.r_2.e(h0.b_2.l, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, fill)
                val constructor = F0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                V.d_2.S(F0.j_2.f, composer, boxPolicy)
                V.d_2.S(F0.j_2.e, composer, locals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != hash) {
                    i2_2.p(hash, composer, hash, setHash)
                }
                V.d_2.S(F0.j_2.d, composer, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val margin = 16f
                // listPadding is built from 16, 0, 16 and 96, and items get a spacing of 8.
                val listPadding = androidx.compose.foundation.layout.a_2.c(margin, 0.0f, margin, 96f, 2)
                val spacing = A.m_2.g(8f)
                composer.R(-1615962917)
                // The list lambda is rebuilt when onMiesiac's slot equals 131072, when onDzien's
                // slot equals 2048, or when composer.h reports a change in any captured value.
                // Each mask includes the bit above its slot, which must be clear for the match.
                val contentChanged = ((0x70000 and dirty) == 131072) or composer.h(miesiac) or composer.h(ordersByDay) or
                    composer.h(dzis) or composer.h(dzien) or ((dirty and 0x1c00) == 2048) or composer.f(dataState) or
                    composer.h(context) or composer.h(dayOrders)
                // newOrderBits keeps onNowe's slot and the bit above it; 8388608 (0x800000) means
                // onNowe changed, and the same test serves the button below.
                val newOrderBits = dirty and 0x1c00000
                // Also rebuilds when onZlecenie's slot equals 1048576 or the upcoming list
                // changes.
                val allChanged = ((dirty and 0x380000) == 1048576) or (contentChanged or (newOrderBits == 8388608)) or composer.h(upcoming)
                var cachedContent = composer.H()
                if (allChanged || cachedContent === empty) {
                    val listContent = CalendarLazyContent(
                        dayOrders, upcoming, onMiesiac, miesiac, ordersByDay, dzis, dzien, onDzien, dataState, context, onNowe, onZlecenie
                    )
                    composer.b0(listContent)
                    cachedContent = listContent
                }
                val listContent = cachedContent as (Any?) -> Any?
                composer.p(false)
                Z2.a_2.d(fill, null, listPadding, false, spacing, null, null, false, listContent, composer, 24966)
                // The button is placed through boxScope.a(h0.b_2.t) and padded by the same 16 used
                // for the list.
                val fabModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(h0.b_2.t), margin)
                val fabText = CalendarSingletons.fabText
                val fabIcon = CalendarSingletons.fabIcon
                composer.R(-1615872505)
                val onNoweChanged = newOrderBits == 8388608
                val fabChanged = composer.h(dzien) or onNoweChanged or composer.h(dzis)
                var cachedFab = composer.H()
                // Rebuilt when dzien, dzis or onNowe change, so the handler always captures the
                // current selected day and today.
                if (fabChanged || cachedFab === empty) {
                    cachedFab = NewOrderAction(onNowe, dzien, dzis)
                    composer.b0(cachedFab)
                }
                val onFabClick = cachedFab as () -> Any?
                composer.p(false)
                S.P1_2.a(fabText, fabIcon, onFabClick, fabModifier, false, null, 0L, 0L, null, null, composer, 54)
                composer.p(true)
            }
            // DateContentLambda gets the caller's changed and all eight arguments.
            composer.s()?.d = DateContentLambda(m, dzis, dzien, onDzien, miesiac, onMiesiac, onZlecenie, onNowe, changed)
        }

        // Shows an order's timeFrom and timeTo, each formatted by Formatters.formatDuration, in a
        // column. The first line uses style h with T0.k.q; the second uses style l and color s of
        // S.h0_2.
        @JvmStatic
        fun orderTimes(order: Order, composer: V.q_2, changed: Int) {
            composer.T(-1381248195)
            // With one argument the skip test is just the low two bits equal to 2. Example:
            // changed = 0 and composer.h(order) false gives 2, so the body is skipped when
            // composer.y() is true.
            if (((if ((changed and 6) == 0) (if (composer.h(order)) 4 else 2) or changed else changed) and 3) == 2 && composer.y()) {
                composer.M()
            } else {
                val modifier = androidx.compose.foundation.layout.c_2.o(h0.l_2.a, 52f)
                val alignment = h0.b_2.y
                val columnPolicy = A.y_2.a(A.m_2.c, alignment, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, modifier)
                val constructor = F0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                V.d_2.S(F0.j_2.f, composer, columnPolicy)
                V.d_2.S(F0.j_2.e, composer, locals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != hash) {
                    i2_2.p(hash, composer, hash, setHash)
                }
                V.d_2.S(F0.j_2.d, composer, materialized)
                // Both times go through the same formatter, so they always share one text format.
                val fromText = Formatters.formatDuration(order.fromHour)
                val typography = P4.a
                val fromStyle = (composer.k(typography) as O4).h
                j4_2.b(
                    fromText, null, 0L, 0L, null, T0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, fromStyle, composer,
                    196608, 0, 65502
                )
                val toText = Formatters.formatDuration(order.toHour)
                val toStyle = (composer.k(typography) as O4).l
                j4_2.b(
                    toText, null, (composer.k(S.j0_2.a) as S.h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, toStyle, composer, 0, 0, 65530
                )
                composer.p(true)
            }
            // ComposableWrapper mode 1 with the caller's changed.
            composer.s()?.d = ComposableWrapper(changed, 1, order)
        }

        // Row of four legend items, one each for REZERWACJA, SESJA, OBROBKA and ODDANE. Each item
        // is an 8-sized dot in DisplayUtils.colorOf plus the DisplayUtils.statusIcon text; ODWOLANE does
        // not appear.
        @JvmStatic
        fun statusLegend(changed: Int, composer: V.q_2) {
            composer.T(-419833526)
            // With no arguments, the body is skipped only for changed == 0 with composer.y() true.
            if (changed == 0 && composer.y()) {
                composer.M()
            } else {
                val fill = androidx.compose.foundation.layout.c_2.a
                // Items are spaced by A.j_2 with a gap of 10.
                val arrangement = A.j_2(10f, true, A.l_2(2, 1))
                val vertical = h0.b_2.v
                val rowPolicy = A.q0_2.b(arrangement, vertical, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, fill)
                val constructor = F0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                V.d_2.S(F0.j_2.f, composer, rowPolicy)
                V.d_2.S(F0.j_2.e, composer, locals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != hash) {
                    i2_2.p(hash, composer, hash, setHash)
                }
                V.d_2.S(F0.j_2.d, composer, materialized)
                composer.R(1892884855)
                // The list order fixes the legend order; each item emits its own row node and
                // closes it with p(true).
                for (status in listOf(Status.REZERWACJA, Status.SESJA, Status.OBROBKA, Status.ODDANE)) {
                    val base = h0.l_2.a
                    val itemPolicy = A.q0_2.b(A.m_2.a, vertical, composer, 48)
                    val itemHash = composer.P
                    val itemLocals = composer.m()
                    val itemModifier = h0.a_2.d(composer, base)
                    val itemConstructor = F0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(itemConstructor)
                    } else {
                        composer.e0()
                    }
                    V.d_2.S(F0.j_2.f, composer, itemPolicy)
                    V.d_2.S(F0.j_2.e, composer, itemLocals)
                    val setItemHash = F0.j_2.g
                    if (composer.O || composer.H() != itemHash) {
                        i2_2.p(itemHash, composer, itemHash, setItemHash)
                    }
                    V.d_2.S(F0.j_2.d, composer, itemModifier)
                    // The status color goes through o0.K_2.d before reaching the 8-sized dot, and
                    // a 4-sized spacer separates dot and text.
                    DashboardWidgets.colorDot(o0.K_2.d(DisplayUtils.colorOf(status)), 8f, composer, 48)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, 4f))
                    // a.a_2.E turns the number from DisplayUtils.statusIcon into the displayed text.
                    val label = a.a_2.E(DisplayUtils.statusIcon(status), composer)
                    val style = (composer.k(P4.a) as O4).o
                    j4_2.b(
                        label, null, (composer.k(S.j0_2.a) as S.h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, style, composer, 0, 3072, 57338
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            // ComposableSlot mode 1 with the caller's changed.
            composer.s()?.d = ComposableSlot(changed, 1)
        }

        // Details dialog: result and error start null and are passed to both DetailsConfirmButton
        // and DetailsText, so both read the same holders. Slots: details 0x6, onZamknij 0x30.
        @JvmStatic
        fun detailsDialog(details: OptionState?, onZamknij: () -> Any?, composer: V.q_2, changed: Int) {
            composer.T(-1405146821)
            var dirty = if ((changed and 6) == 0) (if (composer.f(details)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onZamknij)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                // context is captured by the confirm button only.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val cachedScope = composer.H()
                val empty = V.m_2.a
                val scope = ((if (cachedScope === empty) u.i_2.b(V.d_2.y(composer), composer) else cachedScope) as V.y_2).l
                composer.R(463222631)
                var cached = composer.H()
                val policy = V.T_2.q
                if (cached === empty) {
                    cached = V.d_2.K(null, policy)
                    composer.b0(cached)
                }
                val result = cached as V.Z_2
                cached = L1.a_2.c(composer, false, 463224392)
                if (cached === empty) {
                    cached = V.d_2.K(null, policy)
                    composer.b0(cached)
                }
                val error = cached as V.Z_2
                composer.p(false)
                composer.R(463226882)
                // The dismiss action is rebuilt only when details' slot reads exactly 4 or
                // onZamknij's slot reads exactly 32.
                val dismissChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var cachedDismiss = composer.H()
                if (dismissChanged || cachedDismiss === empty) {
                    // DispatchAction mode 3 carries details and onZamknij; ScreenContentLambda mode 0 gets the
                    // same pair for the dismiss button.
                    cachedDismiss = DispatchAction(details, 3, onZamknij)
                    composer.b0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as () -> Any?
                composer.p(false)
                // Unlike loginDialog and editDialog this uses the fixed flag 1797168 and sets both
                // an icon and a title from ScreenSingletons.
                Z2_2.a(
                    onDismiss,
                    d0.f_2.b(-1396716669, DetailsConfirmButton(scope, result, error, context, details), composer),
                    null,
                    d0.f_2.b(1859666053, ScreenContentLambda(details, 0, onZamknij), composer),
                    ScreenSingletons.detailsIcon,
                    ScreenSingletons.detailsTitle,
                    d0.f_2.b(301789192, DetailsText(details, result, error, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797168, 0, 16260
                )
            }
            // DetailsRestart takes changed first, then mode 0, then the arguments.
            composer.s()?.d = DetailsRestart(changed, 0, details, onZamknij)
        }

        // Text field bound to w and zm and labelled by etykieta through LabelText. Slots: w 0x6,
        // zm 0x30, etykieta 0x180.
        @JvmStatic
        fun passwordField(w: String, zm: (String) -> Unit, etykieta: String, composer: V.q_2, changed: Int) {
            composer.T(1567392050)
            var dirty = if ((changed and 6) == 0) (if (composer.f(w)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(zm)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(etykieta)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                // The transformation and keyboard options are new objects on every run; neither is
                // cached.
                val visualTransformation = U0.u_2()
                val keyboardOptions = I.X_2(null, 7, 0, 123)
                // Only the w and zm slots are forwarded in the flags; etykieta reaches the field
                // solely through the LabelText lambda.
                K2_2.b(
                    w, zm, androidx.compose.foundation.layout.c_2.a, false, false, null,
                    d0.f_2.b(1938006488, LabelText(etykieta, 2), composer), null, null, null, null, null, null, false,
                    visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                    (dirty and 0xe) or 0x180180 or (dirty and 0x70), 12779520, 0, 8208312
                )
            }
            // ScreenRestart mode 1 with a trailing false.
            composer.s()?.d = ScreenRestart(w, zm, etykieta, changed, 1, false)
        }

        // Account section. A null user shows a hint and a row that opens loginDialog. Otherwise it
        // shows rows with the icons Outlined.AccountCircle, Outlined.Password and Outlined.Logout,
        // plus one with l4.b_2.K(). The flags showLogin, showPassword and showConfirm decide which
        // dialog shows: rows set them through StateResetAction and dialog dismissals reset them.
        // Slots: konto 0x6, konf 0x30, onKomunikat 0x180, onLoggedIn 0xc00.
        @JvmStatic
        fun accountSection(
            konto: Account,
            konf: ScreenHost,
            onKomunikat: (String) -> Unit,
            onLoggedIn: () -> Any?,
            composer: V.q_2,
            changed: Int
        ) {
            composer.T(-1410579742)
            var dirty = if ((changed and 6) == 0) (if (composer.h(konto)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // For konf, bit 0x40 of changed picks composer.h over composer.f.
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(konf) else composer.h(konf)) 32 else 16
            }
            // onLoggedIn's slot is forced to 0xc00, so it is never tested.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onKomunikat)) 256 else 128) else dirty) or 0xc00
            val usedOnLoggedIn: () -> Any?
            if ((dirty2 and 0x493) == 1170 && composer.y()) {
                // Skips only when konto, konf and onKomunikat hold their lower value and bit 0 is
                // clear.
                composer.M()
                usedOnLoggedIn = onLoggedIn
            } else {
                val empty = V.m_2.a
                composer.R(-1755487841)
                var cachedDefault = composer.H()
                if (cachedDefault === empty) {
                    cachedDefault = NoOpAction(1)
                    composer.b0(cachedDefault)
                }
                // The caller's callback is always replaced by this default.
                val defaultOnLoggedIn = cachedDefault as () -> Any?
                composer.p(false)
                // userState follows konto.user cast to Q3.G_2; a null value picks the
                // hint-and-login branch.
                val userState = V.d_2.u(konto.user as Q3.G_2, composer)
                val cachedScope = composer.H()
                val scope = ((if (cachedScope === empty) u.i_2.b(V.d_2.y(composer), composer) else cachedScope) as V.y_2).l
                composer.R(-1755484065)
                var cached = composer.H()
                val policy = V.T_2.q
                if (cached === empty) {
                    cached = V.d_2.K(false, policy)
                    composer.b0(cached)
                }
                // The three flags start false, so no dialog shows on the first run.
                val showLogin = cached as V.Z_2
                cached = L1.a_2.c(composer, false, -1755482369)
                if (cached === empty) {
                    cached = V.d_2.K(false, policy)
                    composer.b0(cached)
                }
                val showPassword = cached as V.Z_2
                cached = L1.a_2.c(composer, false, -1755480609)
                if (cached === empty) {
                    cached = V.d_2.K(false, policy)
                    composer.b0(cached)
                }
                val showConfirm = cached as V.Z_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val user = userState.value as UserInfo?
                if (user == null) {
                    composer.R(1414791384)
                    // The hint text comes from a.a_2.E, and hintModifier applies 16 through a_2.j.
                    val hint = a.a_2.E(2131558476, composer)
                    val hintModifier = androidx.compose.foundation.layout.a_2.j(h0.l_2.a, 16f, 0.0f, 2)
                    val hintStyle = (composer.k(P4.a) as O4).l
                    j4_2.b(
                        hint, hintModifier, (composer.k(S.j0_2.a) as S.h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 48, 0, 65528
                    )
                    var loginIcon = Z2.a_2.k_2
                    // The icon is built once from these path commands and kept in the static field
                    // Z2.a_2.k_2, so later calls reuse it. The other icons below follow the same
                    // check-build-store pattern with their own fields.
                    if (loginIcon == null) {
                        val builder = u0.d_2("Outlined.Login", false)
                        val fillColor = o0.Q(o0.t_2.b)
                        val path = V.P0_2(2)
                        path.h(11.0f, 7.0f)
                        path.f(9.6f, 8.4f)
                        path.g(2.6f, 2.6f)
                        path.d(2.0f)
                        path.m(2.0f)
                        path.e(10.2f)
                        path.g(-2.6f, 2.6f)
                        path.f(11.0f, 17.0f)
                        path.g(5.0f, -5.0f)
                        path.f(11.0f, 7.0f)
                        path.a()
                        path.h(20.0f, 19.0f)
                        path.e(-8.0f)
                        path.m(2.0f)
                        path.e(8.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(5.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.e(-8.0f)
                        path.m(2.0f)
                        path.e(8.0f)
                        path.l(19.0f)
                        path.a()
                        u0.d_2.a(builder, path.l, fillColor)
                        loginIcon = builder.b()
                        Z2.a_2.k_2 = loginIcon
                    }
                    val loginTitle = a.a_2.E(2131558551, composer)
                    composer.R(-1755468367)
                    var cachedOpen = composer.H()
                    if (cachedOpen === empty) {
                        // StateResetAction mode 9 on showLogin. Modes 10 and 11 serve the other rows,
                        // and modes 7, 8 and 12 the dialog dismissals.
                        cachedOpen = StateResetAction(showLogin, 9)
                        composer.b0(cachedOpen)
                    }
                    val onOpenLogin = cachedOpen as () -> Any?
                    composer.p(false)
                    SettingsShell.settingsRow(loginIcon, loginTitle, null, false, onOpenLogin, composer, 24576, 12)
                    composer.p(false)
                } else {
                    composer.R(1415100826)
                    var accountIcon = e4.l_2.b
                    // Built from two separate paths with the same fill and kept in e4.l_2.b.
                    if (accountIcon == null) {
                        val builder = u0.d_2("Outlined.AccountCircle", false)
                        val black = o0.t_2.b
                        val fillColor = o0.Q(black)
                        val path = V.P0_2(2)
                        path.h(12.0f, 2.0f)
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.k(4.48f, 10.0f, 10.0f, 10.0f)
                        path.k(10.0f, -4.48f, 10.0f, -10.0f)
                        path.j(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.h(7.35f, 18.5f)
                        path.b(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f)
                        path.k(3.34f, 0.56f, 4.65f, 1.5f)
                        path.b(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f)
                        path.j(8.66f, 19.44f, 7.35f, 18.5f)
                        path.a()
                        path.h(18.14f, 17.12f)
                        path.f(18.14f, 17.12f)
                        path.b(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f)
                        path.k(-4.45f, 0.8f, -6.14f, 2.12f)
                        path.g(0.0f, 0.0f)
                        path.b(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f)
                        path.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                        path.k(8.0f, 3.58f, 8.0f, 8.0f)
                        path.b(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f)
                        path.a()
                        u0.d_2.a(builder, path.l, fillColor)
                        val fillColor2 = o0.Q(black)
                        val path2 = V.P0_2(2)
                        path2.h(12.0f, 6.0f)
                        path2.c(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f)
                        path2.j(10.07f, 13.0f, 12.0f, 13.0f)
                        path2.k(3.5f, -1.57f, 3.5f, -3.5f)
                        path2.j(13.93f, 6.0f, 12.0f, 6.0f)
                        path2.a()
                        path2.h(12.0f, 11.0f)
                        path2.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path2.j(11.17f, 8.0f, 12.0f, 8.0f)
                        path2.k(1.5f, 0.67f, 1.5f, 1.5f)
                        path2.j(12.83f, 11.0f, 12.0f, 11.0f)
                        path2.a()
                        u0.d_2.a(builder, path2.l, fillColor2)
                        accountIcon = builder.b()
                        e4.l_2.b = accountIcon
                    }
                    // The title is built by a.a_2.F with user.name as its only format argument.
                    val accountTitle = a.a_2.F(2131558549, arrayOf<Any?>(user.name), composer)
                    // An empty description gives a null subtitle rather than an empty string.
                    val accountSubtitle = user.description.takeIf { it.isNotEmpty() }
                    composer.R(-1755463233)
                    var cachedAccountClick = composer.H()
                    if (cachedAccountClick === empty) {
                        cachedAccountClick = NoOpAction(1)
                        composer.b0(cachedAccountClick)
                    }
                    val onAccountClick = cachedAccountClick as () -> Any?
                    composer.p(false)
                    SettingsShell.settingsRow(accountIcon, accountTitle, accountSubtitle, false, onAccountClick, composer, 24576, 8)
                    var passwordIcon = b3.f_2.h_2
                    // Built once and kept in b3.f_2.h_2.
                    if (passwordIcon == null) {
                        val builder = u0.d_2("Outlined.Password", false)
                        val fillColor = o0.Q(o0.t_2.b)
                        val path = V.P0_2(2)
                        path.h(2.0f, 17.0f)
                        path.e(20.0f)
                        path.m(2.0f)
                        path.d(2.0f)
                        path.l(17.0f)
                        path.a()
                        path.h(3.15f, 12.95f)
                        path.f(4.0f, 11.47f)
                        path.g(0.85f, 1.48f)
                        path.g(1.3f, -0.75f)
                        path.f(5.3f, 10.72f)
                        path.d(7.0f)
                        path.m(-1.5f)
                        path.d(5.3f)
                        path.g(0.85f, -1.47f)
                        path.f(4.85f, 7.0f)
                        path.f(4.0f, 8.47f)
                        path.f(3.15f, 7.0f)
                        path.g(-1.3f, 0.75f)
                        path.f(2.7f, 9.22f)
                        path.d(1.0f)
                        path.m(1.5f)
                        path.e(1.7f)
                        path.f(1.85f, 12.2f)
                        path.f(3.15f, 12.95f)
                        path.a()
                        path.h(9.85f, 12.2f)
                        path.g(1.3f, 0.75f)
                        path.f(12.0f, 11.47f)
                        path.g(0.85f, 1.48f)
                        path.g(1.3f, -0.75f)
                        path.g(-0.85f, -1.48f)
                        path.d(15.0f)
                        path.m(-1.5f)
                        path.e(-1.7f)
                        path.g(0.85f, -1.47f)
                        path.f(12.85f, 7.0f)
                        path.f(12.0f, 8.47f)
                        path.f(11.15f, 7.0f)
                        path.g(-1.3f, 0.75f)
                        path.g(0.85f, 1.47f)
                        path.d(9.0f)
                        path.m(1.5f)
                        path.e(1.7f)
                        path.f(9.85f, 12.2f)
                        path.a()
                        path.h(23.0f, 9.22f)
                        path.e(-1.7f)
                        path.g(0.85f, -1.47f)
                        path.f(20.85f, 7.0f)
                        path.f(20.0f, 8.47f)
                        path.f(19.15f, 7.0f)
                        path.g(-1.3f, 0.75f)
                        path.g(0.85f, 1.47f)
                        path.d(17.0f)
                        path.m(1.5f)
                        path.e(1.7f)
                        path.g(-0.85f, 1.48f)
                        path.g(1.3f, 0.75f)
                        path.f(20.0f, 11.47f)
                        path.g(0.85f, 1.48f)
                        path.g(1.3f, -0.75f)
                        path.g(-0.85f, -1.48f)
                        path.d(23.0f)
                        path.l(9.22f)
                        path.a()
                        u0.d_2.a(builder, path.l, fillColor)
                        passwordIcon = builder.b()
                        b3.f_2.h_2 = passwordIcon
                    }
                    val passwordTitle = a.a_2.E(2131558562, composer)
                    composer.R(-1755460466)
                    var cachedPassword = composer.H()
                    if (cachedPassword === empty) {
                        cachedPassword = StateResetAction(showPassword, 10)
                        composer.b0(cachedPassword)
                    }
                    val onOpenPassword = cachedPassword as () -> Any?
                    composer.p(false)
                    SettingsShell.settingsRow(passwordIcon, passwordTitle, null, false, onOpenPassword, composer, 24576, 12)
                    var logoutIcon = a.a_2.f
                    // Built once and kept in a.a_2.f.
                    if (logoutIcon == null) {
                        val builder = u0.d_2("Outlined.Logout", false)
                        val fillColor = o0.Q(o0.t_2.b)
                        val path = V.P0_2(2)
                        path.h(17.0f, 8.0f)
                        path.g(-1.41f, 1.41f)
                        path.f(17.17f, 11.0f)
                        path.d(9.0f)
                        path.m(2.0f)
                        path.e(8.17f)
                        path.g(-1.58f, 1.58f)
                        path.f(17.0f, 16.0f)
                        path.g(4.0f, -4.0f)
                        path.f(17.0f, 8.0f)
                        path.a()
                        path.h(5.0f, 5.0f)
                        path.e(7.0f)
                        path.l(3.0f)
                        path.d(5.0f)
                        path.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                        path.m(14.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(7.0f)
                        path.m(-2.0f)
                        path.d(5.0f)
                        path.l(5.0f)
                        path.a()
                        u0.d_2.a(builder, path.l, fillColor)
                        logoutIcon = builder.b()
                        a.a_2.f = logoutIcon
                    }
                    val logoutTitle = a.a_2.E(2131558544, composer)
                    composer.R(-1755457406)
                    // The logout action is rebuilt when composer.h reports a new scope or konto;
                    // DispatchAction mode 4 gets both.
                    val logoutChanged = composer.h(scope) or composer.h(konto)
                    var cachedLogout = composer.H()
                    if (logoutChanged || cachedLogout === empty) {
                        cachedLogout = DispatchAction(scope, 4, konto)
                        composer.b0(cachedLogout)
                    }
                    val onLogout = cachedLogout as () -> Any?
                    composer.p(false)
                    SettingsShell.settingsRow(logoutIcon, logoutTitle, null, false, onLogout, composer, 0, 12)
                    // This icon comes from l4.b_2.K() on every run; no field check is made here.
                    val confirmIcon = l4.b_2.K()
                    val confirmTitle = a.a_2.E(2131558540, composer)
                    composer.R(-1755453456)
                    var cachedConfirm = composer.H()
                    if (cachedConfirm === empty) {
                        cachedConfirm = StateResetAction(showConfirm, 11)
                        composer.b0(cachedConfirm)
                    }
                    val onOpenConfirm = cachedConfirm as () -> Any?
                    composer.p(false)
                    SettingsShell.settingsRow(confirmIcon, confirmTitle, null, false, onOpenConfirm, composer, 24576, 12)
                    composer.p(false)
                }
                composer.R(-1755452391)
                // Dialogs come after the rows, each shown only while its flag is true.
                if (showLogin.value as Boolean) {
                    composer.R(-1755450702)
                    var cachedClose = composer.H()
                    if (cachedClose === empty) {
                        // StateResetAction mode 12 on showLogin is the login dialog's dismiss handler.
                        cachedClose = StateResetAction(showLogin, 12)
                        composer.b0(cachedClose)
                    }
                    val onCloseLogin = cachedClose as () -> Any?
                    composer.p(false)
                    composer.R(-1755449726)
                    val okChanged = (dirty2 and 0x1c00) == 2048
                    var cachedOk = composer.H()
                    if (okChanged || cachedOk === empty) {
                        // DismissThen mode 0 pairs defaultOnLoggedIn with showLogin for the
                        // dialog's OK action.
                        cachedOk = DismissThen(defaultOnLoggedIn, showLogin, 0)
                        composer.b0(cachedOk)
                    }
                    usedOnLoggedIn = defaultOnLoggedIn
                    val onLoginOk = cachedOk as () -> Any?
                    composer.p(false)
                    // The flags forward konto's and konf's bits and add 0x1c0.
                    loginDialog(konto, konf, onCloseLogin, onLoginOk, composer, (dirty2 and 0xe) or 0x1c0 or (dirty2 and 0x70))
                } else {
                    usedOnLoggedIn = defaultOnLoggedIn
                }
                composer.p(false)
                composer.R(-1755447390)
                if (showPassword.value as Boolean) {
                    // The two inputs start empty and the error null. They and the dismiss action
                    // StateResetAction mode 7 are created only while showPassword is true.
                    composer.R(-1755447236)
                    var cachedState = composer.H()
                    if (cachedState === empty) {
                        cachedState = V.d_2.K("", policy)
                        composer.b0(cachedState)
                    }
                    val currentPassword = cachedState as V.Z_2
                    cachedState = L1.a_2.c(composer, false, -1755445796)
                    if (cachedState === empty) {
                        cachedState = V.d_2.K("", policy)
                        composer.b0(cachedState)
                    }
                    val newPassword = cachedState as V.Z_2
                    cachedState = L1.a_2.c(composer, false, -1755444345)
                    if (cachedState === empty) {
                        cachedState = V.d_2.K(null, policy)
                        composer.b0(cachedState)
                    }
                    val passwordError = cachedState as V.Z_2
                    cachedState = L1.a_2.c(composer, false, -1755441745)
                    if (cachedState === empty) {
                        cachedState = StateResetAction(showPassword, 7)
                        composer.b0(cachedState)
                    }
                    val onClosePassword = cachedState as () -> Any?
                    composer.p(false)
                    // AccountDialogButton takes onKomunikat, scope, both inputs, showPassword,
                    // the error and konto. FormFields mode 1 shows the inputs and the error, while
                    // editDialog uses mode 0.
                    Z2_2.a(
                        onClosePassword,
                        d0.f_2.b(
                            1736558647,
                            AccountDialogButton(onKomunikat, scope, currentPassword, newPassword, showPassword, passwordError, konto),
                            composer
                        ),
                        null,
                        d0.f_2.b(-2131854151, DialogTitle(showPassword, 2), composer),
                        null,
                        ScreenSingletons.passwordTitle,
                        d0.f_2.b(655461244, FormFields(currentPassword, newPassword, passwordError, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.p(false)
                // The confirm dialog has one input and one error, and StateResetAction mode 8 on
                // showConfirm dismisses it.
                if (showConfirm.value as Boolean) {
                    composer.R(-1755415108)
                    var cachedState = composer.H()
                    if (cachedState === empty) {
                        cachedState = V.d_2.K("", policy)
                        composer.b0(cachedState)
                    }
                    val confirmInput = cachedState as V.Z_2
                    cachedState = L1.a_2.c(composer, false, -1755413657)
                    if (cachedState === empty) {
                        cachedState = V.d_2.K(null, policy)
                        composer.b0(cachedState)
                    }
                    val confirmError = cachedState as V.Z_2
                    cachedState = L1.a_2.c(composer, false, -1755411055)
                    if (cachedState === empty) {
                        cachedState = StateResetAction(showConfirm, 8)
                        composer.b0(cachedState)
                    }
                    val onCloseConfirm = cachedState as () -> Any?
                    composer.p(false)
                    // This AccountDialogButton overload also takes context; ScreenContentLambda mode 1
                    // shows confirmInput and confirmError.
                    Z2_2.a(
                        onCloseConfirm,
                        d0.f_2.b(
                            590018134,
                            AccountDialogButton(onKomunikat, scope, confirmInput, showConfirm, confirmError, context, konto),
                            composer
                        ),
                        null,
                        d0.f_2.b(1016572632, DialogTitle(showConfirm, 3), composer),
                        null,
                        ScreenSingletons.confirmTitle,
                        d0.f_2.b(-491079269, DeletePageLink(ScreenContentLambda(confirmInput, 1, confirmError), context, konf), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
            }
            // The restart object holds defaultOnLoggedIn on every path except the skip, which
            // keeps the caller's onLoggedIn.
            composer.s()?.d = ComposableRestart(konto, konf, onKomunikat, usedOnLoggedIn, changed, 2)
        }

        // Month grid: a header row of seven weekday names, then one row per week. Each day is a
        // clickable card whose color, border and l4.b_2.g factor follow selection, orders with
        // needsAttention(), today and membership in month. Slots: month 0x6, ordersByDay 0x30,
        // today 0x180, selectedDay 0xc00, onDayClick 0x6000.
        @JvmStatic
        fun monthGrid(
            month: YearMonth,
            ordersByDay: Map<LocalDate, List<Order>>,
            today: LocalDate,
            selectedDay: LocalDate,
            onDayClick: (Any?) -> Any?,
            composer: V.q_2,
            changed: Int
        ) {
            composer.T(-1533432185)
            var dirty = if ((changed and 6) == 0) (if (composer.h(month)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(ordersByDay)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(today)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(selectedDay)) 2048 else 1024
            }
            val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onDayClick)) 16384 else 8192) else dirty
            // Skips only when all five slots hold their lower value (0x2492) and bit 0 is clear.
            if ((dirty2 and 0x2493) == 9362 && composer.y()) {
                composer.M()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val gap = 4f
                val columnArrangement = A.m_2.g(gap)
                val base = h0.l_2.a
                // The column places the header and the week rows 4 apart; the same gap of 4 is
                // used between cells in a week.
                val columnPolicy = A.y_2.a(columnArrangement, h0.b_2.x, composer, 6)
                val hash = composer.P
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, base)
                val constructor = F0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setPolicy = F0.j_2.f
                V.d_2.S(setPolicy, composer, columnPolicy)
                val setLocals = F0.j_2.e
                V.d_2.S(setLocals, composer, locals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != hash) {
                    i2_2.p(hash, composer, hash, setHash)
                }
                val setModifier = F0.j_2.d
                V.d_2.S(setModifier, composer, materialized)
                val rowAlignment = h0.b_2.u
                // The header row reuses the constructor and setters captured for the column.
                val headerPolicy = A.q0_2.b(A.m_2.a, rowAlignment, composer, 0)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerModifier = h0.a_2.d(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                V.d_2.S(setPolicy, composer, headerPolicy)
                V.d_2.S(setLocals, composer, headerLocals)
                if (composer.O || composer.H() != headerHash) {
                    i2_2.p(headerHash, composer, headerHash, setHash)
                }
                V.d_2.S(setModifier, composer, headerModifier)
                val rowScope = A.u0_2.a
                composer.R(-42074975)
                for (weekday in 1..7) {
                    // weekdayNames is indexed from 0, so weekday 1 reads entry 0. Each header cell
                    // uses the same rowScope.a(base, 1.0f, true) as the day cells, so headers line
                    // up with the days.
                    val dayName = a.a_2.E((DisplayUtils.weekdayNames[weekday - 1] as Number).toInt(), composer)
                    val cellModifier = rowScope.a(base, 1.0f, true)
                    val style = (composer.k(P4.a) as O4).o
                    j4_2.b(
                        dayName, cellModifier, (composer.k(S.j0_2.a) as S.h0_2).s, 0L, null, null, null, 0L, null, Z0.i_2(3), 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65016
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.R(1073803268)
                // Whole weeks from the Monday before the month start to the Sunday after its end.
                val firstDay = DeadlineDates.firstDayOfMonth(month).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                val lastDay = month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                // Example: if DeadlineDates.firstDayOfMonth gives Wednesday 1 May 2024, firstDay becomes Monday
                // 29 April and lastDay Sunday 2 June, 35 days in all. The sequence advances with
                // PlusOneDayFunction and stops where DateSelectionHandler(lastDay, 2) fails.
                val days = generateSequence(firstDay, PlusOneDayFunction()).takeWhile(DateSelectionHandler(lastDay, 2) as (Any) -> Boolean).toList()
                // Each element the iterator yields is cast to Iterable<LocalDate> and drawn as one
                // row.
                val weeks = r3.k.E(7, days).iterator()
                while (weeks.hasNext()) {
                    val week = weeks.next() as Iterable<LocalDate>
                    // Each week row is its own node, spaced by the same gap of 4.
                    val weekPolicy = A.q0_2.b(A.m_2.g(gap), rowAlignment, composer, 6)
                    val weekHash = composer.P
                    val weekLocals = composer.m()
                    val weekModifier = h0.a_2.d(composer, base)
                    val weekConstructor = F0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(weekConstructor)
                    } else {
                        composer.e0()
                    }
                    V.d_2.S(F0.j_2.f, composer, weekPolicy)
                    V.d_2.S(F0.j_2.e, composer, weekLocals)
                    val setWeekHash = F0.j_2.g
                    if (composer.O || composer.H() != weekHash) {
                        i2_2.p(weekHash, composer, weekHash, setWeekHash)
                    }
                    V.d_2.S(F0.j_2.d, composer, weekModifier)
                    composer.R(-1824269155)
                    for (day in week) {
                        val selected = day == selectedDay
                        // Days with no entry in ordersByDay get an empty list, so they show no
                        // orders and never take the attention color.
                        val dayOrders: List<Order> = ordersByDay[day] ?: emptyList()
                        val dayLabel = Formatters.formatDay(day)
                        composer.R(-1824265667)
                        val noOrders = dayOrders.isEmpty()
                        val empty = V.m_2.a
                        val ordersLabel: String
                        if (!noOrders) {
                            composer.R(82302530)
                            // The label function is cached per context and rebuilt only when
                            // context changes.
                            val contextChanged = composer.h(context)
                            var cachedLabel = composer.H()
                            if (contextChanged || cachedLabel === empty) {
                                cachedLabel = OrderLabelFormatter(context, 1)
                                composer.b0(cachedLabel)
                            }
                            val orderLabel = cachedLabel as (Order) -> CharSequence
                            composer.p(false)
                            // Example: orders labelled "A" and "B" by OrderLabelFormatter give ", A, B"; a
                            // day without orders adds nothing.
                            ordersLabel = ", ".plus(dayOrders.joinToString(", ", transform = orderLabel))
                        } else {
                            ordersLabel = ""
                        }
                        composer.p(false)
                        // If formatDay gives "17", the description is "17, A, B". It goes to
                        // ValueCallback and is applied through M0.m_2.b.
                        val description = dayLabel + ordersLabel
                        // The factor is 1.0 for days inside month and 0.4 for leading and trailing
                        // days from neighbouring months.
                        val cellModifier = l4.b_2.g(
                            androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0f, true), 46f),
                            if (YearMonth.from(day) == month) 1.0f else 0.4f
                        )
                        composer.R(82308548)
                        val descriptionChanged = composer.f(description)
                        var cachedSemantics = composer.H()
                        if (descriptionChanged || cachedSemantics === empty) {
                            // Rebuilt only when composer.f reports a new description, so unchanged
                            // days keep their setter.
                            cachedSemantics = ValueCallback(description, 0)
                            composer.b0(cachedSemantics)
                        }
                        val semantics = cachedSemantics as (Any?) -> Any?
                        composer.p(false)
                        val semanticModifier = M0.m_2.b(cellModifier, false, semantics)
                        composer.R(82309814)
                        // The click handler is rebuilt when onDayClick's slot reads exactly 16384
                        // or composer.h reports a different day.
                        val clickChanged = ((dirty2 and 0xe000) == 16384) or composer.h(day)
                        var cachedClick = composer.H()
                        if (clickChanged || cachedClick === empty) {
                            cachedClick = DateSelectAction(onDayClick, day, 0)
                            composer.b0(cachedClick)
                        }
                        val onClick = cachedClick as () -> Any?
                        composer.p(false)
                        // Clickability wraps the description modifier, so the semantics stay on
                        // the clickable cell.
                        val clickableModifier = androidx.compose.foundation.a_2.d(semanticModifier, false, null, onClick, 7)
                        val shape = (composer.k(q3_2.a) as p3_2).b
                        val color: Long
                        // Selection wins over needsAttention(), which wins over the default
                        // o0.t_2.f. Example: a selected day that has an order needing attention
                        // still takes color a.
                        if (selected) {
                            composer.R(82314414)
                            color = (composer.k(S.j0_2.a) as S.h0_2).a
                            composer.p(false)
                        } else if (dayOrders.any { it.isActive() }) {
                            composer.R(82316533)
                            color = (composer.k(S.j0_2.a) as S.h0_2).r
                            composer.p(false)
                        } else {
                            composer.R(82317362)
                            composer.p(false)
                            color = o0.t_2.f
                        }
                        composer.R(-1824247743)
                        // Today gets a 1.5-wide border in color a only when not selected, so a
                        // selected today shows color a only as its fill.
                        val border = if (day == today && !selected) {
                            borderStroke(1.5f, (composer.k(S.j0_2.a) as S.h0_2).a)
                        } else {
                            null
                        }
                        composer.p(false)
                        // DayCellOrDeadlineContent gets the day, its orders, today and the selection flag to
                        // draw the cell's inside.
                        M3_2.a(
                            clickableModifier, shape, color, 0L, 0.0f, 0.0f, border,
                            d0.f_2.b(676920309, DayCellOrDeadlineContent(day, dayOrders, today, selected), composer), composer, 12582912, 56
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            // MonthRestart mode 1 with the caller's changed.
            composer.s()?.d = MonthRestart(month, ordersByDay, today, selectedDay, onDayClick, changed, 1)
        }

        // Clickable card for one deadline, coloured by urgency. Its body comes from DayCellOrDeadlineContent
        // with the urgent flag, the deadline, context and dzis. Slots: deadline 0x6, dzis 0x30, onClick
        // 0x180.
        @JvmStatic
        fun deadlineCard(deadline: PaymentDue, dzis: LocalDate, onClick: () -> Any?, composer: V.q_2, changed: Int) {
            composer.T(-1922074646)
            var dirty = if ((changed and 6) == 0) (if (composer.h(deadline)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(dzis)) 32 else 16
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Overdue, or due today unless it is a session.
                val urgent = deadline.daysUntil(dzis) < 0L || (deadline.kind != PaymentKind.SESJA && deadline.daysUntil(dzis) == 0L)
                // The whole card carries onClick through a_2.d.
                val modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7)
                val shape = (composer.k(q3_2.a) as p3_2).c
                val color: Long
                // Example: daysUntil -1 is urgent for every kind, 0 is urgent unless kind is
                // SESJA, and 1 or more is never urgent. Urgent cards take color y, the others
                // color h.
                if (urgent) {
                    composer.R(-231400224)
                    color = (composer.k(S.j0_2.a) as S.h0_2).y
                } else {
                    composer.R(-231398748)
                    color = (composer.k(S.j0_2.a) as S.h0_2).h
                }
                composer.p(false)
                M3_2.a(
                    modifier, shape, color, 0L, 0.0f, 0.0f, null,
                    d0.f_2.b(997411439, DayCellOrDeadlineContent(urgent, deadline, context, dzis), composer), composer, 12582912, 120
                )
            }
            // ScreenRestart mode 2 with a trailing false.
            composer.s()?.d = ScreenRestart(deadline, dzis, onClick, changed, 2, false)
        }

        // Clears error and sets busy before N3.y_2.q is called with LoadTask, so both values are
        // already in place when LoadTask receives them along with onResult.
        @JvmStatic
        fun launchLoad(scope: S3.d_2, error: V.Z_2, busy: V.Z_2, onResult: (Any?) -> Any?) {
            error.value = null
            busy.value = true
            N3.y_2.q(scope, null, null, LoadTask(onResult, error, busy, null), 3)
        }

        // Keeps reading events with z0.i_2.Main until one has bit 0x2 or 0x40 set in c and every
        // change in it passes the test below, then returns that event's first change. Events
        // failing either test are skipped, and the loop only ends by returning.
        @JvmStatic
        suspend fun awaitFirstDown(scope: z0.A_2): Any? {
            while (true) {
                val event = scope.a(z0.i_2.Main) as z0.h
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allDown = true
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as z0.q_2
                        // A change fails when b() is true, when h is true, or when d is false; one
                        // failing change rejects the whole event.
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        // Wraps the exception in q3.h; throwOnFailure throws the l of such a value, so the two
        // work as a pair.
        @JvmStatic
        fun createFailure(exception: Throwable): q3.h {
            return q3.h(exception)
        }

        // Reads android.text.EmojiConsistency.getEmojiConsistencySet by reflection, so no
        // compile-time link to that class exists. A missing class or method, a null result, any
        // element that is not an IntArray, or any other Throwable gives an empty set.
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    // A single non-IntArray element rejects the whole set; no partial set is ever
                    // returned.
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): x1.a_2 {
            // Get and set use the same tag id, so repeated calls on one view return the same
            // x1.a_2 and only the first call creates it.
            var tag = view.getTag(2131230857) as x1.a_2?
            if (tag == null) {
                tag = x1.a_2()
                view.setTag(2131230857, tag)
            }
            return tag
        }

        // Yearly report from d: monthly payment totals, the payment count, counts and sums of
        // active and cancelled orders, total paid on active orders, and totals per category.
        // Orders belong to the year by their own date, payments by the payment date.
        @JvmStatic
        fun yearReport(data: SyncData, year: Int): YearReport {
            val payments = paymentsOfYear(data, year)
            // Twelve totals, index 0 for January. For year 2024 and index 2 the prefix is
            // "2024-03", so a payment dated "2024-03-09" counts toward March.
            val monthlyTotals = List(12) { index ->
                val monthPrefix = String.format("%d-%02d", year, index + 1)
                payments.filter { it.second.date.startsWith(monthPrefix) }.sumOf { it.second.amount }
            }
            // Non-deleted orders whose date starts with the year and a dash, sorted by
            // UiHelpers.ofRequired with OrderSelector 12, then 13.
            val yearOrders = data.orders
                .filter { !it.deleted && it.date.startsWith("$year-") }
                .sortedWith(UiHelpers.ofRequired(OrderSelector(12), OrderSelector(13)))
            // Active means any status except ODWOLANE; deleted orders were already removed above.
            val active = yearOrders.filter { it.status != Status.ODWOLANE }
            // Groups active orders by category into count and amount sum, then sorts with
            // SortComparator(6). Example: orders of 100 and 50 in one category give
            // CategoryTotal(category, 2, 150).
            val categoryTotals = active
                .groupBy { it.type }
                .map { (category, orders) -> CategoryTotal(category, orders.size, orders.sumOf { it.price }) }
                .sortedWith(SortComparator(6))
            // paymentCount counts every payment dated in the year, including those on cancelled
            // orders.
            val paymentCount = payments.size
            val totalAmount = active.sumOf { it.price }
            val activeCount = active.size
            // Example: 10 orders in the year with 2 cancelled give activeCount 8 and
            // cancelledCount 2.
            val cancelledCount = yearOrders.size - active.size
            // amountDue is what is still due on the active orders, each order's price less its
            // payments (never below 0).
            val amountDue = active.sumOf { it.balance }
            return YearReport(year, ArrayList(monthlyTotals), paymentCount, totalAmount, activeCount, cancelledCount, amountDue, categoryTotals, yearOrders)
        }

        // Throws the l of a q3.h value built by createFailure; any other value, null included,
        // returns normally.
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is q3.h) {
                throw value.l
            }
        }

        @JvmStatic
        fun paymentsOfYear(data: SyncData, year: Int): List<Pair<Order, PaymentEntry>> {
            // Pairs each payment with its order, for non-deleted orders only; cancelled orders
            // still contribute. A payment belongs to the year when its date starts with the year
            // and a dash, e.g. "2024-". The pairs are sorted with SortComparator(7).
            return data.orders
                .filter { !it.deleted }
                .flatMap { order ->
                    order.payments
                        .filter { it.date.startsWith("$year-") }
                        .map { Pair(order, it) }
                }
                .sortedWith(SortComparator(7))
        }
    }
}
