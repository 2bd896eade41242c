/*
 * What the account dialog does: sign in, create an account, or send a password reminder.
 */
package app.share;

public enum AuthMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
