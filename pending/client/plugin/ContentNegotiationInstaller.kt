/*
 * Registers a JSON converter for the JSON media type on a negotiation config, with no extra
 * configuration. The builder is run through JsonBuilderBlock before create(), so the block's
 * settings reach the converter.
 */
package client.plugin

import contenttype.MediaType

import converter.JsonBuilderBlock
import converter.JsonConverter

import json.JsonBuilder

import negotiation.Negotiation

import registration.NoConfiguration

object ContentNegotiationInstaller : (Negotiation.Config) -> Unit {

    override fun invoke(install: Negotiation.Config) {
        val contentType = MediaType.Application.json
        val block = JsonBuilderBlock
        val builder = JsonBuilder()
        block.invoke(builder)
        with(install) {
            register(contentType, JsonConverter(builder.create()), NoConfiguration)
        }
    }

}
