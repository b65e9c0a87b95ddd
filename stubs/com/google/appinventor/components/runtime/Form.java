// Stand-in for App Inventor's Form, written from the screens' calls: a screen, an Activity whose
// view is a column of its components. onCreate makes it the active screen, runs its blocks'
// $define and fires its Initialize event. The options menu shows the AboutScreen text.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String LOG_TAG = "Form";
    private static final int ABOUT_ITEM = Menu.FIRST;

    private static Form activeForm;

    private FrameLayout frame;
    private LinearLayout column;
    private String aboutScreen = "";
    /** Build-time settings, and looks that this stand-in does not draw: kept as they are set. */
    private final Map<String, Object> settings = new HashMap<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(this);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        Scrollable(false);
        setContentView(frame);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Builds the screen's components and binds its handlers (the blocks' compiled code). */
    public abstract void $define();

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            Log.d(LOG_TAG, component.getClass().getSimpleName() + " has nothing to initialize");
        }
    }

    /** Fires the screen's PermissionDenied event; with no handler for it, shows the denial. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            showMessage("Permission Denied", functionName + " needs the permission " + permissionName);
        }
    }

    private void showMessage(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The picture of that name in the app's assets, or null (logged) where there is none. */
    public Drawable assetDrawable(String name) {
        try (InputStream in = getAssets().open(name)) {
            return new BitmapDrawable(getResources(), in);
        } catch (IOException e) {
            Log.e(LOG_TAG, "no picture " + name, e);
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, "About this Application");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != ABOUT_ITEM) {
            return super.onOptionsItemSelected(item);
        }
        showMessage("About this Application", aboutScreen);
        return true;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void BackgroundColor(int argb) {
        frame.setBackgroundColor(argb);
    }

    public void BackgroundImage(String name) {
        frame.setBackground(assetDrawable(name));
        frame.setTag(name);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        column.setGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
    }

    /** Puts the column of components in a view that scrolls, or straight on the screen. */
    public void Scrollable(boolean scrollable) {
        if (column.getParent() != null) {
            ((ViewGroup) column.getParent()).removeView(column);
        }
        frame.removeAllViews();
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frame.addView(scroller, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            frame.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void AboutScreenBackgroundColor(int argb) {
        settings.put("AboutScreenBackgroundColor", argb);
    }

    public void AboutScreenLightTheme(boolean light) {
        settings.put("AboutScreenLightTheme", light);
    }

    public void AppId(String id) {
        settings.put("AppId", id);
    }

    public void AppName(String name) {
        settings.put("AppName", name);
    }

    public void CloseScreenAnimation(String animation) {
        settings.put("CloseScreenAnimation", animation);
    }

    public void Icon(String name) {
        settings.put("Icon", name);
    }

    public void PrimaryColor(int argb) {
        settings.put("PrimaryColor", argb);
    }

    public void ReceiveSharedText(String kind) {
        settings.put("ReceiveSharedText", kind);
    }

    public void Theme(String theme) {
        settings.put("Theme", theme);
    }

    public void TitleBarFontTypeface(String typeface) {
        settings.put("TitleBarFontTypeface", typeface);
    }

    public void VersionCode(int code) {
        settings.put("VersionCode", code);
    }

    public void VersionName(String name) {
        settings.put("VersionName", name);
    }
}
