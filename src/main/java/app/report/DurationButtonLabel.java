/*
 * Text content for a text button that shows a duration formatted by Formatters.formatDuration,
 * coloured with the theme's label colour. When the flags masked with 17 equal 16 and the composer
 * can skip, nothing is drawn and the group is skipped instead.
 */
package app.report;

import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.TextButtonScope;
import material.AppColors;
import material.LocalAppColors;
import material.TextComponent;
import runtime.Composer;

import java.time.format.DateTimeFormatter;

public final class DurationButtonLabel implements ComposableFunction3 {

    /**
     * Passed unchanged to Formatters.formatDuration on every composition that is not skipped, so
     * the label text is computed again each time rather than stored.
     */
    public final int duration;

    public DurationButtonLabel(int duration) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TextButtonScope textButtonScope = (TextButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if ((changedFlags & 17) != 16 || !composer.skipping()) {
            DateTimeFormatter dateTimeFormatter = Formatters.dateFormatter;
            TextComponent.text(Formatters.formatDuration(this.duration), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.local)).labelColor, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
