// Stand-in for Kotlin's runtime: a function of one argument.
package functions;

public interface OneArgFunction {
    Object invoke(Object arg);
}
