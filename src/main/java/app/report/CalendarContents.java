/*
 * Declares eight fixed a_2 instances, each built from an int constant, a FieldId or FieldKind
 * value and false. The abstract class only groups them, and they are created once when the class
 * initializes.
 */
package app.report;

import d0.a_2;

public abstract class CalendarContents {
    public static final a_2 entry0 = new a_2(-1668666071, FieldId.ID_1, false);
    public static final a_2 entry1 = new a_2(1948042592, FieldId.ID_2, false);
    public static final a_2 entry2 = new a_2(-708867488, FieldKind.KIND_1, false);
    public static final a_2 entry3 = new a_2(715080606, FieldKind.KIND_2, false);
    public static final a_2 newOrderLabel = new a_2(801953949, FieldKind.KIND_3, false);
    public static final a_2 todayLabel = new a_2(-655359110, FieldKind.KIND_4, false);
    public static final a_2 entry6 = new a_2(-325108696, FieldId.ID_3, false);
    public static final a_2 entry7 = new a_2(1838193513, FieldId.ID_4, false);
}
