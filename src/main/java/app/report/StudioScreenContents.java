/*
 * Seven shared d0.a_2 instances, created once when the class is first loaded. Each is built from
 * an int constant, one FieldId or FieldKind member, and false as its third argument.
 */
package app.report;

/**
 * Declared abstract with only static fields, so no instance of it is created directly.
 */
public abstract class StudioScreenContents {
    public static final d0.a_2 backIcon;
    public static final d0.a_2 title;
    public static final d0.a_2 lambda3;
    public static final d0.a_2 lambda4;
    public static final d0.a_2 lambda5;
    public static final d0.a_2 lambda6;
    public static final d0.a_2 lambda7;

    static {
        backIcon = new d0.a_2(548031541, FieldId.sessionLambda1, false);
        title = new d0.a_2(1170158774, FieldId.sessionLambda2, false);
        // From lambda3 on, the second argument comes from FieldKind rather than FieldId.
        lambda3 = new d0.a_2(943126784, FieldKind.sessionLambda3, false);
        lambda4 = new d0.a_2(893922755, FieldKind.sessionLambda4, false);
        lambda5 = new d0.a_2(-1649076778, FieldKind.sessionLambda5, false);
        lambda6 = new d0.a_2(-1885694603, FieldKind.sessionLambda6, false);
        lambda7 = new d0.a_2(-2122312428, FieldKind.sessionLambda7, false);
    }
}
