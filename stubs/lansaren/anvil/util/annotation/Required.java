// Stand-in for the utility library's Required marker annotation.
package lansaren.anvil.util.annotation;

public @interface Required {
}
