/*
 * Sets up a client config in one pass. It turns on expectSuccess and chains an EngineConfigurator
 * carrying the NetworkClient after the existing engine setup. It then installs Negotiation with
 * the JSON installer, and installs q_2.g configured by TimeoutDefaults.
 */
package client.plugin

import clientconfig.ChainedEngineConfig
import clientconfig.ClientConfig
import clientconfig.TimeoutDefaults

import io.ktor.client.plugins.q_2

import negotiation.Negotiation

import network.NetworkClient

class HttpClientConfigurator(
    private val interceptor: NetworkClient,
) : (ClientConfig) -> Unit {

    override fun invoke(clientConfig: ClientConfig) {
        with(clientConfig) {
            expectSuccess = true

            // Chain the engine setup after whatever was configured before
            val engineConfigurator = EngineConfigurator(interceptor)
            engineConfig = ChainedEngineConfig(engineConfig, engineConfigurator)

            install(Negotiation.plugin, ContentNegotiationInstaller)

            install(q_2.g, TimeoutDefaults)
        }

    }
}
