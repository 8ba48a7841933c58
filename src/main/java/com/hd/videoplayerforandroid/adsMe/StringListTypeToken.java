/*
 * Gson type token that keeps ArrayList<String> available at runtime despite erasure.
 */
package com.hd.videoplayerforandroid.adsMe;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class StringListTypeToken
        extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {}
}
