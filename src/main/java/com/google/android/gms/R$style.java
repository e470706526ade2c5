/*
 * Declares a single static final int constant, inlined wherever referenced.
 */
package com.google.android.gms;

public final class R$style {
    public static final int Theme_IAPTheme = 2131558684;
}
