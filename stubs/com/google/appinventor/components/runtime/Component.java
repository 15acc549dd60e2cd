// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime;

/** A component of a screen. Its events go to its dispatch delegate, the screen that holds it. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
