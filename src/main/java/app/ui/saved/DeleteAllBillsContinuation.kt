package app.ui.saved

import com.zalvetra.tipcalculator.ui.saved.SavedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The action mode's delete job: removes the bills with the selected ids.
 */
class DeleteAllBillsContinuation(
    private val viewModel: SavedViewModel,
    private val selectedIds: ArrayList<Long>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.deleteAllBills(selectedIds)
}
