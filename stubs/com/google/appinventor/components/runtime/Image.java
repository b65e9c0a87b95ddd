// Stand-in for App Inventor's Image, written from the screens' calls: a picture from the app's
// assets. The view's tag holds the picture's name.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public final class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String name) {
        view.setImageDrawable(container.$form().assetDrawable(name));
        view.setTag(name);
    }
}
