/*
 * Engine setup step that replaces the engine config's client with the NetworkClient given at
 * construction.
 */
package client.plugin

import engine.EngineConfig

import network.NetworkClient

class EngineConfigurator(
    private val interceptor: NetworkClient
) : (EngineConfig) -> Unit {

    override fun invoke(clientEngineConfig: EngineConfig) {
        clientEngineConfig.client = interceptor
    }
}
