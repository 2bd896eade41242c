/*
 * A shell item that links to a web page.
 */
package app.config;

public final class JSTextAreaInput {
    public final String url;

    public JSTextAreaInput(String url) {
        this.url = url;
    }
}
