// Stand-in for the garbage-free logging API's Loggable: only the member this project calls.
package lansaren.gflog;

public interface Loggable {

    void appendTo(AppendableEntry entry);
}
