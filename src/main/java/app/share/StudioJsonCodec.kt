package app.share

import app.report.CompanyDetails
import app.report.Order
import app.report.Status
import app.report.BookingKind
import app.report.PaymentEntry
import app.report.PlanItem
import app.report.ServicePackage
import app.report.SyncData
import app.report.TodoItem
import com.google.android.gms.internal.ads.nd
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.UUID

/**
 * Subclasses implement the two callbacks; the JSON helpers live in the companion, so they work
 * without an instance.
 */
abstract class StudioJsonCodec {
    abstract fun onLoaded(value: nd)

    abstract fun onError(error: Throwable)

    companion object {
        // Writes every company field under the same keys that parseCompany reads; the equipment
        // list becomes a JSON array of strings.
        fun companyToJson(studio: CompanyDetails): JSONObject = JSONObject()
            .put("nazwa", studio.name)
            .put("wl", studio.owner)
            .put("adres", studio.address)
            .put("nip", studio.taxId)
            .put("tel", studio.phone)
            .put("email", studio.email)
            .put("konto", studio.account)
            .put("logo", studio.logo)
            .put("umowa", studio.contract)
            .put("galeria", studio.gallery)
            .put("sprzet", JSONArray(studio.equipment))
            .put("dni", studio.returnDays)
            .put("zmieniono", studio.modifiedAt)

        // A null object yields a default CompanyDetails, and missing text fields read as empty
        // strings. Blank equipment entries are dropped and the rest are cut to 200 characters.
        // Return days default to 30 and are clamped to 0..365, so a stored 400 reads back as 365.
        fun parseCompany(obj: JSONObject?): CompanyDetails {
            if (obj == null) return CompanyDetails()
            return CompanyDetails(
                obj.optString("nazwa"),
                obj.optString("wl"),
                obj.optString("adres"),
                obj.optString("nip"),
                obj.optString("tel"),
                obj.optString("email"),
                obj.optString("konto"),
                obj.optString("logo"),
                obj.optString("umowa"),
                obj.optString("galeria"),
                obj.optJSONArray("sprzet")?.let { array ->
                    (0 until array.length())
                        .map { index -> array.optString(index) }
                        .filter { it.isNotBlank() }
                        .map { it.take(200) }
                } ?: emptyList<String>(),
                obj.optInt("dni", 30)
                    .coerceIn(0, 365),
                obj.optLong("zmieniono"),
            )
        }

        // Serialises the whole sync bundle: orders and packages through their own converters, the
        // studio through companyToJson, plus the reminder settings and sync time. parseSyncData
        // reads the same keys back.
        fun syncDataToJson(appData: SyncData): JSONObject {
            val orders = JSONArray(appData.orders.map { orderToJson(it) })
            val packages = JSONArray(appData.packages.map { packageToJson(it) })
            return JSONObject()
                .put("zlecenia", orders)
                .put("pakiety", packages)
                .put("studio", companyToJson(appData.studio))
                .put("przypomnienia", appData.remindersEnabled)
                .put("dniPrzed", appData.daysBefore)
                .put("sync", appData.syncTime)
        }

        // Array elements that are not objects, and orders or packages their parsers reject, are
        // skipped, so one bad record does not fail the whole bundle. Reminders default to on.
        // Days-before defaults to 3 and is clamped to 1..14, so a stored 0 reads back as 1.
        fun parseSyncData(obj: JSONObject): SyncData = SyncData(
            parseList(obj.optJSONArray("zlecenia"))
                .mapNotNull { parseOrder(it) }
                .toMutableList(),
            parseList(obj.optJSONArray("pakiety"))
                .mapNotNull { parsePackage(it) }
                .toMutableList(),
            parseCompany(obj.optJSONObject("studio")),
            obj.optBoolean("przypomnienia", true),
            obj.optInt("dniPrzed", 3).coerceIn(1, 14),
            obj.optLong("sync", 0L),
        )

        fun orderToJson(order: Order): JSONObject {
            val obj = JSONObject()
                .put("id", order.id)
                .put("nr", order.number)
                .put("klient", order.client)
                .put("tel", order.phone)
                .put("email", order.email)
                .put("adres", order.address)
                .put("rodzaj", order.type.label)
                .put("data", order.date)
                .put("od", order.fromHour)
                .put("do", order.toHour)
                .put("miejsce", order.place)
                .put("pakiet", order.packageCode)
                .put("pakietN", order.packageName)
                .put("cena", order.price)
                .put("zal", order.advance)
                .put("tzal", order.advanceDeadline)
                .put("tdop", order.paymentDeadline)
                .put("wplaty", JSONArray().apply {
                    // Each payment becomes an object with id, date, amount and description, the
                    // keys parseOrder reads back.
                    order.payments.forEach { payment ->
                        put(JSONObject()
                            .put("id", payment.id)
                            .put("data", payment.date)
                            .put("kwota", payment.amount)
                            .put("opis", payment.description))
                    }
                })
                .put("oddanie", order.returnDate)
                .put("oddano", order.returnedDate)
                .put("status", order.status.label)
                .put("plan", JSONArray().apply {
                    // Plan items use the one-letter keys m for minutes and o for the description.
                    order.plan.forEach { put(JSONObject().put("m", it.minutes).put("o", it.description)) }
                })
                .put("grupowe", todoToJson(order.groupItems))
                .put("sprzet", todoToJson(order.equipment))
                .put("galeria", order.gallery)
                .put("haslo", order.password)
                .put("notatki", order.notes)
                .put("utworzono", order.createdAt)
                .put("zmieniono", order.updatedAt)
            // The deleted flag is written as well, so removed orders are carried in the sync data
            // rather than simply missing from it.
            return obj.put("usuniety", order.deleted)
        }

        // Returns null when the id is blank or the date is not a valid ISO date, which makes
        // parseSyncData drop the record.
        fun parseOrder(obj: JSONObject): Order? {
            val id = obj.optString("id")
            val date = parseString("data", obj)
            if (id.isBlank() || date.isBlank()) return null
            // The start time is in minutes from midnight, defaults to 720 and is clamped to
            // 0..1435.
            val from = obj.optInt("od", 720).coerceIn(0, 1435)
            // The end time defaults to four hours after the start and wraps at midnight: a start
            // of 1320 gives (1320 + 240) % 1440 = 120. Unknown type or status labels fall back to
            // INNE and REZERWACJA. Price and advance pass through optNonNegativeDouble, so they
            // end up in 0..1E6.
            return Order(
                id,
                obj.optString("nr").take(20),
                obj.optString("klient"),
                obj.optString("tel"),
                obj.optString("email"),
                obj.optString("adres"),
                BookingKind.entries.firstOrNull { it.label == obj.optString("rodzaj") } ?: BookingKind.INNE,
                date,
                from,
                obj.optInt("do", (from + 240) % 1440).coerceIn(0, 1440),
                obj.optString("miejsce"),
                obj.optString("pakiet"),
                obj.optString("pakietN"),
                obj.optNonNegativeDouble("cena"),
                obj.optNonNegativeDouble("zal"),
                parseString("tzal", obj),
                parseString("tdop", obj),
                parseList(obj.optJSONArray("wplaty")).mapNotNull { paymentJson ->
                    val paymentDate = parseString("data", paymentJson)
                    // Payments without a valid ISO date are dropped from the list.
                    if (paymentDate.isBlank()) return@mapNotNull null
                    // A missing payment id is replaced by a random UUID, so that payment gets a
                    // different id each time the same JSON is parsed.
                    val paymentId = paymentJson.optString("id").ifBlank {
                        UUID.randomUUID().toString()
                    }
                    PaymentEntry(
                        paymentId,
                        paymentDate,
                        paymentJson.optNonNegativeDouble("kwota"),
                        paymentJson.optString("opis"),
                    )
                },
                parseString("oddanie", obj),
                parseString("oddano", obj),
                Status.entries.firstOrNull { it.label == obj.optString("status") } ?: Status.REZERWACJA,
                parseList(obj.optJSONArray("plan")).map {
                    // PlanItem takes the description first and the minutes second; minutes are
                    // clamped to 0..1439.
                    PlanItem(
                        it.optString("o"),
                        it.optInt("m", 0).coerceIn(0, 1439),
                    )
                },
                parseTodo(obj.optJSONArray("grupowe")),
                parseTodo(obj.optJSONArray("sprzet")),
                obj.optString("galeria"),
                obj.optString("haslo"),
                obj.optString("notatki"),
                obj.optLong("utworzono"),
                obj.optLong("zmieniono"),
                obj.optBoolean("usuniety"),
            )
        }

        // Writes every package field plus the deleted flag under the keys that parsePackage reads.
        fun packageToJson(p: ServicePackage): JSONObject {
            val obj = JSONObject()
                .put("id", p.id)
                .put("nazwa", p.name)
                .put("cena", p.price)
                .put("godz", p.hours)
                .put("zdjec", p.photoCount)
                .put("dni", p.days)
                .put("opis", p.description)
                .put("zmieniono", p.updatedAt)
            return obj.put("usuniety", p.deleted)
        }

        // Returns null for a blank id. The name is cut to 80 characters and the photo count is
        // clamped to 0..100000. For hours, the second argument to optNonNegativeDouble is its cap,
        // so hours read as 0 when absent and never exceed 72.
        fun parsePackage(obj: JSONObject): ServicePackage? {
            val id = obj.optString("id")
            if (id.isBlank()) return null
            return ServicePackage(
                id,
                obj.optString("nazwa").take(80),
                obj.optNonNegativeDouble("cena"),
                obj.optNonNegativeDouble("godz", 72.0),
                obj.optInt("zdjec", 0).coerceIn(0, 100000),
                obj.optInt("dni", 30).coerceIn(0, 365),
                obj.optString("opis"),
                obj.optLong("zmieniono"),
                obj.optBoolean("usuniety"),
            )
        }

        // Each item becomes an object with t for its text and z for its done flag.
        fun todoToJson(items: List<TodoItem>): JSONArray =
            JSONArray(items.map { JSONObject().put("t", it.text).put("z", it.done) })

        fun parseTodo(array: JSONArray?): MutableList<TodoItem> = parseList(array)
            .mapNotNull {
                // Items with blank text are dropped, and the remaining text is cut to 200
                // characters.
                val text = it.optString("t").takeIf(String::isNotBlank) ?: return@mapNotNull null
                TodoItem(text.take(200), it.optBoolean("z"))
            }
            .toMutableList()

        // A null array gives an empty list, and elements that are not JSON objects are skipped.
        fun parseList(array: JSONArray?): List<JSONObject> =
            if (array == null) emptyList()
            else (0 until array.length()).mapNotNull(array::optJSONObject)

        // Missing, non-finite or negative values read as 0.0; the result is capped at max.
        fun JSONObject.optNonNegativeDouble(key: String, max: Double = 1E6): Double {
            // Strings that optDouble cannot read as a number come back as NaN and so also become
            // 0.0. A stored 2E6 is returned as 1E6 under the default cap.
            val value = if (has(key) && !isNull(key)) optDouble(key) else 0.0
            return (if (value.isFinite() && value >= 0) value else 0.0).coerceAtMost(max)
        }

        // Returns the stored text only when it parses as an ISO year-month-day date, otherwise an
        // empty string, so a value with a time part or an invalid month becomes empty.
        fun parseString(key: String, obj: JSONObject): String {
            val value = obj.optString(key)
            return value.takeIf { parseLocalDate(it) != null }.orEmpty()
        }

        // Blank input returns null without parsing, and any parse exception is caught and turned
        // into null rather than thrown.
        fun parseLocalDate(value: String): LocalDate? =
            if (value.isBlank()) null else runCatching { LocalDate.parse(value) }.getOrNull()
    }
}
