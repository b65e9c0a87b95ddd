// Stand-in for Kawa's kawa.standard.Scheme, written from the screens' calls: the language, and its
// apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply procedure arg ... list): the procedure, given the args and then the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgCount(args, 2, -1);
            Object[] last = LList.toArray(args[args.length - 1]);
            Object[] all = new Object[args.length - 2 + last.length];
            System.arraycopy(args, 1, all, 0, args.length - 2);
            System.arraycopy(last, 0, all, args.length - 2, last.length);
            return procedure(args[0]).applyN(all);
        }
    };

    /** (procedure arg ...): the procedure given the rest of the arguments. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgCount(args, 1, -1);
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return procedure(args[0]).applyN(rest);
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(Object value) {
        if (!(value instanceof Procedure)) {
            throw new IllegalArgumentException("Attempt to call " + value + ", which is not a procedure");
        }
        return (Procedure) value;
    }
}
