// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from the screens' calls: Scheme's equal?,
// under which strings are equal by content and lists by their elements.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        if (first instanceof Pair && second instanceof Pair) {
            return apply(((Pair) first).car, ((Pair) second).car) && apply(((Pair) first).cdr, ((Pair) second).cdr);
        }
        return Objects.equals(first, second);
    }
}
