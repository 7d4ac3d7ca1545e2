// Stand-in for Kotlin's runtime: null-safe equality.
package runtime;

import java.util.Objects;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
