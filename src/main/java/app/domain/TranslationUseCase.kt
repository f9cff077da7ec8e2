/*
 * Holds a TranslationRepository for callers; it declares no behaviour of its own.
 */
package app.domain

import app.events2.TranslationRepository

class TranslationUseCase(
    val translationProvider: TranslationRepository,
)
