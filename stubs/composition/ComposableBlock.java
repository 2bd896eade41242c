// Stand-in for Compose runtime's ComposableLambdaImpl (renamed; the root content of setContent).
package composition;

public class ComposableBlock extends d0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
