/*
 * Contact block of the host app (four texts). MainActivity passes none, so ScreenHost.kind is null
 * there; DEFAULT is the empty block.
 */
package config;

public final class ContactInfo {
    public static final ContactInfo DEFAULT = new ContactInfo("", "", "", "");

    public final String name;
    public final String email;
    public final String phone;
    public final String address;

    public ContactInfo(String name, String email, String phone, String address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
