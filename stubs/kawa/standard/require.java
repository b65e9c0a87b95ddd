// Stand-in for Kawa's kawa.standard.require, written from the screens' calls: finds a module's
// instance by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of that module, loading its class first so that it can register. */
    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no module " + className, e);
        }
        Object module = ModuleInfo.find(className);
        if (module == null) {
            throw new IllegalArgumentException("module " + className + " has no instance");
        }
        return module;
    }
}
