package app.database

import app.bill.db.BillDaoCallable
import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * Emits the callable's result once at start and again after changes to the given tables, until the
 * scope is cancelled.
 */
suspend fun flowCreate(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
    db: AppDatabase_Impl,
    tableNames: Array<String>,
    callable: BillDaoCallable,
) {
    // Signals table changes; the first signal triggers the initial query
    val observerChannel = Channel<Unit>(Channel.CONFLATED)
    val observer = InvalidationObserver(tableNames, observerChannel)
    // A conflated channel folds several pending signals into one rerun; this first signal runs the
    // query before any change.
    observerChannel.trySend(Unit)
    // Fails when called from inside a transaction
    if (scope.coroutineContext[TransactionKey] != null) {
        throw ClassCastException()
    }
    // Reuse the database's query dispatcher, creating it on first use
    val backingFieldMap = db.backingFieldMap
    // Cached in backingFieldMap so all flows on this database share one dispatcher over its query
    // executor.
    val queryDispatcher = backingFieldMap.getOrPut("QueryDispatcher") {
        db.queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher
    // Without a buffer, each result waits until the collector takes it.
    val resultChannel = Channel<Any?>()
    scope.launch(queryDispatcher) {
        runQueryOnInvalidation(db, observer, observerChannel, callable, resultChannel)
    }
    collector.emitAll(resultChannel)
}
