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
        FieldId sessionLambda1 = FieldId.sessionLambda1;
        backIcon = new d0.a_2(548031541, sessionLambda1, false);
        FieldId sessionLambda2 = FieldId.sessionLambda2;
        title = new d0.a_2(1170158774, sessionLambda2, false);
        // From lambda3 on, the second argument comes from FieldKind rather than FieldId.
        FieldKind sessionLambda3 = FieldKind.sessionLambda3;
        lambda3 = new d0.a_2(943126784, sessionLambda3, false);
        FieldKind sessionLambda4 = FieldKind.sessionLambda4;
        lambda4 = new d0.a_2(893922755, sessionLambda4, false);
        FieldKind sessionLambda5 = FieldKind.sessionLambda5;
        lambda5 = new d0.a_2(-1649076778, sessionLambda5, false);
        FieldKind sessionLambda6 = FieldKind.sessionLambda6;
        lambda6 = new d0.a_2(-1885694603, sessionLambda6, false);
        FieldKind sessionLambda7 = FieldKind.sessionLambda7;
        lambda7 = new d0.a_2(-2122312428, sessionLambda7, false);
    }
}
