// Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (R8 name z3.a_2):
// a = the Android SDK level.
package z3;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
