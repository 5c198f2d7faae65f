/*
 * Checks the update check that opening LoginActivity fires at the server's update path, and which
 * version value in the server's "update" object decides whether an update dialog appears.
 */
package com.wellero.quzf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.widget.TextView;

import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class UpdateCheckTest extends ScreenTest {
    private static final String CHECK = "/iext/mobile/update/check.do";

    @Test
    public void noDialogWhileTheServersVersionIsNotNewer() {
        open(LoginActivity.class);
        // Waits until the check has been answered once, then polls 20 more rounds so that a late
        // dialog would have had time to show. The counter is an array because the lambda can only
        // change an element, not a local variable.
        waitUntil(() -> server.served(CHECK) == 1);
        int[] rounds = {0};
        waitUntil(() -> ++rounds[0] > 20);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() {
        // Setting SM_C to 8 is what makes the server report a newer version than the installed
        // one. The dialog then shows SM_UPDATEINFO verbatim.
        server.data().getAsJsonObject("update").addProperty("SM_C", "8");
        open(LoginActivity.class);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(server.data().getAsJsonObject("update").get("SM_UPDATEINFO").getAsString(),
                ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
    }
}
