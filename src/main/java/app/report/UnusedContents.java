/*
 * Declares six fixed a_2 instances, each built from an int constant, a FieldId or FieldKind value
 * and false, created once at class initialization.
 */
package app.report;

import d0.a_2;

public abstract class UnusedContents {
    public static final a_2 entry0 = new a_2(-1043197949, FieldId.ID_7, false);
    public static final a_2 entry1 = new a_2(783908282, FieldId.ID_8, false);
    public static final a_2 entry2 = new a_2(-1704774037, FieldKind.KIND_10, false);
    public static final a_2 entry3 = new a_2(1334962029, FieldKind.KIND_11, false);
    public static final a_2 entry4 = new a_2(654806244, FieldKind.KIND_12, false);
    public static final a_2 entry5 = new a_2(-346249627, FieldKind.KIND_13, false);
}
