/*
 * Provides Compose UI pieces and helpers for orders and text views. The composable methods share
 * one pattern: they fold per-parameter bits from changed into dirty, skip their body when dirty
 * matches a fixed pattern and composer.y() holds, keep rebuilt objects in composer slots, and
 * finally store a restart holder carrying the original arguments. showBackableImageScreen keeps
 * one edited AppSettings in settingsState and passes it to the effect, back handler, image
 * callback, top bar and content; syncAndClose writes it back to the model only when it differs.
 * buildPaymentItems scans active orders into Reminder entries, finishes the builder with
 * finishList and sorts with a comparator from ofRequired. The TextView helpers choose between
 * newer-API calls and manual font-metric math.
 */
package app.share;

import S.M3_2;
import S.g3_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ListSize;
import app.callbacks.Selectors;
import app.ads.TaskRunnable;
import app.report.CompanyDetails;
import app.report.ComposableRoute;
import app.report.ComposeScreenLambda;
import app.report.DataStore;
import app.report.DeadlineDates;
import app.report.PanelContent;
import app.report.PaymentDue;
import app.report.PaymentKind;
import app.report.Status;
import app.report.SyncData;
import app.report.UriFileLoader;
import app.report.Order;
import app.orders.SettingsEffect;

public abstract class UiHelpers {

    /**
     * Screen with an editable copy of the settings; going back saves changes
     * before calling [onWstecz].
     */
    public static final void showBackableImageScreen(DataStore m, D3.a_2 onWstecz, V.q_2 composer, int changed) {
        E3.j_2.e(m, "m");
        E3.j_2.e(onWstecz, "onWstecz");
        composer.T(-294434379);
        int dirty;
        // Each parameter has its own bit slot in changed and dirty: mask 6 for m, mask 0x30 for
        // onWstecz; a zero slot means the caller supplied nothing, so it is filled with 4 or 2 (32
        // or 16) from composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(m) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onWstecz) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus both slots; the value 18 (2 + 16) occurs only when both slots hold
        // their lower value and bit 0 is clear, and then, with composer.y() true, the whole body
        // is skipped.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1255938299);
            Object cached = composer.H();
            V.T_2 empty = V.m_2.a;
            // The edited copy is seeded from m.state's settings only while the slot is empty, so
            // later passes reuse the same settingsState and its edits instead of reading the model
            // again here.
            if (cached == empty) {
                cached = V.d_2.K(((SyncData) m.state.getValue()).studio, V.T_2.q);
                composer.b0(cached);
            }
            V.Z_2 settingsState = (V.Z_2) cached;
            composer.p(false);
            CompanyDetails settings = (CompanyDetails) settingsState.getValue();
            composer.R(-1255936013);
            boolean modelChanged = composer.h(m);
            Object effect = composer.H();
            o0.g_2 image = null;
            // SettingsEffect is rebuilt when composer.h(m) is true and gets the same settingsState
            // that the rest of the screen edits.
            if (modelChanged || effect == empty) {
                effect = new SettingsEffect(m, (androidx.compose.runtime.MutableState) settingsState, null);
                composer.b0(effect);
            }
            D3.e_2 effectBlock = (D3.e_2) effect;
            composer.p(false);
            V.d_2.e(effectBlock, composer, settings);
            composer.R(-1255931008);
            // The back action is rebuilt when the onWstecz slot equals 32 or composer.h(m) is
            // true; it captures m, onWstecz and the shared settingsState, so it sees the edited
            // copy rather than the model's settings.
            boolean backChanged = (dirty & 0x70) == 32 | composer.h(m);
            Object back = composer.H();
            if (backChanged || back == empty) {
                back = new TaskRunnable(m, onWstecz, settingsState);
                composer.b0(back);
            }
            D3.a_2 onBack = (D3.a_2) back;
            composer.p(false);
            G3.a_2.a(false, onBack, composer, 0, 1);
            D1.B_2 contract = new D1.B_2(2);
            composer.R(-1255927557);
            boolean contextChanged = composer.h(context);
            Object callback = composer.H();
            // The picked-image callback depends only on context and settingsState, so only the
            // context check can force a new instance.
            if (contextChanged || callback == empty) {
                callback = new UriFileLoader(context, settingsState);
                composer.b0(callback);
            }
            D3.c_2 onResult = (D3.c_2) callback;
            composer.p(false);
            e.j_2 launcher = L3.l_2.N(contract, onResult, composer);
            String imageKey = ((CompanyDetails) settingsState.getValue()).logo;
            composer.R(-1255920849);
            // The decoded image is cached against the imageBase64 string and rebuilt only when
            // composer.f(imageKey) is true or the slot is empty; a null result is stored as well.
            boolean imageChanged = composer.f(imageKey);
            Object remembered = composer.H();
            if (imageChanged || remembered == empty) {
                String b64 = ((CompanyDetails) settingsState.getValue()).logo;
                E3.j_2.e(b64, "b64");
                Bitmap bitmap;
                // When M3.j_2.q0 holds for the string, no decode is attempted and bitmap stays
                // null.
                if (M3.j_2.q0(b64)) {
                    bitmap = null;
                } else {
                    // Decoding failures yield no image
                    Object decoded;
                    try {
                        // Flag 0 is Base64.DEFAULT; malformed Base64 throws into the catch, while
                        // valid Base64 that is not an image makes decodeByteArray return null,
                        // which also ends with no image.
                        byte[] bytes = Base64.decode(b64, 0);
                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (Throwable error) {
                        decoded = AppScreens.createFailure(error);
                    }
                    bitmap = (Bitmap) (decoded instanceof q3.h ? null : decoded);
                }
                if (bitmap != null) {
                    image = new o0.g_2(bitmap);
                }
                composer.b0(image);
                remembered = image;
            }
            o0.g_2 imageBitmap = (o0.g_2) remembered;
            composer.p(false);
            // Both the top bar and the content receive settingsState, so edits made in the content
            // are what the top bar and back path see; the content also gets the cached image and
            // the launcher used to pick a new one.
            g3_2.a(null, d0.f_2.b(1263253113, new PanelContent(m, onWstecz, settingsState, 1), composer), null, null, null, 0, 0L, 0L, null,
                    d0.f_2.b(-398887100, new ComposeScreenLambda(settingsState, imageBitmap, launcher, context), composer), composer, 805306416, 509);
        }
        V.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRoute(m, onWstecz, changed, 1);
        }
    }

    /** Saves the edited settings if they changed, then goes back. */
    public static final void syncAndClose(DataStore m, D3.a_2 onWstecz, V.Z_2 settingsState) {
        // E3.j_2.a compares the edited copy with the stored settings; only when it returns false
        // is a StateUpdate with code 5 posted, and onWstecz runs either way, so leaving without
        // edits causes no model update.
        if (!E3.j_2.a((CompanyDetails) settingsState.getValue(), ((SyncData) m.state.getValue()).studio)) {
            CompanyDetails value = (CompanyDetails) settingsState.getValue();
            E3.j_2.e(value, "s");
            m.update(new CallbackDispatch(value, 5, m));
        }
        onWstecz.a();
    }

    /** Draws [painter] inside a box with the given alignment, scaling, alpha and color filter. */
    public static final void drawBoxWithBackground(t0.a_2 painter, h0.o_2 modifier, h0.c_2 alignment, D0.K_2 contentScale, float alpha, o0.l_2 colorFilter, V.q_2 composer, int changed) {
        composer.T(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 =
        // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every slot holds its
        // lower value, bit 0 is clear and composer.y() is true.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.f(colorFilter) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.y()) {
            composer.M();
        } else {
            composer.R(1040398089);
            composer.p(false);
            h0.o_2 painted = androidx.compose.ui.draw.a_2.d(L3.l_2.j(modifier.h(h0.l_2.a)), painter, alignment, contentScale, alpha, colorFilter, 2);
            v.O measurePolicy = v.O.a;
            int compositeKey = composer.P;
            h0.o_2 materialized = h0.a_2.d(composer, painted);
            V.j0_2 locals = composer.m();
            F0.k.a.getClass();
            F0.i_2 factory = F0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            V.d_2.S(F0.j_2.f, composer, measurePolicy);
            V.d_2.S(F0.j_2.e, composer, locals);
            V.d_2.S(F0.j_2.d, composer, materialized);
            F0.h setKey = F0.j_2.g;
            // The composite key is written only when composer.O is set or the value read back
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.O || !E3.j_2.a(composer.H(), compositeKey)) {
                i2_2.p(compositeKey, composer, compositeKey, setKey);
            }
            composer.p(true);
        }
        V.n0_2 scope = composer.s();
        if (scope != null) {
            // v.P receives the original changed bits, not dirty, so a re-run recomputes every slot
            // itself.
            scope.d = new v.P(painter, modifier, alignment, contentScale, alpha, colorFilter, changed);
        }
    }

    /** Pager over [list]; [onKoniec] is passed on to the page content, which knows whether the last page is shown. */
    public static final void showEndableList(List list, D3.a_2 onKoniec, V.q_2 composer, int changed) {
        E3.j_2.e(onKoniec, "onKoniec");
        composer.T(1213548203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as the settings screen: 18 requires the list and onKoniec slots both in
        // their lower state with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onKoniec) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(1394052536);
            boolean listChanged = composer.h(list);
            Object cached = composer.H();
            V.T_2 empty = V.m_2.a;
            // ListSize(list, 1) is the page-count source and is rebuilt whenever the list check
            // fires, so the pager counts the current list.
            if (listChanged || cached == empty) {
                cached = new ListSize(list, 1);
                composer.b0(cached);
            }
            D3.a_2 pageCount = (D3.a_2) cached;
            composer.p(false);
            float pagerConstant = E.K_2.a;
            Object[] inputs = new Object[0];
            d3.g_2 saver = E.e_2.H;
            boolean stateChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object stateFactory = composer.H();
            if (stateChanged || stateFactory == empty) {
                // The state factory starts at page 0 with offset 0 and is rebuilt when the checks
                // on 0, 0.0F or pageCount fire; the state itself comes from a.a_2.B with saver
                // E.e_2.H and an empty inputs array.
                stateFactory = new E.J_2(0, 0.0F, pageCount);
                composer.b0(stateFactory);
            }
            E.e_2 pagerState = (E.e_2) a.a_2.B(inputs, saver, null, (D3.a_2) stateFactory, composer, 0, 4);
            // pageCount is written into the state on every pass, so a restored state still uses
            // the current list's count.
            pagerState.G.setValue(pageCount);
            Object scopeHolder = composer.H();
            S3.d_2 coroutineScope = ((V.y_2) (scopeHolder == empty ? u.i_2.b(V.d_2.y(composer), composer) : scopeHolder)).l;
            // The current page is compared with the last list index: for a list of 3, page 2 gives
            // true and pages 0 and 1 give false.
            boolean isLastPage = pagerState.j() == list.size() - 1;
            M3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((S.h0_2) composer.k(S.j0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    d0.f_2.b(1847633350, new PagerContent(pagerState, isLastPage, onKoniec, coroutineScope, list), composer), composer, 12582918, 122);
        }
        V.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoPanelRestart(changed, 1, list, onKoniec);
        }
    }

    /** Finishes the builder; an empty one is replaced by the shared empty instance. */
    public static s3.b_2 finishList(s3.b_2 builder) {
        // builder.h() runs and builder.n is set before the size check, so the argument is finished
        // even when s3.b_2.o is returned in its place.
        builder.h();
        builder.n = true;
        return builder.m <= 0 ? s3.b_2.o : builder;
    }

    /** Comparator over the given key selectors; at least one is required. */
    public static t3.a_2 ofRequired(D3.c_2... selectors) {
        // Zero selectors throw IllegalArgumentException with message "Failed requirement."; one or
        // more are passed unchanged to t3.a_2.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new t3.a_2(selectors);
    }

    /** Compares two values; null orders first. */
    public static int compareNullable(Comparable first, Comparable second) {
        // The identity check comes first: two nulls or the same object give 0 without calling
        // compareTo; (null, 5) gives -1 and (5, null) gives 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Offset component along the main axis: x for horizontal, y otherwise. */
    public static final float getMainAxisSize(E.E_2 layoutInfo) {
        // The offset comes from layoutInfo.o() and the orientation from layoutInfo.k().e; every
        // orientation other than Horizontal takes n0.c_2.e.
        return layoutInfo.k().e == x.S_2.Horizontal ? n0.c_2.d(layoutInfo.o()) : n0.c_2.e(layoutInfo.o());
    }

    /** Text parameters of the view; before Android 9 they are assembled from the view's settings. */
    public static p1.c_2 createTextLayout(n.a0_2 textView) {
        // From API 28 the parameters are read from the view through w1.o_2.c; older releases
        // rebuild them from a paint copy, the view's break strategy and its hyphenation frequency.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new p1.c_2(w1.o_2.c(textView));
        }
        // Copying the paint keeps the returned parameters from sharing the TextView's own paint
        // object.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = w1.m_2.a(textView);
        int hyphenationFrequency = w1.m_2.d(textView);
        // Password fields always get LTR, whatever the view's layout or text direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(w1.o_2.b(w1.n_2.a(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // The cases follow View's text direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (keeps the initial value), 7 first-strong RTL; any
                // other value goes to default, where layout direction 1 (RTL) picks
                // FIRSTSTRONG_RTL.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new p1.c_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * True when the main-axis offset is positive and layoutInfo.k().h is set, or when the offset
     * is zero, negative or NaN and that flag is clear; offset -5 with the flag clear gives true,
     * offset 12 with the flag clear gives false.
     */
    public static final boolean isBalanced(E.E_2 layoutInfo) {
        boolean reversed = layoutInfo.k().h;
        float mainAxisSize = getMainAxisSize(layoutInfo);
        return (mainAxisSize > 0.0F ? 1 : 0) != 0 && reversed || !(getMainAxisSize(layoutInfo) > 0.0F) && !reversed;
    }

    /**
     * Returns the fixed-size immutable list from Collections.singletonList; a null element is
     * accepted.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        E3.j_2.d(list, "singletonList(...)");
        return list;
    }

    /** Collects due reminders (session, deposit, remaining payment, delivery) for the active orders, sorted. */
    public static List buildPaymentItems(SyncData d, LocalDate dzis) {
        E3.j_2.e(d, "d");
        E3.j_2.e(dzis, "dzis");
        s3.b_2 items = new s3.b_2(10);
        // paymentLimit bounds deposit and remaining-payment reminders, sessions use d.upcomingDays
        // and deliveries use DateUtils.deliveryHorizon; each upper bound is inclusive because the
        // tests use !isAfter.
        LocalDate paymentLimit = DeadlineDates.plusOneDay(dzis);
        ArrayList<Order> active = new ArrayList<>();
        Iterator iterator = d.orders.iterator();
        // Skip archived and cancelled orders
        while (iterator.hasNext()) {
            Order order = (Order) iterator.next();
            if (!order.deleted) {
                if (order.status != Status.ODWOLANE) {
                    active.add(order);
                }
            }
        }
        for (Order order : active) {
            // An order whose sessionDate does not parse is skipped entirely, losing its deposit,
            // remaining-payment and delivery reminders too.
            LocalDate sessionDate = StudioJsonCodec.Companion.parseLocalDate(order.date);
            if (sessionDate == null) {
                continue;
            }
            Status status = order.status;
            // Only REZERWACJA and SESJA count, and the window is inclusive at both ends: with dzis
            // as day 0 and upcomingDays 7, sessions on days 0 through 7 qualify, day -1 or day 8
            // does not.
            if ((status == Status.REZERWACJA || status == Status.SESJA) && !sessionDate.isBefore((ChronoLocalDate) dzis)
                    && !sessionDate.isAfter((ChronoLocalDate) dzis.plusDays(d.daysBefore))) {
                items.add(new PaymentDue(order, PaymentKind.SESJA, sessionDate, 0.0));
            }
            LocalDate depositDate = StudioJsonCodec.Companion.parseLocalDate(order.advanceDeadline);
            // An unsettled deposit due on or before paymentLimit, with no lower bound so overdue
            // ones stay, gives a ZALICZKA for depositAmount minus paidAmount(): 500 with 200 paid
            // gives 300.
            if (!order.isAdvancePaid() && depositDate != null && !depositDate.isAfter((ChronoLocalDate) paymentLimit)) {
                double paid = order.getPaidTotal();
                double amount = order.advance - paid;
                items.add(new PaymentDue(order, PaymentKind.ZALICZKA, depositDate, amount));
            } else {
                // Reached whenever no deposit reminder was added, so one order never gets both
                // ZALICZKA and DOPLATA in one call; when M3.j_2.q0 holds for balanceDueDate, the
                // sessionDate string is used instead.
                String balanceDue = order.paymentDeadline;
                if (M3.j_2.q0(balanceDue)) {
                    balanceDue = order.date;
                }
                LocalDate balanceDate = StudioJsonCodec.Companion.parseLocalDate(balanceDue);
                // Remaining amounts of 0.005 or less count as nothing due: 0.004 adds no DOPLATA,
                // 0.01 does.
                if (order.getBalance() > 0.005 && balanceDate != null && !balanceDate.isAfter((ChronoLocalDate) paymentLimit)) {
                    double remaining = order.getBalance();
                    items.add(new PaymentDue(order, PaymentKind.DOPLATA, balanceDate, remaining));
                }
            }
            LocalDate deliveryDate = StudioJsonCodec.Companion.parseLocalDate(order.returnDate);
            // Delivery needs a status whose awaitsDelivery() is true, a session on or before dzis
            // and a delivery date no later than the delivery horizon; overdue delivery dates still
            // qualify.
            if (status.awaitsDelivery() && !sessionDate.isAfter((ChronoLocalDate) dzis) && deliveryDate != null
                    && !deliveryDate.isAfter((ChronoLocalDate) DeadlineDates.plusThreeDays(dzis))) {
                items.add(new PaymentDue(order, PaymentKind.ODDANIE, deliveryDate, 0.0));
            }
        }
        // The finished list, which is s3.b_2.o when nothing matched, is ordered by r3.k.S with the
        // comparator built from Selectors(18) and Selectors(19).
        return r3.k.S(finishList(items), ofRequired(new Selectors(18), new Selectors(19)));
    }

    /**
     * Negative i throws. Before API 28 the top padding becomes i + top, where top is the font's
     * top (with font padding) or ascent, both negative: top -20 and i 30 give padding 10; if i is
     * not above |top| the padding is left unchanged.
     */
    public static void setFirstBaselinePadding(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            w1.o_2.d(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Same rule at the bottom with no API branch: padding is i - bottom from the font's bottom or
     * descent, so bottom 6 and i 16 give padding 10; i not above |bottom| leaves the padding as
     * is.
     */
    public static void setLastBaselinePadding(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference
     * becomes extra spacing with multiplier 1: spacing 19 and i 24 add 5, i 15 adds -4; equal
     * values leave spacing untouched.
     */
    public static void setLineHeight(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0F);
        }
    }

    /**
     * Writes null only when i is below array.length; larger indexes are ignored.
     */
    public static void clearElement(int i, Object[] array) {
        E3.j_2.e(array, "array");
        if (i < array.length) {
            array[i] = null;
        }
    }

    /**
     * Reverses wrapCallback: on API 26 and later a w1.q_2 yields its field a, and anything else is
     * returned as given.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return callback instanceof w1.q_2 && Build.VERSION.SDK_INT >= 26 ? ((w1.q_2) callback).a : callback;
    }

    /**
     * Only API 26 and 27 wrap, and only a non-null callback that is not already a w1.q_2, so
     * repeated calls never nest wrappers; on other releases the callback comes back unchanged.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof w1.q_2) && callback != null) {
            return new w1.q_2(callback, textView);
        }
        return callback;
    }
}
