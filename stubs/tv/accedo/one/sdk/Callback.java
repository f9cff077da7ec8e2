// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the callback that an
// asynchronous SDK request hands its result or its error to.
package tv.accedo.one.sdk;

public interface Callback<T> {
    void execute(T result);
}
