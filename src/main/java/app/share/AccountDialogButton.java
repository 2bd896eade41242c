/*
 * Provides the content of a dialog button as a two-argument composable callback. kind picks one of
 * two variants and is fixed by which constructor ran. Unless the composer lets it skip, each
 * variant remembers a ConfirmAction and passes it to MaterialComponents.button as the click
 * action. The ConfirmAction is built from the captured callback, theme, modifier, three states and
 * the context object. Kind 0 shows the confirm content and enables it once queryState holds at
 * least eight characters. Kind 1 shows the submit content and enables it once primaryState is
 * non-empty.
 */
package app.share;

import android.content.Context;

import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.Action2;
import app.config.Account;
import material.MaterialComponents;
import runtime.Composer;
import runtime.Markers;
import runtime.MutableState;
import kotlin.Unit;

public final class AccountDialogButton implements Action2 {

    /**
     * Set only by the constructors: 0 by the one taking a MutableState context, 1 by the one
     * taking a Context. invoke branches on it, and every value other than 0 takes the default
     * branch.
     */
    public final int kind;

    public final S3.d_2 theme;

    public final Account modifier;

    public final Function1 onAction;

    /**
     * These three states go to ConfirmAction in the same order in both branches. queryState also
     * gates the kind 0 button and primaryState gates the kind 1 button.
     */
    public final MutableState primaryState;

    public final MutableState queryState;

    public final MutableState regionState;

    /** A {@link MutableState} for kind 0, a {@link Context} for kind 1. */
    public final Object context;

    /**
     * Builds the kind 0 variant, whose context is a MutableState that is later handed to
     * ConfirmAction as its sixth argument.
     */
    public AccountDialogButton(Function1 onAction, S3.d_2 theme, MutableState primaryState, MutableState queryState,
            MutableState regionState, MutableState context, Account modifier) {
        kind = 0;
        this.theme = theme;
        this.modifier = modifier;
        this.onAction = onAction;
        this.primaryState = primaryState;
        this.queryState = queryState;
        this.regionState = regionState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) receiver;
                    // When the low two bits of arg1 equal 2 and the composer reports skipping, the
                    // whole group is skipped and nothing is emitted on this pass.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every path after this start reaches endReplaceableGroup before the
                        // button is emitted, so the start and end calls stay paired.
                        composer.startReplaceableGroup(2004835597);
                        S3.d_2 theme = this.theme;
                        // The non-short-circuit | makes all three comparisons run on every pass,
                        // whatever the first returns. The states and the MutableState held in
                        // context are not among the keys.
                        boolean changed = composer.changed(theme) | composer.changed(this.modifier) | composer.changedInstance(this.onAction);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt and stored only when a key changed or the slot is
                        // still empty. Otherwise the stored instance is reused, so the button gets
                        // the same action object across passes.
                        if (changed || rememberedValue == Markers.EMPTY) {
                            MutableState regionState = this.regionState;
                            MutableState queryState = this.queryState;
                            Function1 onAction = this.onAction;
                            Account modifier = this.modifier;
                            MutableState primaryState = this.primaryState;
                            MutableState extraState = (MutableState) this.context;
                            composer.updateRememberedValue(rememberedValue = new ScreenActions(onAction, theme, (V.Z_2) primaryState, (V.Z_2) queryState, (V.Z_2) regionState, (V.Z_2) extraState, modifier));
                        }
                        Action action = (Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // The button is enabled only when queryState holds at least 8 characters:
                        // "abcdefg" (7) leaves it disabled and "abcdefgh" (8) enables it. A null
                        // or non-String value in queryState would throw here.
                        MaterialComponents.button(action, null, ((String) this.queryState.getValue()).length() >= 8, null, null, null, null, null, null,
                                DialogButtonContent.confirm, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) receiver;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(2004865456);
                        S3.d_2 theme = this.theme;
                        // Uses the same scheme as kind 0, but with the Context added as a fourth
                        // key, so a different Context also rebuilds the action.
                        boolean changed = composer.changed(theme) | composer.changed(this.modifier) | composer.changedInstance(this.onAction) | composer.changed((Context) this.context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Markers.EMPTY) {
                            MutableState queryState = this.queryState;
                            Function1 onAction = this.onAction;
                            Context context = (Context) this.context;
                            Account modifier = this.modifier;
                            MutableState primaryState = this.primaryState;
                            MutableState regionState = this.regionState;
                            composer.updateRememberedValue(rememberedValue = new ScreenActions(onAction, theme, (V.Z_2) primaryState, (V.Z_2) queryState, (V.Z_2) regionState, context, modifier));
                        }
                        Action action = (Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // The button is enabled as soon as primaryState holds any character, and
                        // an empty string disables it.
                        MaterialComponents.button(action, null, ((String) this.primaryState.getValue()).length() > 0, null, null, null, null, null, null,
                                DialogButtonContent.submit, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 1 variant. Java picks this overload by the static type of the sixth
     * argument, Context here versus MutableState in the other constructor.
     */
    public AccountDialogButton(Function1 onAction, S3.d_2 theme, MutableState primaryState, MutableState queryState,
            MutableState regionState, Context context, Account modifier) {
        kind = 1;
        this.theme = theme;
        this.modifier = modifier;
        this.onAction = onAction;
        this.context = context;
        this.primaryState = primaryState;
        this.queryState = queryState;
        this.regionState = regionState;
    }
}
