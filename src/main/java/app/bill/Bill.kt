package app.bill

import java.util.Date

/**
 * One saved calculation, a row of the `Bill` table. An id of 0 lets the database assign one on
 * insert.
 */
data class Bill(
    @JvmField val tip: String,
    @JvmField val partySize: String,
    @JvmField val tipAmount: String,
    @JvmField val totalAmount: String,
    @JvmField val perPersonAmount: String,
    @JvmField var name: String?,
    @JvmField val id: Long,
    @JvmField val creationDate: Date
)
