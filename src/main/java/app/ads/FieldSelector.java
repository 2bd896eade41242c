/*
 * Key selectors by index: 3 order id and 4 due-item key (calendar list keys), 14 order id,
 * 15 order update time, 16 package id, 17 package update time (merging by id and time).
 */
package app.ads;

import app.report.Order;
import app.report.PaymentDue;
import app.report.ServicePackage;

public final class FieldSelector implements D3.c_2 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1) {
        switch (kind) {
            case 4: {
                PaymentDue due = (PaymentDue) p1;
                return due.contract.id + "/" + due.kind.name();
            }
            case 15:
                return ((Order) p1).updatedAt;
            case 16:
                return ((ServicePackage) p1).id;
            case 17:
                return ((ServicePackage) p1).updatedAt;
            default:
                return ((Order) p1).id;
        }
    }
}
