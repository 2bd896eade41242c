// Stand-in for Compose foundation's PagerLayoutInfo (obfuscated E.E_2): k() gives the orientation
// (e) and reverse-layout flag (h), o() the packed visible offset.
package E;

public interface E_2 {
    final class Info {
        public x.S_2 e;
        public boolean h;
    }

    Info k();

    long o();
}
