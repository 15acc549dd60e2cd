// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime;

/** Something that runs the handlers of events registered with it through EventDispatcher. */
public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event of the component registered under componentName, and tells
     * whether one ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
