/*
 * Declares a single no-argument hook that implementers run on completion.
 */
package app.util2;

public interface Callback {

    void onComplete();
}
