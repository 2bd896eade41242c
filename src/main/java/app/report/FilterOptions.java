/*
 * Four shared d0.a_2 instances built once at class load. Each takes an int constant, a FieldId
 * member and false.
 */
package app.report;

/**
 * Abstract and purely static, like StudioScreenContents, but every entry here uses FieldId.
 */
public abstract class FilterOptions {
    public static final d0.a_2 lambda1;
    public static final d0.a_2 lambda2;
    public static final d0.a_2 lambda3;
    public static final d0.a_2 lambda4;

    static {
        FieldId filterLambda1 = FieldId.filterLambda1;
        lambda1 = new d0.a_2(1729022424, filterLambda1, false);
        FieldId filterLambda2 = FieldId.filterLambda2;
        lambda2 = new d0.a_2(-1709294729, filterLambda2, false);
        FieldId filterLambda3 = FieldId.filterLambda3;
        lambda3 = new d0.a_2(1897108511, filterLambda3, false);
        FieldId filterLambda4 = FieldId.filterLambda4;
        lambda4 = new d0.a_2(1339124448, filterLambda4, false);
    }
}
