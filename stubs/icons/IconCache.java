// Stand-in for the cache field of Compose's Icons.Outlined.PhotoLibrary getter (renamed).
package icons;

public final class IconCache {
    public static vector.ImageVector photoLibrary;
}
