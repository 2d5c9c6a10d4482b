// Stand-in for the utility library's Reusable: only the member this project calls.
package lansaren.anvil.util;

public interface Reusable {

    void reuse();
}
