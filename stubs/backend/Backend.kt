// A small working replacement for the app's backend server, which can't be had here. A JDK
// HttpServer on this machine answers each endpoint of app.taltavan.common.di.ApiService, computing
// every answer from the request and one JSON data file (stubs/backend/data.json, or another one).
// The launcher and the tests start it; it is not part of the app.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder

object Backend {
    /**
     * This is the page length when a request gives no pageSize, and the fixed limit for the before
     * and discovery results.
     */
    private const val PAGE_SIZE = 10
    /**
     * It is null until the first serve, and stop clears it so that a later serve binds the port
     * again.
     */
    private var server: HttpServer? = null
    /**
     * Every serve replaces it. Follow requests change it only in memory, so the data file is never
     * written.
     */
    private lateinit var data: JsonObject

    /** The headers of the last request, so that a test can see what the app sent. */
    @Volatile
    var lastHeaders: Headers? = null

    /**
     * handle answers this with 404. Every other exception becomes 400.
     */
    private class Missing(message: String) : Exception(message)

    /** Serves dataFile at baseUrl's host and port; when already serving, switches to dataFile. */
    @Synchronized
    fun serve(baseUrl: String, dataFile: String) {
        data = JsonParser.parseString(File(dataFile).readText()).asJsonObject
        /**
         * Once a server runs, a later call only swaps the data, which lets tests change answers
         * without binding the port again.
         */
        if (server != null) return
        val uri = URI(baseUrl)
        /**
         * A backlog of 0 leaves the queue length to the JDK, and the single "/" context sends
         * every path to handle.
         */
        server = HttpServer.create(InetSocketAddress(uri.host, uri.port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        // It is set before answering, so it is kept even when the request then fails.
        lastHeaders = exchange.requestHeaders
        // Pieces without '=' are dropped, and a repeated name keeps its last value. For example,
        // "languageId=3&x&page=2" gives languageId 3 and page 2.
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        // A missing required parameter (from getValue), a non-numeric number or an absent field
        // throws an ordinary exception, which gives 400.
        val (status, body) = try {
            200 to answer(exchange.requestURI.path.trim('/'), query).toString()
        } catch (e: Missing) {
            404 to e.message!!
        } catch (e: Exception) {
            400 to "Bad request: $e"
        }
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun list(name: String) = data[name].asJsonArray.map { it.asJsonObject }
    private val account get() = data["account"].asJsonObject
    private val following get() = account["following"].asJsonArray
    private fun JsonObject.long(name: String) = this[name].asLong
    private fun JsonObject.int(name: String) = this[name].asInt
    /**
     * An absent property counts as false here. An absent field read through long or int throws
     * instead.
     */
    private fun JsonObject.flag(name: String) = this[name]?.asBoolean == true

    private fun streamers(source: String = "streamers") = list(source).map { streamer ->
        streamer.deepCopy().apply { addProperty("currentUserFollowingThisUser", following.contains(this["id"])) }
    }

    private fun json(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun paged(items: List<JsonObject>, query: Map<String, String>): JsonArray {
        // For example, page=3 with pageSize=10 skips 20 and takes the next 10. A page past the end
        // gives an empty array, and page 0 gives 400.
        val page = query["page"]?.toInt() ?: 1
        require(page >= 1) { "page starts at 1" }
        val size = query["pageSize"]?.toInt() ?: PAGE_SIZE
        return json(items.drop((page - 1) * size).take(size))
    }

    /** Language, gender and filter type ("ONLINE": online only); an empty one does not filter. */
    private fun filtered(items: List<JsonObject>, query: Map<String, String>) = items.filter {
        // An absent or empty languageId passes everything. Otherwise it is parsed as an int, so
        // text gives 400.
        query["languageId"].isNullOrEmpty() || it.int("languageId") == query["languageId"]!!.toInt()
    }.filter {
        query["gender"].isNullOrEmpty() || it["gender"].asString == query["gender"]
    }.filter {
        query["filterType"] != "ONLINE" || it.flag("online")
    }

    /** Newest first, those older than fromId (0: from the newest). */
    private fun before(items: List<JsonObject>, query: Map<String, String>): JsonArray {
        // For example, ids 5 to 30 with fromId=20 give 19 down to 10. A fromId that is absent or 0
        // starts from the highest id.
        val fromId = query["fromId"]?.toLong() ?: 0
        return json(items.filter { fromId == 0L || it.long("id") < fromId }.sortedByDescending { it.long("id") }.take(PAGE_SIZE))
    }

    private fun answer(path: String, query: Map<String, String>): JsonElement {
        // The list is rebuilt for every request, so follow flags always reflect earlier follow
        // calls.
        val streamers = streamers()
        val followed = streamers.filter { it.flag("currentUserFollowingThisUser") }
        val segments = path.split("/")
        // Fixed paths match here. Paths with an id in the middle fall through to the segment
        // checks below.
        return when (path) {
            "user" -> account
            "user/unused-cards" -> account["unusedCards"]
            "banners" -> data["banners"]
            "users/new" -> before(streamers("users"), query)
            "streamers/new-after" -> before(streamers, query)
            "streamers/new" -> paged(filtered(streamers, query).sortedByDescending { it.long("id") }, query)
            "streamers/status" -> json(streamers.map { JsonObject().apply { add("id", it["id"]); add("online", it["online"]) } })
            "streamers/top-rated" -> paged(filtered(streamers, query).sortedByDescending { it["rating"].asDouble }, query)
            "streamers/v2" -> paged(filtered(streamers, query).sortedByDescending { it.flag("online") }, query)
            "streamers/premium" -> paged(streamers.filter { it.flag("premium") }, query)
            "streamers/low-rate" -> paged(
                streamers.filter { it.int("displayRate") <= account.int("lowRateCallLimit") }.sortedBy { it.int("displayRate") }, query
            )
            "streamers/my-language" -> {
                val languages = account["user"].asJsonObject["languages"].asJsonArray.map { it.asJsonObject.int("id") }
                paged(streamers.filter { it.int("languageId") in languages }, query)
            }
            "streamers/followed" -> paged(followed, query)
            "streamers/followed-v2" -> paged(followed.sortedByDescending { it.flag("online") }, query)
            "streamers/popular" -> {
                // The type selects an index into each streamer's popularity array: DAILY is 0,
                // WEEKLY 1 and MONTHLY 2. Any other type gives 400.
                val period = listOf("DAILY", "WEEKLY", "MONTHLY").indexOf(query["type"])
                require(period >= 0) { "unknown type" }
                // streamer=false ranks the users list instead of the streamers.
                val source = if (query["streamer"] == "false") streamers("users") else streamers
                paged(source.sortedByDescending { it["popularity"].asJsonArray[period].asInt }, query)
            }
            "streamers/discovery" -> {
                // onlineBefore, fromAge and toAge are required. An onlineBefore of 0 disables the
                // time limit, and the age range includes both ends.
                val onlineBefore = query.getValue("onlineBefore").toLong()
                val ages = query.getValue("fromAge").toInt()..query.getValue("toAge").toInt()
                json(filtered(streamers, query).filter { (onlineBefore == 0L || it.long("lastOnline") < onlineBefore) && it.int("age") in ages }
                    .sortedByDescending { it.long("lastOnline") }.take(PAGE_SIZE))
            }
            "streamers/search" -> json(streamers.filter { it["id"].asString == query["streamerId"] })
            "logs" -> before(list("logs"), query)
            "logs/after" -> json(list("logs").filter { it.long("id") > query.getValue("fromId").toLong() }.sortedByDescending { it.long("id") })
            "calls" -> before(list("calls"), query)
            "missed-calls" -> data["missedCalls"]
            "live-streams" -> before(liveStreams(streamers).filter { filtered(listOf(it["streamerDetails"].asJsonObject), query).isNotEmpty() }, query)
            else -> when {
                segments.size == 3 && segments[0] == "streamers" && segments[2] == "follow" -> {
                    // The path id is parsed as a long and compared as a JSON number, so a
                    // non-numeric id gives 400 and an unknown one gives 404.
                    val id = JsonPrimitive(segments[1].toLong())
                    if (streamers.none { it["id"] == id }) throw Missing("No streamer ${segments[1]}")
                    val follow = query.getValue("follow").toBoolean()
                    // Following a streamer twice adds no duplicate, and unfollowing one not
                    // followed changes nothing. The answer echoes the requested state.
                    if (follow && !following.contains(id)) following.add(id) else if (!follow) following.remove(id)
                    JsonPrimitive(follow)
                }
                segments.size == 3 && segments[0] == "live-streams" && segments[2] == "join" -> join(segments[1].toLong(), streamers)
                else -> throw Missing("No endpoint $path")
            }
        }
    }

    private fun liveStreams(streamers: List<JsonObject>) = list("liveStreams").map { stream ->
        stream.deepCopy().apply { add("streamerDetails", streamers.first { it["id"] == stream["streamerId"] }) }
    }

    /** The stream with a token for this user in its room. */
    private fun join(id: Long, streamers: List<JsonObject>): JsonObject {
        val stream = liveStreams(streamers).firstOrNull { it.long("id") == id } ?: throw Missing("No live stream $id")
        // The token is roomId, a colon and the user's id. For example, room r1 and user 7 give
        // "r1:7". The stream is already a copy, so data stays unchanged.
        return stream.apply { addProperty("zegoToken", "${this["roomId"].asString}:${account["user"].asJsonObject["id"]}") }
    }
}
