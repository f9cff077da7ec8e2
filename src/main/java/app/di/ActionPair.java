/*
 * Pairs an AppComponent with an ActivityRetainedComponent in two final fields, each set once by
 * the constructor.
 */
package app.di;

public final class ActionPair {

    public final AppComponent appComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ActionPair(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
