// Stand-in for a Play services helper: appends two strings and returns the text.
package com.google.android.gms.internal.measurement;

public final class k1_2 {
    public static String j(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
