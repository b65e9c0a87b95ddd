// Stand-in for Kodular's SpaceView, written from the screens' calls: an empty space on the screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Space;

public final class SpaceView extends AndroidViewComponent {
    private final Space view;

    public SpaceView(ComponentContainer container) {
        super(container);
        view = new Space(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
