/*
 * Passes a list of bill ids to the view model's repository for deletion.
 */
package app.ui.saved

import app.bill.Bill
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel

suspend inline fun SavedViewModel.deleteAllBills(
    billsList: ArrayList<Long>
) {
    billsRepository.deleteBills(
        billsList
    )
}
