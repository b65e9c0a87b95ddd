// Stand-in for Kawa's gnu.kawa.functions.Format, written from the screens' calls: format strings
// whose ~A directives take the next argument's display form (~~ is a tilde).
package gnu.kawa.functions;

public class Format {
    /** args holds the format, then the values for its directives; column is where output starts. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    text.append(args[next++]);
                    continue;
                }
                if (directive != '~') {
                    throw new IllegalArgumentException("unknown format directive ~" + directive + " in " + format);
                }
            }
            text.append(c);
        }
        return text.toString();
    }
}
