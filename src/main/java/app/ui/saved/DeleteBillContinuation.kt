package app.ui.saved

import com.zalvetra.tipcalculator.ui.saved.SavedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The swipe job: removes the bill with this id.
 */
class DeleteBillContinuation(
    private val viewModel: SavedViewModel,
    private val uid: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.deleteBill(uid)
}
