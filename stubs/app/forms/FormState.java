// Stand-in for Compose runtime's ComposableLambdaImpl (renamed).
package app.forms;

public class FormState extends d0.a_2 {
    public FormState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
