/*
 * Implements one-argument setters that each write into one held state, with caseIndex choosing
 * what is written. Cases 22 to 28 and the default copy the CompanyDetails in state with one field
 * replaced, cases 16 to 21 do the same for a ServicePackage, and the remaining cases store the
 * incoming value itself or a cleaned-up form of it. Several numeric cases turn null into a
 * fallback and limit the value before storing it. The copying cases read the current value and
 * write its replacement in one step, so the state must already hold an object of the type that
 * case copies.
 */
package app.share;

import app.report.CompanyDetails;
import app.report.ServicePackage;
import kotlin.Unit;

/**
 * Single-argument setters that write the incoming value, or a copy of the held
 * object with one field changed, into {@code state}; {@code caseIndex} selects which.
 */
public final class ValueSetter implements D3.c_2 {
    /**
     * The type differs by case: CompanyDetails for 22 to 28 and the default, ServicePackage for 16
     * to 21, a Float for 9, a Boolean for 5, and a String for the rest.
     */
    public final V.Z_2 state;
    /**
     * Any index not listed in e, such as 29 or -1, takes the default branch and is treated as the
     * CompanyDetails numeric edit.
     */
    public final int caseIndex;

    public ValueSetter(V.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object e(Object p1) {
        // Casts throw ClassCastException when p1 or the held value does not match the case; a null
        // p1 passes the casts and is stored as it is in the plain cases.
        switch (caseIndex) {
            // Cases 28 down to 22 each put p1 into a different string argument of
            // CompanyDetails.copy: 28 into the seventh, 27 the sixth, and so on down to 22 in the
            // first, each with its own trailing mask.
            case 28:
                state
                        .setValue(
                                CompanyDetails.copy(
                                        (CompanyDetails) state.getValue(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        (String) p1,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        8127));
                return Unit.INSTANCE;
            case 27:
                state
                        .setValue(
                                CompanyDetails.copy(
                                        (CompanyDetails) state.getValue(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        (String) p1,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        8159));
                return Unit.INSTANCE;
            case 26:
                state
                        .setValue(
                                CompanyDetails.copy(
                                        (CompanyDetails) state.getValue(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        (String) p1,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        8175));
                return Unit.INSTANCE;
            case 25:
                state
                        .setValue(
                                CompanyDetails.copy(
                                        (CompanyDetails) state.getValue(),
                                        null,
                                        null,
                                        null,
                                        (String) p1,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        8183));
                return Unit.INSTANCE;
            case 24:
                state
                        .setValue(
                                CompanyDetails.copy(
                                        (CompanyDetails) state.getValue(),
                                        null,
                                        null,
                                        (String) p1,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        8187));
                return Unit.INSTANCE;
            case 23:
                state
                        .setValue(
                                CompanyDetails.copy(
                                        (CompanyDetails) state.getValue(),
                                        null,
                                        (String) p1,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        8189));
                return Unit.INSTANCE;
            case 22:
                state
                        .setValue(
                                CompanyDetails.copy(
                                        (CompanyDetails) state.getValue(),
                                        (String) p1,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        8190));
                return Unit.INSTANCE;
            // p1 goes into the string argument after the two integers of ServicePackage.copy, a
            // slot the other package cases leave null.
            case 21:
                state
                        .setValue(
                                ServicePackage.copy(
                                        (ServicePackage) state.getValue(),
                                        null,
                                        0.0,
                                        0.0,
                                        0,
                                        0,
                                        (String) p1,
                                        0L,
                                        false,
                                        447));
                return Unit.INSTANCE;
            // A null value becomes 0 and the int cast drops the fraction, so 12.9 becomes 12
            // before it goes to ImageSizes.clamp with 0 and 365 and into the second integer
            // argument.
            case 20:
                {
                    Double v = (Double) p1;
                    state
                            .setValue(
                                    ServicePackage.copy(
                                            (ServicePackage) state.getValue(),
                                            null,
                                            0.0,
                                            0.0,
                                            0,
                                            l4.b_2.r(
                                                    (int) (v != null ? v.doubleValue() : 0.0),
                                                    0,
                                                    365),
                                            null,
                                            0L,
                                            false,
                                            479));
                    return Unit.INSTANCE;
                }
            // Handled like case 20, but with bounds 0 and 100000 and into the first integer
            // argument; a Double outside the int range casts to Integer.MAX_VALUE or MIN_VALUE
            // before clamp sees it, and NaN casts to 0.
            case 19:
                {
                    Double v = (Double) p1;
                    state
                            .setValue(
                                    ServicePackage.copy(
                                            (ServicePackage) state.getValue(),
                                            null,
                                            0.0,
                                            0.0,
                                            l4.b_2.r(
                                                    (int) (v != null ? v.doubleValue() : 0.0),
                                                    0,
                                                    100000),
                                            0,
                                            null,
                                            0L,
                                            false,
                                            495));
                    return Unit.INSTANCE;
                }
            // Only an upper cap is applied inline: 80.0 is stored as 72.0, null as 0.0, and values
            // at or below 72.0, negatives included, pass through unchanged into the second double
            // argument.
            case 18:
                {
                    Double v = (Double) p1;
                    state
                            .setValue(
                                    ServicePackage.copy(
                                            (ServicePackage) state.getValue(),
                                            null,
                                            0.0,
                                            (v != null ? v.doubleValue() : 0.0) > 72.0
                                                    ? 72.0
                                                    : (v != null ? v.doubleValue() : 0.0),
                                            0,
                                            0,
                                            null,
                                            0L,
                                            false,
                                            503));
                    return Unit.INSTANCE;
                }
            // Stored without limits in the first double argument; null becomes 0.0.
            case 17:
                {
                    Double v = (Double) p1;
                    state
                            .setValue(
                                    ServicePackage.copy(
                                            (ServicePackage) state.getValue(),
                                            null,
                                            v != null ? v.doubleValue() : 0.0,
                                            0.0,
                                            0,
                                            0,
                                            null,
                                            0L,
                                            false,
                                            507));
                    return Unit.INSTANCE;
                }
            // The string goes through M3.j_2.D0 with 80 before it becomes the first argument; a
            // null p1 reaches D0 as it is.
            case 16:
                state
                        .setValue(
                                ServicePackage.copy(
                                        (ServicePackage) state.getValue(),
                                        M3.j_2.D0((String) p1, 80),
                                        0.0,
                                        0.0,
                                        0,
                                        0,
                                        null,
                                        0L,
                                        false,
                                        509));
                return Unit.INSTANCE;
            // Cases 15 to 10, 7 and 4 to 1 store the string unchanged, null included; they differ
            // only in which state each instance is created with.
            case 15:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 14:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 13:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 12:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 11:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 10:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            // Case 9 stores a Float and case 5 a Boolean, so their states hold those types rather
            // than strings.
            case 9:
                state.setValue((Float) p1);
                return Unit.INSTANCE;
            // Stores the text produced by M3.j_2.E0 rather than the input itself; case 0 does the
            // same.
            case 8:
                state
                        .setValue(
                                M3.j_2.E0((String) p1).toString());
                return Unit.INSTANCE;
            case 7:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 6:
                {
                    String input = (String) p1;
                    E3.j_2.e(input, "it");
                    // keep only the digits, at most 6 of them
                    StringBuilder digits = new StringBuilder();
                    // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones,
                    // so those are kept too; for "12-34 ab567" the builder ends up with "1234567".
                    for (int i = 0; i < input.length(); i++) {
                        char ch = input.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    // D0 is applied after the filtering, so the limit of 6 counts only digits.
                    state
                            .setValue(
                                    M3.j_2.D0(
                                            digits.toString(),
                                            6));
                    return Unit.INSTANCE;
                }
            case 5:
                state.setValue((Boolean) p1);
                return Unit.INSTANCE;
            case 4:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 3:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 2:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 1:
                state.setValue((String) p1);
                return Unit.INSTANCE;
            case 0:
                state
                        .setValue(
                                M3.j_2.E0((String) p1).toString());
                return Unit.INSTANCE;
            // The int cast happens only when the value is non-null, and null defaults to 30 rather
            // than the 0 used by cases 19 and 20; the result goes to ImageSizes.clamp with 0 and
            // 365 and then into the integer argument of CompanyDetails.copy.
            default:
                {
                    Double v = (Double) p1;
                    state
                            .setValue(
                                    CompanyDetails.copy(
                                            (CompanyDetails) state.getValue(),
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            l4.b_2.r(
                                                    v != null ? (int) v.doubleValue() : 30,
                                                    0,
                                                    365),
                                            0L,
                                            6143));
                    return Unit.INSTANCE;
                }
        }
    }
}
