/*
 * Generic marker interface with no methods, parameterised by R.
 */
package app.ref;

public interface Marker<R> {
}
