// Stand-in for Kawa's gnu.expr.ModuleBody, written from the screens' calls: a module, which runs
// the body of each of its ModuleMethods by selector. A subclass overrides applyK for the
// selectors that take K arguments.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw noBody(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noBody(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noBody(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noBody(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noBody(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw noBody(method, args.length);
        }
    }

    private RuntimeException noBody(ModuleMethod method, int count) {
        return new IllegalStateException(getClass().getName() + " has no body for selector " + method.selector
                + " ('" + method.getName() + "') with " + count + " argument(s)");
    }

    /** Ends a module run: puts the saved consumer back, then rethrows the run's error if it had one. */
    public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (error != null) {
            throw ModuleBody.<RuntimeException>rethrow(error);
        }
    }

    /** Throws any throwable without declaring it; callers write throw rethrow(error). */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
