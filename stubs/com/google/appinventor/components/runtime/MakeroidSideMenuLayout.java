// Stand-in for Kodular's MakeroidSideMenuLayout, written from the screens' calls: a menu of rows
// under a header picture; tapping a row fires OnMenuItemClick with the row's title. Here the menu
// is a plain list on the screen, not a drawer.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MakeroidSideMenuLayout extends AndroidViewComponent {
    private final LinearLayout view;
    private final ImageView header;
    private final LinearLayout rows;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        super(container);
        view = new LinearLayout(container.$form());
        view.setOrientation(LinearLayout.VERTICAL);
        header = new ImageView(container.$form());
        rows = new LinearLayout(container.$form());
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(header);
        view.addView(rows);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void HeaderPicture(String name) {
        header.setImageDrawable(container.$form().assetDrawable(name));
        header.setTag(name);
    }

    /** Adds a row at that position (1 is the top), with the icon from the assets if one is named. */
    public void AddItem(String title, String icon, boolean enabled, boolean selected, int position) {
        TextView row = new TextView(container.$form());
        row.setText(title);
        row.setEnabled(enabled);
        row.setSelected(selected);
        if (!icon.isEmpty()) {
            row.setCompoundDrawablesWithIntrinsicBounds(container.$form().assetDrawable(icon), null, null, null);
        }
        row.setOnClickListener(tapped -> OnMenuItemClick(title));
        rows.addView(row, Math.max(0, Math.min(position - 1, rows.getChildCount())));
    }

    public void OnMenuItemClick(String title) {
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    }
}
