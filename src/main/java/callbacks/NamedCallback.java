/*
 * Callback giving a start hook, text messages and a name.
 */
package callbacks;

public interface NamedCallback {
    void onStart();
    void onMessage(String s);
    String getName();
}
