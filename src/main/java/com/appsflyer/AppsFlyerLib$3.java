/*
 * Callback that merges deeplink results into the shared params map and saves that map as JSON
 * under "deeplinkAttribution" through a weakly held context. On success it passes the map on; on
 * error it saves the unmerged params and reports the failure.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements u2c9.u2ca {

    private AppsFlyerLib appsFlyerLib;
    private Map params;
    private WeakReference contextRef;

    AppsFlyerLib$3(AppsFlyerLib lib, Map map, WeakReference reference) {
        appsFlyerLib = lib;
        params = map;
        contextRef = reference;
    }

    @Override
    public final void ˎ(Map<String, String> map) {
        // Incoming values replace existing params entries with the same key.
        for (String key : map.keySet()){
            params.put(key, map.get(key));
        }
        saveDeeplinkAttribution(params);
        AppsFlyerLib.access$6100( params );
    }

    @Override
    public final void ˎ(String error) {
        // With no listener set, nothing is saved either.
        if(AppsFlyerLib.ˏॱ != null){
            saveDeeplinkAttribution(params);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }

    }

    private void saveDeeplinkAttribution(Map<String, String> map){
        // Once the context has been collected, saving is silently skipped.
        if(contextRef.get() != null) {
            AppsFlyerLib.ˋ((Context) contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
