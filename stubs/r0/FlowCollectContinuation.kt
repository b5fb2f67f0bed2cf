// Stub: the flow{} block of Room's createFlow (not served), under the name the app's code uses.
package r0

import app.bill.db.BillDaoCallable
import app.database.flowCollect
import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FlowCollectContinuation(
    private val db: AppDatabase_Impl,
    private val tableNames: Array<String>,
    private val callable: BillDaoCallable,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) = p1.flowCollect(db, tableNames, callable)
}
