/*
 * Holds two shared FormState constants, a primary and a secondary one, both built with a false
 * flag.
 */
package app.report;

import app.forms.FormState;

public abstract class ActionDefaults {
    public static final FormState primaryAction = new FormState(-623824252, FieldKind.PRIMARY,
            false);
    public static final FormState secondaryAction = new FormState(1551945337,
            FieldKind.SECONDARY, false);
}
