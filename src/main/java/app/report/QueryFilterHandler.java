/*
 * A Function1 with two roles, picked by constructor. The SyncData constructor sets kind 0 and
 * merges incoming data with the captured data, unless limited is true, in which case it returns a
 * copy of the captured data instead. The Function1 constructor sets kind 1 and forwards the text
 * cut to 2000 characters when limited is true, or 200 otherwise.
 */
package app.report;

import app.ads.FieldSelector;
import app.share.ChangeMerger;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;

/** Merges loaded data into the current data (kind 0), or passes on text cut to its length limit. */
public final class QueryFilterHandler implements Function1 {
    public final int kind;

    /**
     * Its type depends on kind: SyncData for 0, and a Function1 taking a String for 1.
     */
    public final Object inner;
    public final boolean limited;

    public QueryFilterHandler(boolean limited, SyncData data) {
        this.kind = 0;
        this.limited = limited;
        this.inner = data;
    }

    public QueryFilterHandler(Function1 action, boolean limited) {
        this.kind = 1;
        this.inner = action;
        this.limited = limited;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SyncData data = (SyncData) obj;
                SyncData data2 = (SyncData) this.inner;
                SyncData result;
                if (this.limited) {
                    // The limited path ignores the argument and returns a copy of the captured
                    // data.
                    result = SyncData.copy$default(data2, null, null, null, false, 0, 0L, 31);
                } else {
                    Intrinsics.checkNotNullParameter(data, "l");
                    FieldSelector orderKey = new FieldSelector(14);
                    FieldSelector orderStamp = new FieldSelector(15);
                    // ListMerger merges orders and packages using key and stamp selectors, with
                    // the argument's lists first and the captured lists second.
                    List orders = ChangeMerger.merge(data.orders, data2.orders, orderKey, orderStamp);
                    FieldSelector packageKey = new FieldSelector(16);
                    FieldSelector packageStamp = new FieldSelector(17);
                    List packages =
                            ChangeMerger.merge(data.packages, data2.packages, packageKey, packageStamp);
                    // The more recently modified company details win.
                    CompanyDetails company = data2.studio;
                    // On equal timestamps the argument's details are kept, since only a strictly
                    // newer stamp wins.
                    long modifiedAt = company.modifiedAt;
                    CompanyDetails current = data.studio;
                    // The copy is based on the argument, so its other fields come from data, not
                    // data2.
                    result =
                            SyncData.copy$default(
                                    data,
                                    orders,
                                    packages,
                                    modifiedAt > current.modifiedAt ? company : current,
                                    false,
                                    0,
                                    0L,
                                    56);
                }
                return result;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((Function1) this.inner).invoke(StringsKt.take(str, this.limited ? 2000 : 200));
                return Unit.INSTANCE;
        }
    }
}
