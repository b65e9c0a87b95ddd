// Stand-in for Kawa's kawa.lib.lists, written from the screens' calls: list construction and the
// car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("car", "a");
    public static final Procedure cdr = new Accessor("cdr", "d");
    public static final Procedure cadr = new Accessor("cadr", "ad");
    public static final Procedure caddr = new Accessor("caddr", "add");
    public static final Procedure cadddr = new Accessor("cadddr", "addd");

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).cdr) {
            reversed = new Pair(((Pair) rest).car, reversed);
        }
        return reversed;
    }

    /** c[ad]+r: the steps of its name, applied from the right ("ad" is the car of the cdr). */
    private static final class Accessor extends Procedure {
        private final String steps;

        Accessor(String name, String steps) {
            super(name);
            this.steps = steps;
        }

        @Override
        public Object applyN(Object[] args) {
            Object value = checkArgCount(args, 1, 1)[0];
            for (int i = steps.length(); --i >= 0; ) {
                if (!(value instanceof Pair)) {
                    throw new IllegalArgumentException(getName() + ": not a pair: " + args[0]);
                }
                value = steps.charAt(i) == 'a' ? ((Pair) value).car : ((Pair) value).cdr;
            }
            return value;
        }
    }
}
