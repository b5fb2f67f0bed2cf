package home

import app.bill.Bill
import app.ui.saved.createBill
import com.zalvetra.tipcalculator.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import ui.input.FilterState
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Stores the calculation as a new, unnamed bill dated now. Afterwards a fresh FilterState goes to
 * amountLiveData, which makes the home screen show its "saved" message once.
 */
class SaveCalculationJob(
    private val tip: String,
    private val partySize: String,
    private val tipAmount: String,
    private val totalAmount: String,
    private val perPersonAmount: String,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billsRepository.createBill(Bill(tip, partySize, tipAmount, totalAmount, perPersonAmount, null, 0, Date()))
        viewModel.amountLiveData.setValue(FilterState())
    }
}
