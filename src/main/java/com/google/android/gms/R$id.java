/*
 * Declares nine distinct int constants, ascending in name order, as static final fields, so javac
 * copies each value into any code that refers to it.
 */
package com.google.android.gms;

public final class R$id {
    public static final int button = 2131230766;
    public static final int center = 2131230770;
    public static final int none = 2131230851;
    public static final int normal = 2131230852;
    public static final int radio = 2131230868;
    public static final int standard = 2131230902;
    public static final int text = 2131230909;
    public static final int text2 = 2131230910;
    public static final int wrap_content = 2131230936;
}
