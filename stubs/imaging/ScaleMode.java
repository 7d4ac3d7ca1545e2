// Stand-in for the image loader's scale modes: CENTER_OUTSIDE covers the target, CENTER_INSIDE fits inside it.
package imaging;

public enum ScaleMode {
    CENTER_OUTSIDE,
    CENTER_INSIDE
}
