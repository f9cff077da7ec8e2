/*
 * Declares a Realm schema module that contains only the ErrorMessage model.
 */
package nz.co.pelsadex.models.modules

import io.realm.annotations.RealmModule
import nz.co.pelsadex.models.ErrorMessage

@RealmModule(classes = [ErrorMessage::class])
class ErrorTranslationModule
