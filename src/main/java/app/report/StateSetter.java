/*
 * Takes one argument and writes it, sometimes reshaped, into one held state, with classId picking
 * the shape. Some variants store the value as is, some pass strings through M3.j_2.D0 with 80, 200
 * or 1000, and two replace one field of a larger record through its positional copy.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;

import E3.j_2;
import V.Z_2;
import kotlin.Unit;

public final class StateSetter implements functions.Action1 {
    public final /* synthetic */ int $r8$classId;
    public final Z_2 state;

    public /* synthetic */ StateSetter(Z_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.state = mutableState;
    }

    @Override // D3.c_2
    public final Object e(Object obj) {
        // Every variant writes to this same state, so the type it holds must match the variant
        // chosen.
        Z_2 mutableState = this.state;
        switch (this.$r8$classId) {
            case 0:
                List<TodoItem> list = (List) obj;
                j_2.e(list, "l");
                CompanyDetails companyDetails = (CompanyDetails) mutableState.getValue();
                // Keeps only each item's text, so done flags are dropped: [("a", done), ("b", not
                // done)] becomes ["a", "b"].
                ArrayList arrayList = new ArrayList(r3.m_2.A(list));
                for (TodoItem todoItem : list) {
                    arrayList.add(todoItem.text);
                }
                // Positional copy: the argument slot and the mask together pick the list field
                // that changes.
                mutableState.setValue(CompanyDetails.copy(companyDetails, null, null, null, null, null, null, null, null, null, null, arrayList, 0, 0L, 7167));
                break;
            case 1:
                String shortText = (String) obj;
                j_2.e(shortText, "it");
                mutableState.setValue(M3.j_2.D0(shortText, 80));
                break;
            case 2:
                String mediumText = (String) obj;
                j_2.e(mediumText, "it");
                mutableState.setValue(M3.j_2.D0(mediumText, 200));
                break;
            case 3:
                Order order = (Order) obj;
                j_2.e(order, "it");
                mutableState.setValue(order);
                break;
            case 4:
                Order selectedOrder = (Order) obj;
                j_2.e(selectedOrder, "it");
                mutableState.setValue(selectedOrder);
                break;
            case 5:
                String value = (String) obj;
                j_2.e(value, "it");
                mutableState.setValue(value);
                break;
            case 6:
                List items = (List) obj;
                j_2.e(items, "it");
                // Replaces only the item list of the current Order, reading the Order from the
                // same state it writes to.
                mutableState.setValue(Order.copy((Order) mutableState.getValue(), null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, items, null, null, null, null, 0L, 0L, false, 1069547519));
                break;
            case 7:
                // Stores the Double as given, with no j_2.e call first unlike the other variants.
                mutableState.setValue((Double) obj);
                break;
            case 8:
                String selection = (String) obj;
                j_2.e(selection, "it");
                mutableState.setValue(selection);
                break;
            default:
                String longText = (String) obj;
                j_2.e(longText, "it");
                String trimmed = M3.j_2.D0(longText, 1000);
                mutableState.setValue(trimmed);
                break;
        }
        return Unit.INSTANCE;
    }
}
