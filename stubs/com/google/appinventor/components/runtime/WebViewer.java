// Stand-in for App Inventor's WebViewer, written from the screens' calls: a web page shown in a
// WebView, which follows the page's own links.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$form());
        view.setWebViewClient(new WebViewClient());
        view.getSettings().setJavaScriptEnabled(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Loads the page at that address. */
    public void HomeUrl(String url) {
        view.loadUrl(url);
    }
}
