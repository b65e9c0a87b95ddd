// Stand-in for App Inventor's ComponentContainer, the type the components are built with: the
// screen or arrangement that a component's view is added to.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
