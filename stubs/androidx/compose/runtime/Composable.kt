// Stand-in for Compose runtime's @Composable. Without the Compose compiler plugin it is a plain
// marker; the source-level functions below run against Composer.current() instead.
package androidx.compose.runtime

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
