/*
 * Which page of the shell's settings screen is open over it (null: none; "udostepnij": the
 * recommend-the-app picker; IMPORT: the backup import's merge-or-replace question, then MERGE or
 * REPLACE, the answer, while the backup file is picked).
 */
package app.ads;

public final class Navigator {
    public static final String IMPORT = "kopia", MERGE = "kopia-scal", REPLACE = "kopia-zastap";

    public final V.Z_2 page = V.d_2.K(null, V.T_2.q);

    public void open(String name) {
        page.setValue(name);
    }

    public void close() {
        page.setValue(null);
    }
}
