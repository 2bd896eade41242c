// Stand-in for Compose UI's AwaitPointerEventScope (obfuscated z0.A_2): a is awaitPointerEvent(pass).
package z0;

public interface A_2 {
    Object a(i_2 pass);
}
