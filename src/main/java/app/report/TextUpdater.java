/*
 * Handles a text change by writing the typed text into one field of the CompanyDetails held in
 * state, using copy so the rest of the record stays as it was. classId picks the field: variant 0
 * passes the text through M3.j_2.D0 with 8000, variant 1 stores it as typed.
 */
package app.report;

import E3.j_2;
import V.Z_2;
import kotlin.Unit;

public final class TextUpdater implements D3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final String expected;
    public final Z_2 state;

    public /* synthetic */ TextUpdater(String expected, Z_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.expected = expected;
        this.state = mutableState;
    }

    @Override // D3.c_2
    public final Object e(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                j_2.e(str, "t");
                Z_2 mutableState = this.state;
                CompanyDetails companyDetails = (CompanyDetails) mutableState.getValue();
                String text = "";
                // Input equal to expected is stored as an empty string rather than as itself.
                if (!str.equals(this.expected)) {
                    text = M3.j_2.D0(str, 8000);
                }
                // The copy call is positional, so the argument slot that receives text and the
                // mask must change together.
                mutableState.setValue(CompanyDetails.copy(companyDetails, null, null, null, null, null, null, null, null, text, null, null, 0, 0L, 7935));
                break;
            default:
                String value = (String) obj;
                j_2.e(value, "t");
                Z_2 detailsState = this.state;
                CompanyDetails details = (CompanyDetails) detailsState.getValue();
                String newText = "";
                if (!value.equals(this.expected)) {
                    newText = value;
                }
                detailsState.setValue(CompanyDetails.copy(details, null, null, null, null, null, null, null, null, null, newText, null, 0, 0L, 7679));
                break;
        }
        return Unit.INSTANCE;
    }
}
