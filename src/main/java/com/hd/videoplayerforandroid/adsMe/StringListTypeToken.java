package com.hd.videoplayerforandroid.adsMe;

import java.util.ArrayList;

import reflection.TypeHolder;

/**
 * Subclassing keeps ArrayList<String> in the superclass signature, where it can be read at
 * runtime.
 */
class StringListTypeToken
        extends TypeHolder<ArrayList<String>> {
    public StringListTypeToken() {}
}
