/*
 * Serves three callbacks, chosen by variant. Variants 0 and 2 return a DisposableCleanup over the
 * same state and context, differing only in its first argument. Variant 1 takes a picked Uri,
 * reads the whole content through the content resolver and stores usable text in the CompanyInfo
 * held by state. A null Uri, a missing stream, a read failure or text rejected by M3.j_2.q0 leaves
 * the state untouched.
 */
package app.report;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;

/**
 * Variants 0 and 2 register a disposable effect; variant 1 reads the text of a picked file into
 * the company info state.
 */
public final class UriFileLoader implements D3.c_2 {
    public final int variant;
    public final V.Z_2 state;
    public final Context context;

    public UriFileLoader(int variant, V.Z_2 state, Context context) {
        this.variant = variant;
        this.state = state;
        this.context = context;
    }

    /**
     * Sets variant 1 directly. The arguments come in the order context then state, the reverse of
     * the other constructor.
     */
    public UriFileLoader(Context context, V.Z_2 state) {
        variant = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object e(Object arg) {
        switch (variant) {
            case 0:
                E3.j_2.e((V.H_2) arg, "$this$DisposableEffect");
                return new ActivityCloser(0, this.state, context);
            case 1:
                {
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        // the read result or a failure value, the stream is always closed
                        Object result;
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream == null) {
                                result = null;
                            } else {
                                try {
                                    result = app.share.ScreenHelpers.toText(Z2.a_2.L(stream));
                                } catch (Throwable readError) {
                                    a.a_2.l(stream, readError);
                                    // The error is passed to a.a_2.l together with the stream and
                                    // then rethrown, so the outer catch turns it into the failure
                                    // value from AppScreens.createFailure.
                                    throw readError;
                                }
                                a.a_2.l(stream, null);
                            }
                        } catch (Throwable error) {
                            result = app.share.AppScreens.createFailure(error);
                        }
                        // A failure value is a q3.h and maps to null, as does a missing stream, so
                        // both cases end here without touching state.
                        String text = (String) (result instanceof q3.h ? null : result);
                        if (text != null) {
                            if (M3.j_2.q0(text)) {
                                text = null;
                            }
                            if (text != null) {
                                // The text is the only non-null object argument to
                                // CompanyInfo.copy besides the current CompanyInfo, and it sits in
                                // eighth position.
                                state.setValue(CompanyDetails.copy((CompanyDetails) state.getValue(), null, null, null, null, null, null, null, text,
                                        null, null, null, 0, 0L, 8063));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                E3.j_2.e((V.H_2) arg, "$this$DisposableEffect");
                return new ActivityCloser(1, this.state, context);
        }
    }
}
