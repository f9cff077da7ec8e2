package app.data.local

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.cms.data.HomeModuleStore
import app.models.HomePreferences
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import nz.co.pelsadex.models.homepage.HomeCarousel
import nz.co.pelsadex.models.homepage.HomeModule

class HomeLocalDataSource(private val context: Context, private val appGridRealmProvider: AppGridRealmProvider) : HomeModuleStore {
    /**
     * One preferences file named "HomeDataSource" holds the rail visibility flags that
     * getHomePreferences maps into HomePreferences.
     */
    private val Context.dataStore by preferencesDataStore(name = "HomeDataSource")

    /**
     * channelFlow lets results be sent from inside the useRealm block. Each change to the stored
     * modules emits the full current list, copied out of the realm: Home's state flow keeps it
     * after this realm closes.
     */
    override fun getHomeModules(): Flow<List<HomeModule>> = channelFlow {
        appGridRealmProvider.useRealm { realm->
            realm.where(HomeModule::class.java).findAll().toFlow().collect{
                    send(realm.copyFromRealm(it))
            }
        }
    }

    override fun getHomePreferences(): Flow<HomePreferences> {
        return context.dataStore.data.map { preferences -> HomePreferences(preferences) }
    }

    override suspend fun updateRailVisibility(id: String, visible: Boolean) {
        context.dataStore.edit { preferences ->
                val key = booleanPreferencesKey("visibility~" + id)
                preferences[key] = visible

        }
    }

    override suspend fun getModulesForPage(page: String, hidden: Boolean, type: String): List<HomeModule> {
        throw UnsupportedOperationException()
    }


    override suspend fun saveHomeModules(modules: List<HomeModule>) {
      appGridRealmProvider.useRealm { realm ->
          realm.executeTransaction { transactionRealm ->
              transactionRealm.delete(HomeModule::class.java)
              transactionRealm.delete(HomeCarousel::class.java)
              transactionRealm.insertOrUpdate(modules)
          }
      }
    }

    override suspend fun clearHomeModules() {
        saveHomeModules(emptyList())
        context.dataStore.edit {
            // Removes every stored preference, including all rail visibility flags.
            it.clear()
        }
    }

}
