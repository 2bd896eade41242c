package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionSizes;
import app.functions.Action;
import app.runtime.MutableState;
import app.share.StatsComposables;
import pl.velvario.fotograf.R;

public final class OptionsSource implements Action {
    public final int mode;
    public final Context context;
    public final MutableState stateSource;

    public OptionsSource(int mode, MutableState mutableState, Context context) {
        this.mode = mode;
        this.context = context;
        this.stateSource = mutableState;
    }

    @Override
    public final Object invoke() {
        List nonBlankItems;
        switch (this.mode) {
            case 0:
                Order order = (Order) this.stateSource.getValue();
                // SLUB and FILM bookings use tip_przygotowania2; every other type gets
                // tip_przygotowania1.
                List<String> nonBlankItems2 = StatsComposables.getNonBlankItems(context, (order.type == BookingKind.SLUB || order.type == BookingKind.FILM) ? R.string.tip_przygotowania2 : R.string.tip_przygotowania1);
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(nonBlankItems2));
                Iterator<String> it = nonBlankItems2.iterator();
                while (it.hasNext()) {
                    arrayList.add(new TodoItem(it.next(), false));
                }
                return arrayList;
            default:
                Context context2 = this.context;
                CompanyDetails studio = ((SyncData) this.stateSource.getValue()).studio;
                // An empty stored equipment list means the resource default is shown. A non-empty
                // list is used as is, without reading the resource.
                if (studio.equipment.isEmpty()) {
                    nonBlankItems = StatsComposables.getNonBlankItems(context2, R.string.sprzet_domyslny);
                } else {
                    nonBlankItems = studio.equipment;
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(nonBlankItems));
                Iterator it2 = nonBlankItems.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new TodoItem((String) it2.next(), false));
                }
                return arrayList2;
        }
    }
}
