/*
 * Declares seven fixed a_2 instances, each built from an int constant, a FieldKind or FieldId
 * value and false. They are created once, when the class initializes.
 */
package app.report;

import d0.a_2;

public abstract class ListContents {
    public static final a_2 deadlinesHeader = new a_2(-1903134197, FieldKind.KIND_5, false);
    public static final a_2 addSamplesLabel = new a_2(-1452188067, FieldKind.KIND_6, false);
    public static final a_2 cancelLabel = new a_2(-575185264, FieldId.ID_5, false);
    public static final a_2 saveLabel = new a_2(186696047, FieldId.ID_6, false);
    public static final a_2 savePackageLabel = new a_2(-93606382, FieldKind.KIND_7, false);
    public static final a_2 entry5 = new a_2(-426649888, FieldKind.KIND_8, false);
    public static final a_2 entry6 = new a_2(-1686220219, FieldKind.KIND_9, false);
}
