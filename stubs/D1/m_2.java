// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name D1.m_2).
package D1;

public final class m_2 extends kotlin.NoWhenBranchMatchedException {
}
