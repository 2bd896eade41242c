// Stand-in for kotlin.Result.Failure under the renamed name base.Failure (q3.h implements it).
package base;

public interface Failure {
}
