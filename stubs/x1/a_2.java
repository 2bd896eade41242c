// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (R8 name
// x1.a_2): the holder AppScreens.getPoolingContainerListenerHolder keeps in a view tag.
package x1;

public final class a_2 {
}
