/*
 * OrderStatusSection draws the status part of an order screen, with kind choosing the variant.
 * Kind 1 lays out a flow row whose content is a nested OrderStatusSection of kind 0 built from the
 * same order, callback and date, then a label text chosen from the current status ordinal. It ends
 * with a button that moves the order to the next status when one exists. Kind 0 emits one chip per
 * Status entry and marks the order's current status as selected. Every chip and the button invoke
 * an OrderStatusAction that passes a status-changed copy of the order to the callback.
 */
package app.report;

import S.O4;
import S.P4;
import S.Z2_2;
import S.j4_2;

import screens.StatusButtonLabel;
import app.share.SettingsContentLambda;

import java.time.LocalDate;
import kotlin.Unit;

public final class OrderStatusSection implements D3.f_2 {
    // 0: row of status chips, 1: status section with the next-step button
    public final int kind;
    public final Order changeStatus;
    public final D3.c_2 resetChange;
    public final LocalDate date;

    public OrderStatusSection(Order order, D3.c_2 onChange, LocalDate date, int kind) {
        this.kind = kind;
        this.changeStatus = order;
        this.resetChange = onChange;
        this.date = date;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        V.T_2 empty = V.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    A.Y_2 flowRowScope = (A.Y_2) scope;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E3.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        kotlin.enums.EnumEntries<Status> entries = Status.entries;
                        // Chips follow the iteration order of Status.entries. Each one gets its
                        // own cached OrderStatusAction, keyed on that chip's status as well as on
                        // the callback, order and date.
                        for (Status status : (Iterable<Status>) entries) {
                            Order order = changeStatus;
                            // Comparison is by reference, which holds for enum constants, so
                            // exactly one chip is selected.
                            boolean selected = order.status == status;
                            composer.R(1606534380);
                            D3.c_2 onChange = this.resetChange;
                            // Joined with a non-short-circuit |, so all four key checks run every
                            // time.
                            boolean keysChanged = composer.f(onChange) | composer.h(order) | composer.f(status) | composer.h(date);
                            Object cached = composer.H();
                            if (keysChanged || cached == empty) {
                                OrderStatusAction action = new OrderStatusAction(onChange, order, status, date, 1);
                                composer.b0(action);
                                cached = action;
                            }
                            D3.a_2 onClick = (D3.a_2) cached;
                            composer.p(false);
                            d0.a_2 label = d0.f_2.b(-1863723636, new SettingsContentLambda(status, 2), composer);
                            S.Y_2.a(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.B_2 sectionScope = (A.B_2) scope;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E3.j_2.e(sectionScope, "$this$Sekcja");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        A.j_2 spacing = A.m_2.g(6);
                        Order order = changeStatus;
                        D3.c_2 onChange = this.resetChange;
                        // The chip row is this same class built with kind 0, so edits to the chip
                        // rendering belong in case 0, not here.
                        A.Q.a(null, spacing, null, 0, 0, null, d0.f_2.b(667172014, new OrderStatusSection(order, onChange, date, 0), composer),
                                composer, 1572912);
                        Status currentStatus = order.status;
                        // Each ordinal from 0 to 4 selects its own string resource for the label.
                        // Any ordinal above 4 reaches the throw, so adding a Status constant
                        // requires a new branch here.
                        int ordinal = currentStatus.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new D1.m_2();
                                        }
                                        labelRes = 2131558890;
                                    } else {
                                        labelRes = 2131558888;
                                    }
                                } else {
                                    labelRes = 2131558886;
                                }
                            } else {
                                labelRes = 2131558894;
                            }
                        } else {
                            labelRes = 2131558892;
                        }
                        String label = a.a_2.E(labelRes, composer);
                        O0.K_2 style = ((O4) composer.k(P4.a)).l;
                        j4_2.b(label, null, ((S.h0_2) composer.k(S.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65530);
                        // The next-step mapping is ordinal 0 to SESJA, 1 to OBROBKA and 2 to
                        // ODDANE. Ordinals 3 and 4 have no next step, which leaves nextStatus
                        // null, so no button is drawn for them.
                        int currentOrdinal = order.status.ordinal();
                        // Status the button moves the order on to, if any
                        Status nextStatus;
                        if (currentOrdinal != 0) {
                            if (currentOrdinal != 1) {
                                if (currentOrdinal != 2) {
                                    nextStatus = null;
                                } else {
                                    nextStatus = Status.ODDANE;
                                }
                            } else {
                                nextStatus = Status.OBROBKA;
                            }
                        } else {
                            nextStatus = Status.SESJA;
                        }
                        if (nextStatus != null) {
                            LocalDate nextDate = this.date;
                            composer.R(1641289709);
                            // The key checks include nextStatus, so the cached action is replaced
                            // whenever the order moves on and its next step changes.
                            boolean keysChanged = composer.f(onChange) | composer.h(order) | composer.f(nextStatus) | composer.h(nextDate);
                            Object cached = composer.H();
                            if (keysChanged || cached == empty) {
                                cached = new OrderStatusAction(onChange, order, nextStatus, nextDate, 0);
                                composer.b0(cached);
                            }
                            D3.a_2 onClick = (D3.a_2) cached;
                            composer.p(false);
                            // The button's label shows the target status rather than the current
                            // one, through StatusButtonLabel with the value 4.
                            Z2_2.e(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                    null, d0.f_2.b(-1616612966, new StatusButtonLabel(nextStatus, 4), composer), composer, 805306416, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
