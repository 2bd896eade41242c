// Stand-in for Compose UI's SemanticsPropertiesKt (renamed semantics.Semantics): setDescription is
// the contentDescription property setter.
package semantics;

public final class Semantics {
    public static void setDescription(SemanticsScope scope, String description) {
        scope.description = description;
    }
}
