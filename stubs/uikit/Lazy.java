// Stand-in for Compose foundation's LazyColumn and its LazyListScope (B.i_2): the host's views
// show every item, so the scope composes each item where it is declared, in order, each in a
// group keyed by the item's key so that remembered state follows it.
package uikit;

import androidx.compose.runtime.Composer;

public final class Lazy implements B.i_2 {
    private final Composer composer;

    private Lazy(Composer composer) {
        this.composer = composer;
    }

    /** LazyColumn: a "Column" node whose children are all the items content declares. */
    public static void column(Composer composer, h0.o_2 modifier, Object content) {
        Ui.begin(composer, "Column", modifier);
        Ui.call(content, new Lazy(composer));
        ui.UiNode.end(composer);
    }

    public void item(Object content) {
        Ui.content(composer, 0, content, Scope.ANY);
    }

    @Override
    public void R(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startGroup(1, key == null ? i : Ui.call(key, i), false);
            Ui.call(itemContent, Scope.ANY, i, composer, 0);
            composer.end(false);
        }
    }
}
