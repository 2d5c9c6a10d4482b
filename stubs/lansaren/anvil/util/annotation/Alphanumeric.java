// Stand-in for the utility library's Alphanumeric marker annotation.
package lansaren.anvil.util.annotation;

public @interface Alphanumeric {
}
