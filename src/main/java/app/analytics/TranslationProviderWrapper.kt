/*
 * Keeps a single TranslationRepository passed in at construction and exposes it unchanged.
 */
package app.analytics

import app.events2.TranslationRepository

class TranslationProviderWrapper(
    val translationProvider: TranslationRepository
)
