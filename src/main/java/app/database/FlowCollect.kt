/*
 * Emits the callable's query results into this collector, rerunning the query when the given
 * tables change.
 */
package app.database

import app.bill.db.BillDaoCallable
import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Any?>.flowCollect(
    db: AppDatabase_Impl,
    tableNames: Array<String>,
    callable: BillDaoCallable,
) {
    // coroutineScope waits for the launched query coroutine before returning.
    coroutineScope {
        flowCreate(
            this,
            this@flowCollect,
            db,
            tableNames,
            callable
        )
    }
}
