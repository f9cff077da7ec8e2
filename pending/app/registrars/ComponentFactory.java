/*
 * Builds one component from an ObjectHolder, with the branch fixed at construction by an integer
 * id: id 0 delegates to TransportRegistrar, id 1 assembles a CompositeProvider, and any other id
 * delegates to FirebaseSessionsRegistrar.
 */
package app.registrars;

import useragent.CompositeProvider;
import useragent.InstanceHolder;
import useragent.Subscriber;

import registry.ObjectAdapter;
import registry.ObjectHolder;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Set;

public final class ComponentFactory implements ObjectAdapter {
    /**
     * Chooses the branch create() takes; it is final, so one instance always builds the same kind
     * of component.
     */
    public final int GInstanceId;

    public ComponentFactory(int instanceId) {
        this.GInstanceId = instanceId;
    }

    @Override
    public final Object create(ObjectHolder componentContainer) {
        switch (this.GInstanceId) {
            case 0: {
                return TransportRegistrar.b(componentContainer);
            }
            case 1: {
                // Gathers every Subscriber registered in the container and pairs them with one
                // process-wide InstanceHolder, created on first use under the class lock.
                Set set = componentContainer.getAll(Subscriber.class);
                InstanceHolder eventInitializer = InstanceHolder.INSTANCE;
                if (eventInitializer == null) {
                    synchronized (InstanceHolder.class) {
                        eventInitializer = InstanceHolder.INSTANCE;
                        if (eventInitializer == null) {
                            eventInitializer = new InstanceHolder();
                            InstanceHolder.INSTANCE = eventInitializer;
                        }
                    }
                }
                return new CompositeProvider(set, eventInitializer);
            }
        }
        return FirebaseSessionsRegistrar.f(componentContainer);
    }
}
