/*
 * Starts the app on a single package whose zdjec is 0, opens the Pakiety tab and checks the text
 * its card shows.
 */
package pl.velvario.fotograf;

import static org.junit.Assert.assertTrue;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J21: the Pakiety card leaves out the parts a package doesn't have. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest {
    @Test
    public void aPackageWithoutPhotosHasNoNullOnItsCard() throws Exception {
        View root = start(RuntimeEnvironment.getApplication(),
                "{\"pakiety\":[{\"id\":\"p1\",\"nazwa\":\"Reportaż\",\"cena\":3000,\"godz\":10,\"zdjec\":0,\"dni\":90}]}", null);
        tap(root, "Pakiety");
        // With godz 10, dni 90 and zdjec 0, the card must hold exactly "10 h · oddanie do 90 dni":
        // hours and delivery days, with no photo count and no null between them.
        assertTrue(texts(root).toString(), texts(root).contains("10 h · oddanie do 90 dni"));
    }
}
