/*
 * Asks the view model's repository to delete the bill with this uid.
 */
package app.ui.saved

import com.zalvetra.tipcalculator.ui.saved.SavedViewModel

suspend inline fun SavedViewModel.deleteBill(uid: Long) {
    billsRepository.deleteBill(
        uid
    )
}
