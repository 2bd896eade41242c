/* Stand-in for an R8 API-level outline in front of the API-26 channel call; the framework call itself follows it in the caller. */
package support;

public final class ApiHelper {
    public static void prepareChannel() {
    }
}
