// Stand-in for Kawa 1.x's kawa.standard.require (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the instance of a module by its class name, making and registering it on first use. */
public class require {
    public static Object find(String className) throws Exception {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
