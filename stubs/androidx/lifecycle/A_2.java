// Stand-in for AndroidX Lifecycle: the observer of a value.
package androidx.lifecycle;

public interface A_2 {
    void a(Object value);
}
