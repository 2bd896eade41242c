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
        lambda1 = new d0.a_2(1729022424, FieldId.filterLambda1, false);
        lambda2 = new d0.a_2(-1709294729, FieldId.filterLambda2, false);
        lambda3 = new d0.a_2(1897108511, FieldId.filterLambda3, false);
        lambda4 = new d0.a_2(1339124448, FieldId.filterLambda4, false);
    }
}
