/*
 * Builds a new PerfMonitor from seven providers on every get() call. The constructor takes the
 * concrete provider classes and stores each as a generically typed Provider field. get() asks each
 * provider for its value in the order PerfMonitor's constructor takes them and passes the values
 * straight in.
 */
package veldevel;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import core.CoreApp;

import factory.Factory;

import installations.InstallationsApi;

import perfmodule.AppProvider;
import perfmodule.ConfigComponentProvider;
import perfmodule.ConfigResolverProvider;
import perfmodule.InstallationsProvider;
import perfmodule.RemoteConfigManagerProvider;
import perfmodule.SessionManagerProvider;
import perfmodule.TransportFactoryProvider;

import provider.Provider;

import remoteconfig.ConfigComponent;

import settings.ConfigResolver;

import supplier.Supplier2;

import transport.TransportFactory;

public final class PerfInitializerFactory implements Factory {

    public final Provider<CoreApp> appProvider;
    public final Provider<Supplier2<ConfigComponent>> configComponentProvider;
    /**
     * Provider of InstallationsApi, filled from the InstallationsProvider argument.
     */
    public final Provider<InstallationsApi> gaugeManager;
    public final Provider<Supplier2<TransportFactory>> transportFactory;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final Provider<ConfigResolver> configResolverProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public PerfInitializerFactory(AppProvider appProvider, ConfigComponentProvider configComponentProvider, InstallationsProvider gaugeManager, TransportFactoryProvider transportFactory, RemoteConfigManagerProvider remoteConfigManagerProvider, ConfigResolverProvider configResolverProvider, SessionManagerProvider sessionManagerProvider) {
        // Casting through the raw Provider type is unchecked, so nothing here verifies what each
        // provider returns; a type mismatch can surface no earlier than get().
        this.appProvider = (Provider<CoreApp>) (Provider) appProvider;
        this.configComponentProvider = (Provider<Supplier2<ConfigComponent>>) (Provider) configComponentProvider;
        this.gaugeManager = (Provider<InstallationsApi>) (Provider) gaugeManager;
        this.transportFactory = (Provider<Supplier2<TransportFactory>>) (Provider) transportFactory;
        this.remoteConfigManagerProvider = (Provider<RemoteConfigManager>) (Provider) remoteConfigManagerProvider;
        this.configResolverProvider = (Provider<ConfigResolver>) (Provider) configResolverProvider;
        this.sessionManagerProvider = (Provider<SessionManager>) (Provider) sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the PerfMonitor constructor; the two Supplier2 values are
        // passed as suppliers, not unwrapped.
        return new PerfMonitor(
                this.appProvider.get(),
                this.configComponentProvider.get(),
                this.gaugeManager.get(),
                this.transportFactory.get(),
                this.remoteConfigManagerProvider.get(),
                this.configResolverProvider.get(),
                this.sessionManagerProvider.get()
        );
    }
}
