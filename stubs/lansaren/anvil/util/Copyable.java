// Stand-in for the utility library's Copyable: only the member this project calls.
package lansaren.anvil.util;

public interface Copyable {

    Object copy();
}
