/*
 * Implements no-argument callbacks that write a fixed pair of values, chosen by caseIndex, into
 * modeState and flagState.
 */
package app.share;

import kotlin.Unit;

/**
 * No-argument callbacks that set the two held states; {@code caseIndex}
 * selects the values written.
 */
public final class ModeResetAction implements D3.a_2 {
    /**
     * Receives an AuthMode in cases 0 to 2, null in cases 3 and 4, and Boolean.TRUE in the default
     * case, so its type depends on which case writes it.
     */
    public final V.Z_2 modeState;
    /**
     * Set to null by every case except 4, which writes Boolean.FALSE.
     */
    public final V.Z_2 flagState;
    public final int caseIndex;

    public ModeResetAction(V.Z_2 modeState, V.Z_2 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modeState = modeState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            // The default covers every index above 4 and every index below 0.
            default:
                modeState.setValue(Boolean.TRUE);
                flagState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                modeState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                modeState.setValue(null);
                flagState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                modeState.setValue(AuthMode.PRZYPOMNIENIE);
                flagState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                modeState.setValue(AuthMode.REJESTRACJA);
                flagState.setValue(null);
                return Unit.INSTANCE;
            case 0:
                modeState.setValue(AuthMode.LOGOWANIE);
                flagState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
