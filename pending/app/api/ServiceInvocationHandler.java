/*
 * Routes each call made on a dynamic proxy. Methods declared by Object run against this handler
 * itself. Default interface methods go to the platform when it supports them. Every other method
 * is resolved through the loader and invoked with the call's arguments.
 */
package app.api;

import app.network.UrlFetcher;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {

    public final ServiceMethodLoader loader;
    public final Class  service;
    public final Platform platform;
    public final Object[] emptyArgs;

    public ServiceInvocationHandler(ServiceMethodLoader loader) {
        this.loader = loader;
        this.service = UrlFetcher.class;
        this.platform = Platform.instance;
        this.emptyArgs = new Object[0];
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A call with no parameters arrives with null args, so the shared empty array is passed on
        // instead.
        args = args != null ? args : emptyArgs;
        return platform.supportsDefaultMethods && method.isDefault()
                ? platform.invokeDefaultMethod(method, service, proxy, args)
                : loader.loadServiceMethod(method).invoke(args);
    }
}
