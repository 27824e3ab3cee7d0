/*
 * Robolectric test that registers itself as the attribution listener, logs each report followed by
 * the stored deeplinkAttribution preference, and checks the log after three callback calls.
 */
package com.appsflyer;

import java.lang.ref.WeakReference;
import java.util.*;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest implements AppsFlyerLib.AttributionListener {

    String seen = "";

    public void onAttribution(Map<String, String> map) { see(map); }

    public void onAttributionFailure(String error) { see(error); }

    /**
     * The empty-string default adds nothing when the preference is unset.
     */
    void see(Object report) { seen += report + RuntimeEnvironment.getApplication().getSharedPreferences("appsflyer", android.content.Context.MODE_PRIVATE).getString("deeplinkAttribution", ""); }

    @Test
    public void bothJobs() {
        var callback = new AppsFlyerLib$3(null, new HashMap<>(Map.of("a", "old")), new WeakReference<>(RuntimeEnvironment.getApplication()));
        callback.ˎ("lost");
        AppsFlyerLib.ˏॱ = this;
        callback.ˎ("down");
        callback.ˎ(Map.of("a", "new"));
        // Expected log: "down" followed by the stored {"a":"old"}, then {a=new} followed by the
        // stored {"a":"new"}; "lost" is absent because no listener was set yet.
        Assert.assertEquals("down{\"a\":\"old\"}{a=new}{\"a\":\"new\"}", seen);
    }
}
