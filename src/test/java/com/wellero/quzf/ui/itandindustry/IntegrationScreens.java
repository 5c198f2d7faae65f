package com.wellero.quzf.ui.itandindustry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.detailandstatistics.FunctionDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests of IT-industry integration, carriers, the innovation map and GoMap share.
 */
public abstract class IntegrationScreens extends ScreenTest {

    /** The intent of the home grid (HomeMenuAdapter) for a module: its screen, and "type" for 51-53, 55-59 and intros. */
    protected static Intent module(FunctionType function) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), function.clazz);
        if ((function.type >= 51 && function.type <= 53) || (function.type >= 55 && function.type <= 59)
                || function.clazz == FunctionDetailActivity.class) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", function.type);
            intent.putExtras(bundle);
        }
        return intent;
    }

    /** The texts of the view id in the rows the list shows, top to bottom. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Waits until the list shows these texts in the view id of its rows. */
    protected void waitForRows(RecyclerView list, int id, String... expected) {
        try {
            waitUntil(() -> texts(list, id).equals(Arrays.asList(expected)));
        } catch (AssertionError timedOut) {
            assertEquals(Arrays.asList(expected), texts(list, id));
        }
    }

    /** Taps the row of the list that shows this text. */
    protected static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands the result the finished callee set back to the caller that started it for a result. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.getClass().getSimpleName() + " did not finish", callee.isFinishing());
        assertNotNull(shadowOf(callee).getResultIntent());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen to navigate from with GoMap (statistics_dongyang.CompanyDetailActivity in the app): a company's report. */
    protected ItAndIndustryDetailActivity navigationHost() {
        return open(ItAndIndustryDetailActivity.class, new Intent().putExtra("ftid", 207).putExtra("deptParentid", 7));
    }

    /** The device's position as the network provider gives it (null: no provider on). */
    protected static void deviceAt(Double lat, Double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, lat != null);
        if (lat != null) {
            Location location = new Location(LocationManager.NETWORK_PROVIDER);
            location.setLatitude(lat);
            location.setLongitude(lng);
            shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
