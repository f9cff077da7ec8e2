/*
 * Declares a Realm schema module that contains only RecentlyWatchedItem.
 */
package nz.co.pelsadex.models.modules

import io.realm.annotations.RealmModule
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem

@RealmModule(classes = [RecentlyWatchedItem::class])
class RecentlyWatchedModule
