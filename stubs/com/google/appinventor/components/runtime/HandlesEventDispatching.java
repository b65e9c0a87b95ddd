// Stand-in for App Inventor's HandlesEventDispatching, written from the screens' calls: what hands
// a component's events to the blocks that handle them (a screen).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler registered as componentName$eventName; true if one ran to its end. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the any$Type$eventName handler, told whether no specific handler took the event. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
