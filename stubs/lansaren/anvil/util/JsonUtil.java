// Stand-in for the utility library's JsonUtil: only the member this project calls.
package lansaren.anvil.util;

import lansaren.gflog.AppendableEntry;

public class JsonUtil {

    /**
     * Writes a long in alphanumeric form as a JSON string: the top 4 bits hold the length, then
     * each character takes 6 bits, code c standing for ASCII c + 32. Long.MIN_VALUE is written
     * as null.
     */
    public static void appendAlphanumeric (long value, AppendableEntry entry) {
        if (value == Long.MIN_VALUE) {
            entry.append("null");
            return;
        }
        entry.append('"');
        int length = (int) (value >>> 60);
        for (int i = 0; i < length; i++) {
            char c = (char) (((value >>> (54 - 6 * i)) & 0x3F) + 32);
            if (c == '"' || c == '\\')
                entry.append('\\');
            entry.append(c);
        }
        entry.append('"');
    }
}
