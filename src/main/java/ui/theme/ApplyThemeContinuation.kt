package ui.theme

import com.zalvetra.tipcalculator.ui.settings.ThemesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job ThemeRadioListener launches for a checked radio: stores that radio's theme.
 */
class ApplyThemeContinuation(
    private val fragment: ThemesFragment,
    private val checkedId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.applyTheme(checkedId)
}
