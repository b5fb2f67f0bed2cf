package app.ui.saved

import app.bill.Bill
import app.bill.db.BillDaoCallable
import app.bill.db.BillDeleteByIdCallable
import app.bill.db.BillListObservable
import app.bill.db.BillWriteCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stores the bill: a new row for id 0, otherwise it replaces the bill with the same id.
 */
suspend fun BillListObservable.createBill(bill: Bill) {
    write(BillWriteCallable(dao, bill, 0))
}

/**
 * Deletes the bill with this id; an unknown id deletes nothing.
 */
suspend fun BillListObservable.deleteBill(id: Long) {
    write(BillDeleteByIdCallable(dao, id))
}

/**
 * Deletes the bills whose ids are in the list (Long ids).
 */
suspend fun BillListObservable.deleteBills(ids: ArrayList<*>) {
    write(BillDaoCallable(dao, ids, 1))
}

// Writes run on the database's query executor, off the main thread.
private suspend fun BillListObservable.write(callable: Callable<*>) {
    withContext(dao.database.queryExecutor.asCoroutineDispatcher()) {
        callable.call()
    }
}
