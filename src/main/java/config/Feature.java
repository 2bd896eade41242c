/*
 * Features a host app can switch on: the studio account, JSON backups and exports.
 */
package config;

public enum Feature {
    KONTO,
    KOPIE,
    EKSPORT
}
