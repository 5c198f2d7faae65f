/*
 * Checks that GoMap, started from the detail screen with a device location set, opens a view
 * intent on the Baidu map web API. The origin is the device's coordinates, the destination is the
 * address name as given, and the region is the city of the device's location, not of the
 * destination.
 */
package com.wellero.quzf.ui.util.gomap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.wellero.quzf.ui.itandindustry.IntegrationScreens;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryDetailActivity;

import org.junit.Test;

public class GoMapTest extends IntegrationScreens {

    @Test
    public void withoutAMapAppTheBrowserGetsTheRouteFromTheCityOfTheDevice() {
        ItAndIndustryDetailActivity screen = navigationHost();
        deviceAt(36.6851, 117.0702); // by 青岛海岸电子 of 市南区, 青岛市
        GoMap.getInstance().setActivity(screen).setAddressName("泉城食品股份有限公司").go();
        // go() may start the intent only after its own work finishes, so the test polls for it.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent route = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        Uri url = route.getData();
        assertEquals("api.map.baidu.com", url.getHost());
        assertEquals("36.6851,117.0702", url.getQueryParameter("origin"));
        assertEquals("泉城食品股份有限公司", url.getQueryParameter("destination"));
        assertEquals("青岛市", url.getQueryParameter("region"));
    }
}
