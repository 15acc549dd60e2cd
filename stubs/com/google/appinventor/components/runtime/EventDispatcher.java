// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Passes events on to the screens that registered for them. A screen registers a component name
 * and an event name; when a component fires that event, each screen that is the component's
 * dispatch delegate is asked to run its handler for each component name it registered.
 */
public class EventDispatcher {
    private record Delegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    }

    private static final Set<Delegation> DELEGATIONS = new LinkedHashSet<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        DELEGATIONS.add(new Delegation(delegate, componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        DELEGATIONS.remove(new Delegation(delegate, componentName, eventName));
    }

    /** The name a handler is bound under: the component name, "$", the event name. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Fires the component's event; tells whether a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Delegation> matching = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            for (Delegation delegation : DELEGATIONS) {
                if (delegation.delegate() == component.getDispatchDelegate() && delegation.eventName().equals(eventName)) {
                    matching.add(delegation);
                }
            }
        }
        boolean handled = false;
        for (Delegation delegation : matching) {
            handled |= delegation.delegate().dispatchEvent(component, delegation.componentName(), eventName, args);
        }
        return handled;
    }
}
