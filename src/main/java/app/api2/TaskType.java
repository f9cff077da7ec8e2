/*
 * Component with only an integer id; ApiClient.createTask builds one with id 22.
 */
package app.api2;

import tv.accedo.one.sdk.ComponentBase;

public final class TaskType extends ComponentBase {
    public TaskType(int i) {
        super(i);
    }
}
