package app.di

import kotlinx.coroutines.CoroutineScope
import prefs.PrefsSnapshot
import kotlin.coroutines.Continuation

/**
 * Applies the stored theme: collects the activity's data store into NightModeApplier. It is
 * launched before super.onCreate, where injection sets dataStore; lifecycleScope posts it, so it
 * runs after that.
 */
class ThemeCollector(
    private val activity: HiltComponentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.dataStore.data.collect { NightModeApplier.INSTANCE.migrate(PrefsSnapshot(it), null) }
    }
}
