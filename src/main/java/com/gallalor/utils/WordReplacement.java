/*
 * Masks text on display by pairing ORIGINAL and REPLACEMENT index by index. Only digits and ASCII
 * letters are masked, so "ab-1" shows as "**-*".
 */
package com.gallalor.utils;

import android.text.method.ReplacementTransformationMethod;

import java.util.Arrays;

/**
 * Shows every digit and letter as '*'; the text itself is unchanged.
 */
public class WordReplacement extends ReplacementTransformationMethod {
    private static final char[] ORIGINAL = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    /**
     * Must be as long as ORIGINAL, because the two arrays are paired by index.
     */
    private static final char[] REPLACEMENT = new char[ORIGINAL.length];

    static {
        Arrays.fill(REPLACEMENT, '*');
    }

    @Override
    protected char[] getOriginal() {
        return ORIGINAL;
    }

    @Override
    protected char[] getReplacement() {
        return REPLACEMENT;
    }
}
