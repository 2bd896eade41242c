/*
 * Describes the app inside the studio platform: id, the app's name, package (code), colour,
 * version name and code, how it is distributed (description: "strona" = from the website), the
 * enabled features, the portal and API addresses, the promo list, a contact block and sources.
 * The API address can be replaced with the system property fotograf.api (tests, local server);
 * an empty value keeps the given one.
 */
package app.ads;

import java.util.List;
import java.util.Set;

import config.ContactInfo;

public final class ScreenHost {
    public final String id;
    public final String name;
    /** The top bar's title when the studio has no name: the app's name too. */
    public final String title;
    public final String code;
    public final long color;
    public final String versionName;
    public final int version;
    public final String description;
    public final Set funkcje;
    public final String portal;
    public final String api;
    public final List ads;
    public final ContactInfo kind;
    public final List zrodla;
    public final boolean enabled;
    /** The portal root: /regulamin, /usun-konto and /polityka-prywatnosci live under it. */
    public final String baseUrl;
    /** The store package id. */
    public final String packageName;

    public ScreenHost(String id, String name, String code, long color, String versionName, int version, String description, Set funkcje,
            String portal, String api, List ads, ContactInfo kind, List zrodla, boolean enabled) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.code = code;
        this.color = color;
        this.versionName = versionName;
        this.version = version;
        this.description = description;
        this.funkcje = funkcje;
        this.portal = portal;
        String local = System.getProperty("fotograf.api", "");
        this.api = local.isEmpty() ? api : local;
        this.ads = ads;
        this.kind = kind;
        this.zrodla = zrodla;
        this.enabled = enabled;
        this.baseUrl = portal;
        this.packageName = code;
    }

    /** Only an app distributed through the store has a store listing; "strona" means the website. */
    public boolean hasStoreListing() {
        return !"strona".equals(description);
    }

    /** The app's page when there is no store listing: the portal. */
    public String webUrl() {
        return portal;
    }

    /** Second part of the share subject: the version name. */
    public String summary() {
        return versionName;
    }
}
