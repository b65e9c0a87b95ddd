// Stand-in for App Inventor's VerticalScrollArrangement, written from the screens' calls: a column
// of components that scrolls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stacks child components in a scrolling column, each at its content's size, unlike App Inventor,
 * which honors the Width and Height they were given.
 */
public final class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ScrollView view;
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container);
        view = new ScrollView(container.$form());
        column = new LinearLayout(container.$form());
        column.setOrientation(LinearLayout.VERTICAL);
        view.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }
}
