package app.ui.saved

import app.bill.Bill
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The rename job: stores the bill, with its new name, under its own id.
 */
class InsertBillContinuation(
    private val viewModel: SavedViewModel,
    private val bill: Bill,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.insertBill(bill)
}
