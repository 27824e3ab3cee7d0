/*
 * Keeps one static attribution listener, forwards attribution maps to it only when one is set, and
 * writes string values into the private "appsflyer" shared preferences.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    public interface AttributionListener {
        void onAttribution(Map<String, String> map);

        void onAttributionFailure(String error);
    }

    static AttributionListener ˏॱ;

    static void ˋ(Context context, String key, String value) {
        context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void access$6100(Map map) {
        // With no listener registered, the map is dropped without error.
        if (ˏॱ != null) {
            ˏॱ.onAttribution(map);
        }
    }
}
