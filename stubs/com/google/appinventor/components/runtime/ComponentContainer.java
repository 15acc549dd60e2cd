// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime;

/** What a component is built in: the screen itself or an arrangement. */
public interface ComponentContainer {
    /** The screen that this container is, or is in. */
    Form $form();

    /** Shows the component's view inside this container's. */
    void $add(AndroidViewComponent component);
}
