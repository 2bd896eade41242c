/* Stand-in for androidx.activity.EdgeToEdgeApi23 (the behaviour is WindowSetup's). */
package edge;

public class WindowSetupLegacy extends display.WindowSetup {
}
