// Stand-in for Compose UI's Modifier interface (obfuscated h0.o_2); `h` is then().
package h0;

public interface o_2 {
    o_2 h(o_2 other);
}
