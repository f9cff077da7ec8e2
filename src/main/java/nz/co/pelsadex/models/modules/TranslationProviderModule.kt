/*
 * Declares a Realm schema module that contains only LmiString.
 */
package nz.co.pelsadex.models.modules

import io.realm.annotations.RealmModule
import nz.co.pelsadex.models.appgrid.cms.LmiString

@RealmModule(classes = [LmiString::class])
class TranslationProviderModule
