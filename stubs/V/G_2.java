// Stand-in for Compose runtime's DisposableEffectResult (obfuscated): a = dispose.
package V;

public interface G_2 {
    void a();
}
