// Stub: the pieces of Room's createFlow (not served) that FlowCreate.kt calls, in its package.
package app.database

import app.bill.db.BillDaoCallable
import com.zalvetra.tipcalculator.di.module.AppDatabase
import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext
import roomruntime.InvalidationTracker

/** Signals the channel whenever one of its tables changes. */
class InvalidationObserver(
    tables: Array<String>,
    private val channel: Channel<Unit>
) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}

/** Key of a Room transaction in a coroutine context; nothing here opens one. */
object TransactionKey : CoroutineContext.Key<CoroutineContext.Element>

/** Room's backingFieldMap is the synchronized map AppDatabase holds as typeConverters. */
val AppDatabase.backingFieldMap: MutableMap<Any?, Any?>
    get() = typeConverters

/** Runs the query once per signal and sends each result on, until cancelled. */
suspend fun runQueryOnInvalidation(
    db: AppDatabase_Impl,
    observer: InvalidationObserver,
    observerChannel: Channel<Unit>,
    callable: BillDaoCallable,
    resultChannel: Channel<Any?>
) {
    db.invalidationTracker.addObserver(observer)
    try {
        for (signal in observerChannel) {
            resultChannel.send(callable.call())
        }
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
