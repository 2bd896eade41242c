/*
 * Draws two kinds of date-related content, chosen by which constructor built the instance. Kind 0
 * is a calendar day cell: a column holding the day-of-month number above a row of up to three
 * status dots. The number is bold when the day has orders or is the given reference date. Kind 1
 * is a task row for one payment-due entry: a type icon, a spacer, a description from
 * DisplayUtils.describeTask that fills the remaining width, and a trailing icon, all tinted by the
 * highlighted flag. Both kinds build layout nodes by hand and must close each node they open.
 */
package app.report;

import android.content.Context;

import app.icons.DefaultIcon;

import collections.CollectionsKt;

import com.google.android.gms.internal.ads.i2_2;

import extras.ExtraIcons;
import font.FontWeight;
import functions.Action2;
import glyphs.PrimaryIcon;
import graphics.Color;
import graphics.Palette;
import graphics.SolidBrush;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import material.AppColors;
import material.AppTypography;
import material.CardComponent;
import material.LocalAppColors;
import material.LocalTypography;
import material.TextComponent;
import node.Companion;
import node.ComposeUiNode;
import node.Factory;
import node.Setter;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import text.TextStyle;
import ui.Alignment;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.Vertical;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class DayCellOrDeadlineContent implements Action2 {

    /**
     * 0 for the day cell and 1 for the task row; set by the constructor and never changed.
     */
    public final int kind;
    /**
     * In the day cell it switches the number and the dots to the selected colour. In the task row
     * it picks the accent tint over the muted one.
     */
    public final boolean highlighted;
    /**
     * A LocalDate in kind 0, compared with day to decide on bold text; a PaymentDue in kind 1.
     */
    public final Object item;
    /**
     * In kind 0, the day's orders as a List. In kind 1, a Context, used only to build the
     * description text.
     */
    public final Object payload;
    /**
     * The day shown in kind 0, and the date handed to describeTask in kind 1.
     */
    public final LocalDate day;

    /**
     * Day cell: the first date is the cell's day, the list holds that day's orders, and the second
     * date is a reference date that also earns bold text.
     */
    public DayCellOrDeadlineContent(LocalDate day, List orders, LocalDate referenceDate, boolean highlighted) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.day = day;
        this.payload = orders;
        this.item = referenceDate;
    }

    /**
     * Task row for one payment-due entry, described relative to the given date.
     */
    public DayCellOrDeadlineContent(boolean highlighted, PaymentDue paymentDue, Context context, LocalDate date) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.item = paymentDue;
        this.payload = context;
        this.day = date;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Drawn unless the low two flag bits equal 2 and the composer can skip. Flags 2
                // may skip, while 0 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13);
                    Vertical center = Alignment.center;
                    SpacedArrangement spacing = Arrangement.spacedBy(4);
                    LocalDate localDate = this.day;
                    LocalDate localDate2 = (LocalDate) this.item;
                    // Column centred horizontally, with 4 of spacing between the day number and
                    // the dot row.
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasure(spacing, center, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(composer, paddedModifier);
                    Companion.instance.getClass();
                    Factory factory = ComposeUiNode.constructor;
                    composer.startNode();
                    // Same node sequence as elsewhere: create or reuse the node, then set the
                    // measure policy, local map, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Setter setter = ComposeUiNode.setMeasurePolicy;
                    ChangedFlags.set(setter, composer, columnMeasure);
                    Setter localMapSetter = ComposeUiNode.setLocalMap;
                    ChangedFlags.set(localMapSetter, composer, currentCompositionLocalMap);
                    Setter setter2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        i2_2.p(keyHash, composer, keyHash, setter2);
                    }
                    Setter modifierSetter = ComposeUiNode.setModifier;
                    ChangedFlags.set(modifierSetter, composer, materialize);
                    String dayText = String.valueOf(localDate.getDayOfMonth());
                    TextStyle textStyle = ((AppColors) composer.consume(LocalAppColors.local)).valueColor;
                    Collection collection = (List) this.payload;
                    // Normal weight is used only when there are no orders and the day is not the
                    // reference date. No orders but the same date gives bold, and one order gives
                    // bold on any date.
                    FontWeight fontWeight = collection.isEmpty() && !localDate.equals(localDate2) ? FontWeight.normal : FontWeight.bold;
                    long textColor;
                    // Each branch opens its own group so that switching the highlight swaps slot
                    // ranges cleanly, and the single endGroup after them closes either one.
                    if (this.highlighted) {
                        composer.startReplaceableGroup(1023528974);
                        textColor = ((AppTypography) composer.consume(LocalTypography.local)).selectedColor;
                    } else {
                        composer.startReplaceableGroup(1023530286);
                        textColor = ((AppTypography) composer.consume(LocalTypography.local)).regularColor;
                    }
                    composer.endGroup(false);
                    TextComponent.text(dayText, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);
                    // Inner row for the dots, spaced by 3 and nested in the column node; it reuses
                    // the factory and setters fetched for the column.
                    MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(Arrangement.spacedBy(3), Alignment.start, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierChain.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(setter, composer, measurePolicy);
                    ChangedFlags.set(localMapSetter, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        i2_2.p(keyHash2, composer, keyHash2, setter2);
                    }
                    ChangedFlags.set(modifierSetter, composer, materialize2);
                    // The group wraps the loop so the dot count, from 0 up to 3, can vary between
                    // compositions. With 5 orders, only the first 3 get dots.
                    composer.startReplaceableGroup(-1920796278);
                    // One status dot for each of the first three orders of the day.
                    for (Order order : (List<Order>) CollectionsKt.take(collection, 3)) {
                        composer.startReplaceableGroup(-1920795605);
                        // A highlighted cell paints every dot in the selected colour. Otherwise
                        // each dot takes the colour DisplayUtils gives for its order's status.
                        long dotColor = this.highlighted ? ((AppTypography) composer.consume(LocalTypography.local)).selectedColor : Color.from(DisplayUtils.colorOf(order.status));
                        composer.endGroup(false);
                        DashboardWidgets.colorDot(dotColor, 7, composer, 48);
                    }
                    composer.endGroup(false);
                    // The first endGroup(true) closes the dot row and the second closes the
                    // column, in reverse of the order in which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.skipping()) {
                    long tint;
                    // The tint is chosen once and shared by both icons and the text, so the whole
                    // row changes colour together.
                    if (this.highlighted) {
                        composer2.startReplaceableGroup(887718721);
                        tint = ((AppTypography) composer2.consume(LocalTypography.local)).accentColor;
                    } else {
                        composer2.startReplaceableGroup(887720261);
                        tint = ((AppTypography) composer2.consume(LocalTypography.local)).mutedColor;
                    }
                    composer2.endGroup(false);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // The same gap value is passed to the padding call and sets the spacer's width
                    // between the icon and the text.
                    float gap = 12;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion2, gap, 10);
                    Horizontal centerVertically = Alignment.centerVertically;
                    LocalDate localDate3 = this.day;
                    MeasurePolicy measurePolicy2 = LayoutFactory.measurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierChain.materialize(composer2, paddedModifier2);
                    Companion.instance.getClass();
                    Factory factory2 = ComposeUiNode.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ChangedFlags.set(ComposeUiNode.setMeasurePolicy, composer2, measurePolicy2);
                    ChangedFlags.set(ComposeUiNode.setLocalMap, composer2, currentCompositionLocalMap3);
                    Setter setter3 = ComposeUiNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        i2_2.p(keyHash3, composer2, keyHash3, setter3);
                    }
                    ChangedFlags.set(ComposeUiNode.setModifier, composer2, materialize3);
                    RowScope rowScope = RowScope.instance;
                    PaymentDue paymentDue = (PaymentDue) this.item;
                    // Icon for the item's type; the photo library icon is built once and cached.
                    int ordinal = paymentDue.kind.ordinal();
                    ImageVector icon;
                    // Ordinal 0 uses PrimaryIcon, ordinal 3 uses the photo library icon, and every
                    // other ordinal uses DefaultIcon.
                    if (ordinal != 0) {
                        if (ordinal != 3) {
                            icon = DefaultIcon.get();
                        } else {
                            icon = IconCache.photoLibrary;
                            // The path is built only while the cache field is null; afterwards
                            // this branch just reads the stored ImageVector.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoLibrary", false);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Palette.defaultColor);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(20.0f, 4.0f);
                                path.verticalLineToRelative(12.0f);
                                path.lineTo(8.0f, 16.0f);
                                path.lineTo(8.0f, 4.0f);
                                path.horizontalLineToRelative(12.0f);
                                path.moveToRelative(0.0f, -2.0f);
                                path.lineTo(8.0f, 2.0f);
                                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalLineToRelative(12.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(12.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.lineTo(22.0f, 4.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                path.moveTo(11.5f, 11.67f);
                                path.lineToRelative(1.69f, 2.26f);
                                path.lineToRelative(2.48f, -3.1f);
                                path.lineTo(19.0f, 15.0f);
                                path.lineTo(9.0f, 15.0f);
                                path.close();
                                path.moveTo(2.0f, 6.0f);
                                path.verticalLineToRelative(14.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(14.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.lineTo(4.0f, 20.0f);
                                path.lineTo(4.0f, 6.0f);
                                path.lineTo(2.0f, 6.0f);
                                path.close();
                                // The finished path is added with a solid brush in the palette's
                                // default colour, and the built vector is stored in the cache
                                // before it is used.
                                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                IconCache.photoLibrary = icon;
                            }
                        }
                    } else {
                        icon = PrimaryIcon.get();
                    }
                    CardComponent.icon(icon, null, null, tint, composer2, 48, 4);
                    SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion2, gap));
                    // The description takes weight 1, so it fills the width between the leading
                    // icon with its spacer and the trailing icon, and it is drawn in the row's
                    // tint.
                    TextComponent.text(DisplayUtils.describeTask((Context) this.payload, paymentDue, localDate3), rowScope.weight(modifierCompanion2, 1.0f, true), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalAppColors.local)).valueColor, composer2, 0, 0, 65528);
                    // The trailing icon is the same for every entry type; only its tint follows
                    // the highlight.
                    CardComponent.icon(ExtraIcons.fallback(), null, null, tint, composer2, 48, 4);
                    // Closes the row node opened for this entry.
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
