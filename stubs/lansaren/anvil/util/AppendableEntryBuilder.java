// Stand-in for the utility library's AppendableEntryBuilder: only the members this project calls.
package lansaren.anvil.util;

import lansaren.gflog.AppendableEntry;

public class AppendableEntryBuilder implements AppendableEntry {

    private final StringBuilder text;

    public AppendableEntryBuilder (int capacity) {
        text = new StringBuilder(capacity);
    }

    public void append (CharSequence value) {
        text.append(value);
    }

    public void append (int value) {
        text.append(value);
    }

    public void append (char value) {
        text.append(value);
    }

    @Override
    public String toString () {
        return text.toString();
    }
}
