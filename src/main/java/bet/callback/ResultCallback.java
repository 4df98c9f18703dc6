/*
 * Reports a selected value of type T together with its position.
 */
package bet.callback;

public interface ResultCallback<T> {
    void onItemSelected(T t,int position);
}
