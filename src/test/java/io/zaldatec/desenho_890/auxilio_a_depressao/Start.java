/*
 * Drives the app as a person would and prints each screen, and holds the helpers that ScreensTest
 * uses. launchApp and launch turn an intent into a Robolectric controller that is already created,
 * started and resumed. tap looks for a clickable text in the content tree and otherwise uses the
 * options menu. describe turns a screen into indented lines and depends on Form's layout: content,
 * then a frame, then an optional ScrollView, then the column of components. The start test keeps
 * one current controller and replaces it each time a tap starts another screen.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric as Android's launcher does, and prints each screen as a person
 * sees it. The system property "tap" names, comma-separated, the menu rows (or options menu
 * items) to tap in turn, each on the screen then showing; each screen that opens and each dialog
 * that shows is printed. Run: mvn -q test -Dtest=Start -Dtap="Onde encontrar ajuda?,Chat"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ActivityController<? extends Activity> screen = launchApp();
        System.out.println(describe(screen.get()));
        // With no property set, "" splits into one blank name, which is skipped, so only the first
        // screen is printed.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isBlank()) {
                continue;
            }
            // Remembering the dialog from before the tap means an older one is not printed again.
            // Only a dialog that is new and still showing is printed.
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("-- tap \"" + name.trim() + "\"");
            if (!tap(screen.get(), name.trim())) {
                System.out.println("   nothing named \"" + name.trim() + "\" to tap on this screen");
                // The run stops at the first name that matches nothing, and later names are not
                // tried.
                return;
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != shown && dialog.isShowing()) {
                System.out.println(describe(dialog));
            }
            // A tap may both show a dialog and start a screen, and both are then printed.
            Intent next = shadowOf(screen.get()).getNextStartedActivity();
            if (next != null) {
                // The old screen is paused and stopped before the next one is set up, and it is
                // never destroyed.
                screen.pause().stop();
                screen = launch(next);
                System.out.println(describe(screen.get()));
            }
        }
    }

    /** Launches the manifest's launcher activity, as Android's launcher does. */
    static ActivityController<? extends Activity> launchApp() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity. When there is none this gives null, and
        // launch then fails on it.
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names, as Android does. */
    static ActivityController<? extends Activity> launch(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /** Taps the view whose text is name, or else selects the options menu item of that title. */
    static boolean tap(Activity screen, String name) {
        // The walk is depth first, so when two rows share a text the first one laid out wins.
        for (View view : views(screen.findViewById(android.R.id.content))) {
            // Plain labels with the same text are skipped because they have no click listener.
            // Texts must match exactly, accents and case included.
            if (view instanceof TextView && view.hasOnClickListeners() && ((TextView) view).getText().toString().equals(name)) {
                return view.performClick();
            }
        }
        // The menu is rebuilt on each call from the screen's onCreateOptionsMenu, and
        // onPrepareOptionsMenu is not run.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(name)) {
                return screen.onOptionsItemSelected(item);
            }
        }
        // False when neither a row nor a menu item matched. Both start() and ScreensTest.tap treat
        // that as nothing to tap.
        return false;
    }

    /** Every view in the tree, depth first, in the order they are laid out. */
    static List<View> views(View root) {
        // Pre-order: the root comes first, then each child's subtree in child order.
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    /** The screen's title, its background, then each view in order, one line each. */
    static String describe(Activity screen) {
        // Casts along Form's layout, where the frame is the content view's only child, and throws
        // ClassCastException for any other layout.
        ViewGroup frame = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        View first = frame.getChildAt(0);
        // When the screen scrolls, the column sits inside the frame's ScrollView; otherwise it is
        // the frame's first child.
        LinearLayout column = (LinearLayout) (first instanceof ScrollView ? ((ScrollView) first).getChildAt(0) : first);
        StringBuilder text = new StringBuilder("== " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        // The tag is checked first because Form's BackgroundImage stores the picture's name there.
        // A picture therefore wins over a colour, and with neither nothing is printed.
        if (frame.getTag() != null) {
            text.append(", background picture ").append(frame.getTag());
        } else if (frame.getBackground() instanceof ColorDrawable) {
            // %08X keeps leading zeros, so 0x00FF0000 prints as #00FF0000.
            text.append(String.format(", background colour #%08X", ((ColorDrawable) frame.getBackground()).getColor()));
        }
        text.append(first instanceof ScrollView ? ", scrolls" : "").append(alignment(column.getGravity())).append('\n');
        for (int i = 0; i < column.getChildCount(); i++) {
            // The column's own size is not printed. Its children start two spaces in.
            describe(column.getChildAt(i), "  ", text);
        }
        return text.toString();
    }

    private static void describe(View view, String indent, StringBuilder text) {
        text.append(indent);
        // Order matters: WebView is tested before the ViewGroup fallback, and a clickable TextView
        // (a row) is tested before a plain TextView (a label).
        if (view instanceof WebView) {
            text.append("web page ").append(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && view.hasOnClickListeners()) {
            text.append("row \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView) {
            TextView label = (TextView) view;
            // A text with no typeface set counts as normal, with no bold or italic.
            int style = label.getTypeface() == null ? Typeface.NORMAL : label.getTypeface().getStyle();
            text.append("label \"").append(label.getText()).append('"')
                    .append((style & Typeface.BOLD) != 0 ? ", bold" : "")
                    .append((style & Typeface.ITALIC) != 0 ? ", italic" : "")
                    .append(", size ").append(Math.round(label.getTextSize() / label.getResources().getDisplayMetrics().scaledDensity))
                    .append(alignment(label.getGravity()));
        } else if (view instanceof ImageView) {
            // The picture's name comes from the view's tag, as the Image stub sets it. Without a
            // tag it prints "picture null".
            text.append("picture ").append(view.getTag());
        } else if (view instanceof Space) {
            text.append("space");
        } else if (view instanceof ScrollView) {
            text.append("scrolling arrangement").append(view.isClickable() ? ", clickable" : "");
        } else {
            // Any other view, such as a LinearLayout, prints as a group unless it has the side
            // menu's shape.
            text.append(isSideMenu(view) ? "side menu" : "group");
        }
        text.append(size(view.getLayoutParams())).append('\n');
        // A WebView is a ViewGroup, but its inner children are not part of the screen's listing.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", text);
            }
        }
    }

    /** The side menu is drawn as its header picture above a group of rows. */
    private static boolean isSideMenu(View view) {
        ViewGroup group = (ViewGroup) view;
        // Requires exactly two children: a picture, then a LinearLayout holding the rows.
        return group.getChildCount() == 2 && group.getChildAt(0) instanceof ImageView && group.getChildAt(1) instanceof LinearLayout;
    }

    /**
     * Prints the title, the message, then each visible button in positive, neutral, negative
     * order, for example [dialog "About this Application": … | button "OK"].
     */
    static String describe(AlertDialog dialog) {
        ShadowAlertDialog shadow = shadowOf(dialog);
        StringBuilder text = new StringBuilder("[dialog \"" + shadow.getTitle() + "\": " + shadow.getMessage());
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
            // A button the dialog never set may be null or hidden, and is left out.
            if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                text.append(" | button \"").append(dialog.getButton(which).getText()).append('"');
            }
        }
        return text.append(']').toString();
    }

    private static String alignment(int gravity) {
        // The mask drops vertical bits, so CENTER prints ", centred". START reduces to LEFT and
        // prints nothing, while END reduces to RIGHT.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                return ", centred";
            case Gravity.RIGHT:
                return ", right";
            default:
                return "";
        }
    }

    private static String size(ViewGroup.LayoutParams params) {
        return dimension(", width ", params.width) + dimension(", height ", params.height);
    }

    private static String dimension(String name, int size) {
        // WRAP_CONTENT (-2) prints nothing, MATCH_PARENT (-1) prints fill, and any other value
        // prints as pixels, so a width of 300 gives ", width 300".
        return size == ViewGroup.LayoutParams.WRAP_CONTENT ? "" : name + (size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size);
    }
}
