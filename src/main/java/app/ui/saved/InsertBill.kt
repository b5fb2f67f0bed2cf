/*
 * Hands a bill to the view model's repository to create it.
 */
package app.ui.saved

import app.bill.Bill
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel

suspend inline fun SavedViewModel.insertBill(
    bill: Bill
) {
    billsRepository.createBill(
        bill
    )
}
