// Stand-in for Compose runtime's Composer under a renamed name, with its fields: the stand-in is
// always inserting; compoundKeyHash follows the current group.
package runtime;

public abstract class Composer extends compose.ComposerSession {
    public boolean inserting = true;
    public int compoundKeyHash;

    @Override
    protected void keyHash(int hash) {
        compoundKeyHash = hash;
    }
}
