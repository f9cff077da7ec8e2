// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the common base of the SDK's
// components (client, log queue, log component), each made with its component id.
package tv.accedo.one.sdk;

public abstract class ComponentBase {
    public final int componentId;

    public ComponentBase(int componentId) {
        this.componentId = componentId;
    }
}
