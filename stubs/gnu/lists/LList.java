// Stand-in for Kawa's gnu.lists.LList, written from the screens' calls: a Scheme list, either the
// empty list or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public abstract class LList {
    public static final LList Empty = new LList() {
        @Override
        public String toString() {
            return "()";
        }
    };

    public static Pair list1(Object first) {
        return new Pair(first, Empty);
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, list1(second));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, new Pair(second, list2(third, fourth)));
    }

    /** Appends four cells after the given pair, whose cdr must be the empty list; returns the last. */
    public static Pair chain4(Pair pair, Object first, Object second, Object third, Object fourth) {
        Pair last = list1(fourth);
        pair.cdr = new Pair(first, new Pair(second, new Pair(third, last)));
        return last;
    }

    /** The list of the elements of array from offset on. */
    public static LList makeList(Object[] array, int offset) {
        LList list = Empty;
        for (int i = array.length; --i >= offset; ) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its pairs around; the old list is used up. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements of a proper list, in order. */
    public static Object[] toArray(Object list) {
        List<Object> elements = new ArrayList<>();
        for (; list != Empty; list = ((Pair) list).cdr) {
            elements.add(((Pair) list).car);
        }
        return elements.toArray();
    }
}
