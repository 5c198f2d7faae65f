/*
 * Logs in as the first user and reads that user's chosen modules from the stub server, then opens
 * the app center through the home grid's last cell. It checks the center's sections: the chosen
 * modules first, then each top-layer group with its child modules in data order, and that every
 * module opens its screen. In the selection screen it adds a module up to the limit of seven, has
 * an eighth refused, removes one, moves two by calling the drag callback directly, adds again and
 * saves. The test then checks that the server's stored choice follows these edits, and that after
 * a pause and resume the center and the home grid show the new order.
 */
package com.wellero.quzf.ui.appcenter;

import static com.wellero.quzf.ui.home.HomeTabTest.assertOpens;
import static com.wellero.quzf.ui.home.HomeTabTest.column;
import static com.wellero.quzf.ui.home.HomeTabTest.row;
import static com.wellero.quzf.ui.home.HomeTabTest.rowViews;
import static com.wellero.quzf.ui.home.HomeTabTest.rows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.server.StubServer;
import com.wellero.quzf.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The app center and the choice of the home modules, from the home grid's MORE after login(0). */
public class AppCenterTest extends ScreenTest {

    /**
     * Finds the module by comparing the pmid as text, because the stub's find takes the field's
     * value as a string.
     */
    private String name(int pmid) {
        return StubServer.find(server.data().getAsJsonArray("home_modules"), "pmid", String.valueOf(pmid)).get("name").getAsString();
    }

    /**
     * Keeps the array's order, so a stored choice can be compared with a screen's column.
     */
    private List<String> names(JsonArray pmids) {
        List<String> names = new ArrayList<>();
        for (JsonElement pmid : pmids) {
            names.add(name(pmid.getAsInt()));
        }
        return names;
    }

    /** The names on the home grid, MORE left out. */
    private static List<String> grid(GridView grid) {
        List<String> names = new ArrayList<>();
        // Stops one short of the count so the last cell, MORE, is left out: six chosen modules
        // give seven cells and read indices 0 to 5. Each cell is built fresh by the adapter, with
        // no view to reuse.
        for (int i = 0; i < grid.getAdapter().getCount() - 1; i++) {
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** The user leaves the activity for another and comes back to it. */
    private static void comeBackTo(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause then resume through instrumentation, so the activity's resume work runs again
        // without another activity being started.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    @Test
    public void modulesAreAddedRemovedAndReorderedUpToTheLimitAndSavedAndTheHomeGridFollows() {
        JsonObject user = login(0);
        // The test reads this object again after saving, so it relies on the stub changing this
        // same object when the new choice is stored.
        JsonObject choice = StubServer.find(server.data().getAsJsonArray("home_module_choices"), "userid", user.get("id").getAsString());
        List<String> chosen = names(choice.getAsJsonArray("pmids"));
        MainActivity main = mainTab(0);
        GridView home = main.findViewById(R.id.rv_module);
        // The grid loads asynchronously; the count is the chosen modules plus the MORE cell.
        waitUntil(() -> home.getAdapter().getCount() == chosen.size() + 1);
        click(home.getAdapter().getView(chosen.size(), null, home)); // MORE
        MenuCenterActivity center = next(main, MenuCenterActivity.class);

        // my apps, then each group with its modules, each opening its screen
        List<String> titles = new ArrayList<>(Arrays.asList("我的应用"));
        // Section 0 is the user's stored order and matches the first title; each later section is
        // one group's children.
        List<List<Integer>> sections = new ArrayList<>();
        sections.add(new ArrayList<>());
        for (JsonElement pmid : choice.getAsJsonArray("pmids")) {
            sections.get(0).add(pmid.getAsInt());
        }
        for (JsonObject group : rows(server.data().getAsJsonArray("home_modules"))) {
            if (group.get("layer").getAsInt() == 1) {
                titles.add(group.get("name").getAsString());
                List<Integer> section = new ArrayList<>();
                for (JsonObject module : rows(server.data().getAsJsonArray("home_modules"))) {
                    // The equality check is on JsonElement values, so a parentid matches the
                    // group's pmid by value, not by identity.
                    if (module.get("parentid").equals(group.get("pmid"))) {
                        section.add(module.get("pmid").getAsInt());
                    }
                }
                sections.add(section);
            }
        }
        // The center fills in asynchronously, so the titles are compared only once the row count
        // matches.
        waitUntil(() -> column(center.mRecycler, R.id.tv_title).size() == titles.size());
        assertEquals(titles, column(center.mRecycler, R.id.tv_title));
        for (int i = 0; i < sections.size(); i++) {
            RecyclerView modules = rowViews(center.mRecycler).get(i).findViewById(R.id.rv_menu_list);
            List<String> expected = new ArrayList<>();
            for (int pmid : sections.get(i)) {
                expected.add(name(pmid));
            }
            assertEquals(expected, column(modules, R.id.tv_modulename));
            for (int j = 0; j < sections.get(i).size(); j++) {
                click(rowViews(modules).get(j));
                // Every module of every section is tapped, and assertOpens checks the screen
                // started for that pmid.
                assertOpens(center, sections.get(i).get(j));
            }
        }

        click(rowViews(center.mRecycler).get(0).findViewById(R.id.tv_edit));
        MenuSelectActivity select = next(center, MenuSelectActivity.class);
        // The top list of the selection screen starts with exactly the stored choice, in order.
        waitUntil(() -> column(select.rvMenuList, R.id.tv_item_name).equals(chosen));
        List<String> groups = new ArrayList<>();
        for (View section : rowViews(select.mRecycler)) {
            groups.add(((TextView) section.findViewById(R.id.tv_title)).getText().toString());
        }
        // The selection screen lists the groups without the first section, so its titles are
        // compared from index 1.
        assertEquals(titles.subList(1, titles.size()), groups);

        // The stored choice holds six modules here, so adding 55 reaches the limit of seven.
        // Adding 59 next is refused with a toast, and the top list stays unchanged.
        click(row(rowViews(select.mRecycler).get(1).findViewById(R.id.rv_menu_list), R.id.tv_item_name, name(55))); // add: 7 now
        click(row(rowViews(select.mRecycler).get(2).findViewById(R.id.rv_menu_list), R.id.tv_item_name, name(59))); // an 8th is refused
        assertEquals("应用最多添加7个", ShadowToast.getTextOfLatestToast());
        List<String> expected = new ArrayList<>(chosen);
        expected.add(name(55));
        assertEquals(expected, column(select.rvMenuList, R.id.tv_item_name));

        // Tapping a module in the top list removes it; remove(Object) drops the first equal name
        // from the expected list.
        click(row(select.rvMenuList, R.id.tv_item_name, name(54))); // remove
        expected.remove(name(54));
        // The drag is simulated by calling the touch callback's onMove directly. The expected list
        // models each move as remove-then-insert, so [a,b,c,d,e,f] becomes [b,a,c,d,e,f] here and
        // then [a,c,d,e,b,f] after the next move.
        select.callback.onMove(select.rvMenuList, select.rvMenuList.findViewHolderForAdapterPosition(0),
                select.rvMenuList.findViewHolderForAdapterPosition(1)); // drag the first behind the second
        expected.add(1, expected.remove(0));
        select.callback.onMove(select.rvMenuList, select.rvMenuList.findViewHolderForAdapterPosition(0),
                select.rvMenuList.findViewHolderForAdapterPosition(4)); // and the new first a row down
        expected.add(4, expected.remove(0));
        // After the removal six modules remain, so 59 is now accepted and goes to the end.
        click(row(rowViews(select.mRecycler).get(2).findViewById(R.id.rv_menu_list), R.id.tv_item_name, name(59))); // room again
        expected.add(name(59));
        assertEquals(expected, column(select.rvMenuList, R.id.tv_item_name));

        ((Toolbar) select.findViewById(com.alnora.common.R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_finish, 0);
        // The save runs asynchronously; the screen finishes and a success toast is shown.
        waitUntil(select::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The order saved on the server matches the edited list, moves included.
        assertEquals(expected, names(choice.getAsJsonArray("pmids")));

        comeBackTo(center);
        // Only after the activity resumes does the center's first section show the saved order.
        waitUntil(() -> column(rowViews(center.mRecycler).get(0).findViewById(R.id.rv_menu_list), R.id.tv_modulename).equals(expected));
        comeBackTo(main);
        waitUntil(() -> grid(home).equals(expected));
        // The grid holds the saved modules plus MORE.
        assertEquals(expected.size() + 1, home.getAdapter().getCount());
    }
}
