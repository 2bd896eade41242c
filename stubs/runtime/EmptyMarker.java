// Stand-in for the type of Compose runtime's Composer.Empty (renamed).
package runtime;

public interface EmptyMarker {
}
