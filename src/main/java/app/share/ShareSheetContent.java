/*
 * Composable body of a share sheet: a titled column with one option per messenger app, followed by
 * fixed SMS, share, subject and copy options. Each option is drawn through
 * StatsComposables.showLabeledRow with its own color, icon and label. Every click handler is an action
 * object (SendAction, ShareAction or ScreenActions) built from the same context, title,
 * subject and callbacks. Each handler is stored in the composer so it survives recomposition. The
 * SMS and copy handlers use title as the text they send or copy.
 */
package app.share;

import S.O4;
import S.P4;
import S.j4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.i2_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ShareSheetContent implements D3.e_2 {


    public final String title;
    public final List items;
    public final D3.a_2 onDismiss;
    public final D3.c_2 onSelect;
    public final String subject;
    public final Context context;
    public final String shareText;
    public final String body;
    public final String copyText;

    public ShareSheetContent(String title, List items, D3.a_2 onDismiss, D3.c_2 onSelect, String subject, Context context, String shareText, String body, String copyText) {
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.subject = subject;
        this.context = context;
        this.shareText = shareText;
        this.body = body;
        this.copyText = copyText;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {

        V.q_2 composer = (V.q_2) composerArg;
        // When the low two bits of the change mask equal 2 and composer.y() is true, the whole
        // body is skipped through composer.M(); any other mask, or a false y(), draws it again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            h0.o_2 scrollModifier = o.c_2.n(h0.l_2.a, o.c_2.l(composer));
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(8), h0.b_2.x, composer, 6);
            int hash = composer.P;
            V.j0_2 locals = composer.m();
            h0.o_2 materialized = h0.a_2.d(composer, scrollModifier);
            F0.i_2 factory = F0.j_2.b;
            // composer.O chooses between creating the node from factory and reusing the existing
            // node via e0. The S calls that follow then write columnPolicy, locals and the
            // materialized modifier into it.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            V.d_2.S(F0.j_2.f, composer, columnPolicy);
            V.d_2.S(F0.j_2.e, composer, locals);
            F0.h setHash = F0.j_2.g;
            // The hash is written only while inserting a node, or when the stored value differs
            // from composer.P.
            if (composer.O || !E3.j_2.a(composer.H(), Integer.valueOf(hash))) {
                i2_2.p(hash, composer, hash, setHash);
            }
            V.d_2.S(F0.j_2.d, composer, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // This single 12 feeds both the H.e_2.a shape applied with fillWidth and the outer
            // padding around the title.
            float padding = 12;
            h0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(L3.l_2.i(fillWidth,
                    H.e_2.a(padding)), ((S.h0_2) composer.k(S.j0_2.a)).r, o0.K_2.a), padding);
            O0.K_2 titleStyle = ((O4) composer.k(P4.a)).l;
            j4_2.b(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // Each R call opens a group that a later p(false) closes. This group spans the whole
            // item loop, and each item and each fixed option opens its own inner group around its
            // cached handler.
            composer.R(-452480115);
            // Each click handler is cached and rebuilt only when a captured value changes
            Iterator it = this.items.iterator();
            V.T_2 empty = V.m_2.a;
            while (it.hasNext()) {
                MessengerApp messengerApp = (MessengerApp) it.next();
                long itemColor = o0.K_2.d(messengerApp.kolor);
                composer.R(1556146723);
                // The item itself is among the checked values, so a different app in the same slot
                // rebuilds the handler instead of reusing one built for another app.
                boolean changed = composer.f(this.onDismiss) | composer.f(this.onSelect) | composer.f(this.subject) | composer.h(this.context) | composer.f(messengerApp) | composer.f(this.title);
                Object cached = composer.H();
                if (changed || cached == empty) {
                    SendAction action = new SendAction(this.context, messengerApp, this.title, this.onDismiss, this.onSelect, this.subject);
                    composer.b0(action);
                    cached = action;
                }
                D3.a_2 onClick = (D3.a_2) cached;
                composer.p(false);
                StatsComposables.showLabeledRow(itemColor, messengerApp.litera, null, messengerApp.name, onClick, composer, 384);

            }

            composer.p(false);
            // The SMS option uses a ShareAction of kind 0 with title as the message body.
            // Depending on how the launch went, it either calls onDismiss or passes subject to
            // onSelect.
            long smsColor = o0.K_2.d(4281641043L);
            u0.e_2 smsIcon = a.a_2.y();
            composer.R(-452473899);
            boolean smsChanged = composer.f(this.onDismiss) | composer.f(this.onSelect) | composer.f(this.subject) | composer.h(this.context) | composer.f(this.title);
            Object smsCached = composer.H();
            if (smsChanged || smsCached == empty) {
                smsCached = new ShareAction(this.context, this.title, this.onDismiss, this.onSelect, this.subject);
                composer.b0(smsCached);
            }
            D3.a_2 smsClick = (D3.a_2) smsCached;
            composer.p(false);
            StatsComposables.showLabeledRow(smsColor, null, smsIcon, "SMS", smsClick, composer, 3126);
            long shareColor = o0.K_2.d(4293542709L);
            u0.e_2 shareIcon = a.a_2.u();
            String shareLabel = a.a_2.E(2131558508, composer);
            composer.R(-452469218);
            // This key set adds shareText, because the share handler is built with it.
            boolean shareChanged = composer.f(this.onDismiss) | composer.f(this.onSelect) | composer.f(this.subject) | composer.h(this.context) | composer.f(this.shareText) | composer.f(this.title);
            Object shareCached = composer.H();
            if (shareChanged || shareCached == empty) {
                shareCached = new SendAction(this.context, this.shareText, this.title, this.onDismiss, this.onSelect, this.subject);
                composer.b0(shareCached);
            }
            D3.a_2 shareClick = (D3.a_2) shareCached;
            composer.p(false);
            StatsComposables.showLabeledRow(shareColor, null, shareIcon, shareLabel, shareClick, composer, 54);
            long primaryColor = ((S.h0_2) composer.k(S.j0_2.a)).a;
            u0.e_2 subjectIcon = Z2.a_2.C();
            String subjectLabel = a.a_2.E(2131558509, composer);
            composer.R(-452463770);
            // Only the subject handler captures body, so a change to body rebuilds just this
            // handler while the others stay cached.
            boolean subjectChanged = composer.f(this.onDismiss) | composer.f(this.onSelect) | composer.f(this.subject) | composer.h(this.context) | composer.f(this.shareText) | composer.f(this.title) | composer.f(this.body);
            Object subjectCached = composer.H();
            if (subjectChanged || subjectCached == empty) {
                subjectCached = new ScreenActions(this.context, this.shareText, this.title, this.body, this.onDismiss, this.onSelect, this.subject);
                composer.b0(subjectCached);
            }
            D3.a_2 subjectClick = (D3.a_2) subjectCached;
            composer.p(false);
            StatsComposables.showLabeledRow(primaryColor, null, subjectIcon, subjectLabel, subjectClick, composer, 48);
            long copyColor = o0.K_2.d(4284773515L);
            // The copy icon is built on first use and kept in the static e4.l_2.d, so later
            // compositions and other sheets reuse the same vector instead of rebuilding the path.
            u0.e_2 copyIcon = e4.l_2.d;
            if (copyIcon == null) {
                u0.d_2 iconBuilder = new u0.d_2("Outlined.ContentCopy", false);
                int fillType = u0.A_2.a;
                o0.Q fill = new o0.Q(o0.t_2.b);
                V.P0_2 path = new V.P0_2(2);
                path.h(16.0f, 1.0f);
                path.f(4.0f, 1.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.m(14.0f);
                path.e(2.0f);
                path.f(4.0f, 3.0f);
                path.e(12.0f);
                path.f(16.0f, 1.0f);
                path.a();
                path.h(19.0f, 5.0f);
                path.f(8.0f, 5.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.m(14.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(11.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(21.0f, 7.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.h(19.0f, 21.0f);
                path.f(8.0f, 21.0f);
                path.f(8.0f, 7.0f);
                path.e(11.0f);
                path.m(14.0f);
                path.a();
                // The finished path is added with a fill made from o0.t_2.b, and b() then produces
                // the icon that gets cached.
                u0.d_2.a(iconBuilder, path.l, fill);
                copyIcon = iconBuilder.b();
                e4.l_2.d = copyIcon;
            }
            String copyLabel = a.a_2.E(2131558510, composer);
            composer.R(-452458310);
            boolean copyChanged = composer.h(this.context) | composer.f(this.title) | composer.f(this.onSelect) | composer.f(this.copyText) | composer.f(this.onDismiss);
            Object copyCached = composer.H();
            if (copyChanged || copyCached == empty) {
                // The copy option uses ShareAction kind 1: title goes to the clipboard, then
                // onSelect receives copyText, then onDismiss runs.
                copyCached = new ShareAction(this.context, this.title, this.onSelect, this.copyText, this.onDismiss);
                composer.b0(copyCached);
            }
            D3.a_2 copyClick = (D3.a_2) copyCached;
            composer.p(false);
            StatsComposables.showLabeledRow(copyColor, null, copyIcon, copyLabel, copyClick, composer, 54);
            // p(true) closes the column node set up before the title, after all inner groups have
            // been closed with p(false).
            composer.p(true);
        } else {
            composer.M();
        }

        return Unit.INSTANCE;
    }
}
