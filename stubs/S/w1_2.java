// Stand-in for the target-state type of the AnimatedContent copy in AppScreens.kt (obfuscated S.w1_2).
package S;

public class w1_2 {
}
