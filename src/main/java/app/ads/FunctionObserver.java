/*
 * Adapts a Kotlin one-argument function into an androidx lifecycle Observer, so a lambda can be
 * registered wherever an Observer is expected.
 */
package app.ads;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each onChanged(value) call unchanged to the wrapped function.
 */
public final class FunctionObserver implements Observer<Object> {
    public final Function1<Object, Object> function;

    public FunctionObserver(Function1<Object, Object> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Two wrappers count as equal exactly when they wrap equal functions, and hashCode follows the
     * same function, so wrapping one function twice yields interchangeable observers.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FunctionObserver) {
            return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
