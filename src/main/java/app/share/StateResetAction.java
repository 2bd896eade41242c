/*
 * Writes one fixed value into a single MutableState, with kind choosing the value. The options are
 * true, false, null, a default ServicePackage, or a copy of the held CompanyDetails with one field
 * replaced. invoke does nothing else and always returns Unit, so repeating a call leaves the same
 * value, except that the ServicePackage kind stores a new object each time.
 */
package app.share;

import app.report.CompanyDetails;
import app.report.ServicePackage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Action;
import runtime.MutableState;

public final class StateResetAction implements Action {

    /**
     * Selects the branch in invoke. Values of 29 and above, and negative values, fall to the
     * default branch, which stores null.
     */
    public final int kind;

    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Many kinds store the same value and differ only by number. Editing one case
                // changes only the callers that were built with that exact kind.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // Creates a new ServicePackage on every call, passing nulls, zeros and the
                // constant 511 as they stand.
                this.state.setValue(new ServicePackage(null, 0.0, 0.0, 0, 0, null, 511));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState = this.state;
                // Reads the current CompanyDetails, then stores a copy in which one String
                // argument is "" and the others are null or zero. Cases 22 and 23 do the same with
                // the "" in a later position and a different final int. The cast throws if the
                // state holds anything other than a CompanyDetails.
                mutableState.setValue(CompanyDetails.copy((CompanyDetails) mutableState.getValue(), null, null, null, null, null, null, null, "", null, null, null, 0, 0L, 8063));
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(CompanyDetails.copy((CompanyDetails) mutableState2.getValue(), null, null, null, null, null, null, null, null, "", null, null, 0, 0L, 7935));
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(CompanyDetails.copy((CompanyDetails) mutableState3.getValue(), null, null, null, null, null, null, null, null, null, "", null, 0, 0L, 7679));
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState4 = this.state;
                // The replacement here is CollectionsKt.emptyList() rather than an empty string, in the
                // position after the one case 23 clears.
                mutableState4.setValue(CompanyDetails.copy((CompanyDetails) mutableState4.getValue(), null, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), 0, 0L, 7167));
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Kinds 4, 20, 25 and 26 store null in the same way as this default.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
