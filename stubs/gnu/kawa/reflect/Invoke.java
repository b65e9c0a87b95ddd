// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from the screens' calls: (make class arg ...)
// constructs an instance of the class named, with the public constructor that takes those args.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Uses the first public constructor whose parameters accept the arguments by isInstance alone;
 * unlike Kawa's make, it converts nothing, so a primitive parameter never matches a boxed value.
 */
public class Invoke {
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgCount(args, 1, -1);
            Class<?> type = Class.forName(args[0].toString());
            Object[] constructorArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), constructorArgs)) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes these " + constructorArgs.length + " argument(s)");
        }
    };

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
