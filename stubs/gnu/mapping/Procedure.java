// Stand-in for Kawa's gnu.mapping.Procedure, written from the screens' calls: a value that can be
// applied to arguments. Each applyK hands its arguments to applyN unless a subclass does better.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    protected Procedure(Object name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    /** Fails, naming this procedure, when args holds fewer than min or more than max (max < 0: no limit). */
    protected Object[] checkArgCount(Object[] args, int min, int max) {
        if (args.length < min || (max >= 0 && args.length > max)) {
            Object location = properties.get("source-location");
            throw new IllegalArgumentException("call to '" + getName() + "' has " + args.length
                    + " argument(s); it takes " + (min == max ? "" + min : max < 0 ? min + " or more" : min + " to " + max)
                    + (location == null ? "" : " (" + location + ")"));
        }
        return args;
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
