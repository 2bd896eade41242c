// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed semantics.SemanticsScope): records
// the properties a semantics block sets.
package semantics;

public final class SemanticsScope {
    public String description;
}
