// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from the screens' calls: (field object name)
// reads the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgCount(args, 2, 2);
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
