/*
 * Holds one shared raw Placeholder instance that implements the empty Marker interface.
 */
package app.ref;

public final class Placeholders<R> {

    public static final class Placeholder<R> implements Marker<R> {
    }

    public static final Placeholder instance = new Placeholder<>();
}
