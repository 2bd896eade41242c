// Stand-in for a Compose type (obfuscated K.v_2) that the app's ExposedDropdown takes and its
// restart lambda (app/share/DateContentLambda.java) only passes on; no member of it is used.
package K;

public interface v_2 {
}
