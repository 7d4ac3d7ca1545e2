// Stand-in for AndroidX Lifecycle: the observer of a value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
