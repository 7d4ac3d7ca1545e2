// Stand-in for Kotlin's runtime: a function of no arguments.
package functions;

public interface ZeroArgFunction {
    Object invoke();
}
