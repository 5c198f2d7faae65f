package com.wellero.quzf.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * What the tests of the company and message tab share. The screen is tall, so every row of a
 * list is laid out (and each list loads its next page when its last row shows).
 */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class CompanyScreens extends ScreenTest {
    protected static final String DLL = "/iext/gov/mobile/PolicyController/deptListByLiid.do";

    /** The texts of the view id shown under root, top to bottom. */
    protected static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** Waits until root shows these texts in its views of that id. */
    protected void waitForTexts(View root, int id, String... expected) {
        try {
            waitUntil(() -> texts(root, id).equals(Arrays.asList(expected)));
        } catch (AssertionError timedOut) {
            assertEquals(Arrays.asList(expected), texts(root, id));
        }
    }

    /** The row of the list that shows this text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The text view under root that shows this text. */
    protected static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                try {
                    return textView(((ViewGroup) root).getChildAt(i), text);
                } catch (AssertionError notHere) {
                    // next child
                }
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** Whether a view under root shows this text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether text of this colour reads on the colour of the view's background (WCAG's 4.5:1 contrast). */
    protected static boolean readsOn(int text, View background) {
        return contrast(text, ((ColorDrawable) background.getBackground()).getColor()) >= 4.5;
    }

    /** Types the text and presses the keyboard's enter key. */
    protected static void search(EditText edit, String text) {
        edit.setText(text);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper a little while, for answers already on their way. */
    protected void settle() {
        int[] rounds = {0};
        waitUntil(() -> ++rounds[0] > 20);
    }

    /** Lets a second pass on the clock, as between two searches a user makes. */
    protected static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Hands the result the finished callee set back to the caller that started it for a result. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.getClass().getSimpleName() + " did not finish", callee.isFinishing());
        assertNotNull(shadowOf(callee).getResultIntent());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started from this one, without opening it. */
    protected static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        return intent;
    }

    protected JsonObject company(int id) {
        for (JsonElement e : server.data().getAsJsonArray("companies")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no company " + id);
    }

    protected String name(int id) {
        return company(id).get("name").getAsString();
    }

    /** The names of these companies, in this order. */
    protected String[] names(int... ids) {
        String[] names = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            names[i] = name(ids[i]);
        }
        return names;
    }

    /** The company's figure of the economic indicator in the year (data.json (its statistics_ keys)), as the app shows it. */
    protected String figure(int company, int year, int indicator) {
        return server.data().getAsJsonObject("statistics_figures").getAsJsonObject(String.valueOf(company))
                .getAsJsonObject(String.valueOf(year)).get(String.valueOf(indicator)).getAsString();
    }

    /** Makes exactly the tags of these texts selected, tapping them as a user does. */
    protected static void choose(TagFlowLayout tags, String... texts) {
        List<String> wanted = Arrays.asList(texts);
        for (int i = 0; i < tags.getChildCount(); i++) {
            View tag = tags.getChildAt(i);
            boolean want = wanted.contains(texts(tag, R.id.tv_tip).get(0));
            if (((Checkable) tag).isChecked() != want) {
                click(tag);
            }
        }
    }

    /** Tears down the screens opened with control(), as the app leaving them would. */
    @After
    public void destroyControlled() {
        for (ActivityController<?> controller : controlled) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    private final List<ActivityController<?>> controlled = new ArrayList<>();

    /** Opens the screen of the intent with a handle on its lifecycle (to pause and resume it). */
    protected <T extends Activity> ActivityController<T> control(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controlled.add(controller);
        return controller;
    }

    /** Drops every conversation these chat accounts keep in the chat stand-in, then logs out of chat. */
    protected static void clearChat(String... accounts) {
        for (String account : accounts) {
            EMClient.getInstance().login(account, "x", NO_CALLBACK);
            EMClient.getInstance().chatManager().loadAllConversations();
            for (String other : new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().keySet())) {
                EMClient.getInstance().chatManager().deleteConversation(other, true);
            }
        }
        EMClient.getInstance().logout(true, null);
    }

    private static final EMCallBack NO_CALLBACK = new EMCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };
}
