/*
 * The signed-in account as the studio API reports it: display name and description (e-mail).
 */
package app.settings;

public final class UserInfo {
    public final String name;
    public final String description;

    public UserInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
