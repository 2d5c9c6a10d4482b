// Stand-in for the garbage-free logging API's AppendableEntry: only the members this project calls.
package lansaren.gflog;

public interface AppendableEntry {

    void append(CharSequence value);

    void append(int value);

    void append(char value);
}
