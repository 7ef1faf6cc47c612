// Stands in for the app's backend, which cannot be had here: serves the calls ApiService declares
// from data.json beside this file, keeping likes, favourites, comments, accounts and counts in memory.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ReplacementServer(dataFile: File, port: Int = 0) {
    private class HttpError(val code: Int, message: String) : Exception(message)
    private class Session(val userId: String, var expires: Long)
    private class User(val liked: MutableSet<String> = HashSet(), val disliked: MutableSet<String> = HashSet(),
                       val favorites: MutableSet<String> = HashSet(), val likedComments: MutableSet<String> = HashSet())

    private val gson = Gson()
    private val data = JsonParser().parse(dataFile.readText()).asJsonObject
    private val phones = data.getAsJsonArray("phones").map { it.asJsonObject }
    private val news = data.getAsJsonArray("news").map { it.asJsonObject }
    private val login = data.getAsJsonObject("login")
    private val sessions = HashMap<String, Session>()
    private val refreshTokens = HashMap<String, String>()
    private val users = HashMap<String, User>()
    private val accounts = HashMap<String, JsonObject>()
    private val comments = HashMap<String, MutableList<JsonObject>>()
    private val searches = HashMap<String, Int>()
    private val compares = HashMap<String, Int>()
    private val comparedWith = HashMap<String, HashMap<String, Int>>()
    private val pairs = HashMap<String, JsonObject>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** How long an access token lasts; the refresh token lasts until it is used. */
    var accessTokenMillis = 15 * 60 * 1000L
    var refreshCount = 0
        private set
    val port: Int get() = http.address.port

    init {
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    /** Ends every access token now, as if their time had run out. */
    @Synchronized
    fun expireAccessTokens() = sessions.values.forEach { it.expires = 0 }

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            200 to route(exchange)
        } catch (e: HttpError) {
            e.code to JsonObject().apply { addProperty("error", e.message) }
        } catch (e: Exception) {
            e.printStackTrace()
            500 to JsonObject().apply { addProperty("error", e.toString()) }
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): JsonElement {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body: JsonElement = if (text.isBlank()) JsonNull.INSTANCE else JsonParser().parse(text)
        val route = exchange.requestMethod + " " + path.joinToString("/")
        if (path[0] == "auth") return when (route) {
            "POST auth/login" -> login(body.asJsonObject)
            "POST auth/refresh" -> refresh(body.asJsonObject.str("refresh_token"))
            else -> throw HttpError(404, "No such call")
        }
        val user = authorize(exchange)
        val state = users.getOrPut(user) { User() }
        fun page(list: List<JsonObject>, page: Int, perPage: Int) = JsonObject().apply {
            val size = perPage.coerceAtLeast(1)
            add("data", list.drop(page * size).take(size).toJsonArray())
            addProperty("total_pages", maxOf(1, (list.size + size - 1) / size))
        }
        fun phonePage(request: JsonObject) =
            page(filter(request).map { forUser(it, state) }, request.int("page") ?: 0, request.int("per_page") ?: 10)
        return when {
            route == "GET home" -> wrap(home(state))
            route == "GET brands" -> wrap(data.getAsJsonArray("brands").sortedBy { it.asJsonObject.int("order") }.toJsonArray())
            route == "POST brands/phones" -> phonePage(body.asJsonObject)
            path[0] == "brands" && path.getOrNull(2) == "dashboard" -> wrap(JsonObject().apply {
                val own = phones.filter { it.str("brand_id") == path[1] }.map { forUser(it, state) }
                add("adsList", ads(own.map { it.str("_id") }.toSet()))
                add("newArrivalsList", newArrivals(own).toJsonArray())
                add("upcomingList", upcoming(own).toJsonArray())
            })
            route == "GET phones" -> page(filter(JsonObject().apply { addProperty("search_text", query["search_text"]) })
                .map { forUser(it, state) }, query["page"]?.toInt() ?: 0, query["per_page"]?.toInt() ?: 10)
            route == "POST phones/filter" -> phonePage(body.asJsonObject)
            route == "POST phones/suggest" -> {
                val request = body.asJsonObject
                val filter = JsonObject().apply {
                    addProperty("display", request.str("screen_size")?.toFloatOrNull())
                    addProperty("storage", request.str("storage_size")?.toFloatOrNull())
                    addProperty("ram", request.str("ram_size")?.toFloatOrNull())
                    addProperty("battery", request.str("battery")?.toFloatOrNull())
                }
                page(filter(filter).sortedByDescending { it.num("score") }.map { forUser(it, state) },
                    request.int("page") ?: 0, request.int("per_page") ?: 10)
            }
            route == "GET phones/search" -> {
                val found = filter(JsonObject().apply { addProperty("search_text", query["q"]) })
                found.forEach { searches.merge(it.str("_id")!!, 1, Int::plus) }
                wrap(found.take(10).map { forUser(it, state) }.toJsonArray())
            }
            route == "GET phones/most-searched" -> wrap(phones.filter { (searches[it.str("_id")] ?: 0) > 0 }
                .sortedByDescending { searches[it.str("_id")] }.take(10).map { forUser(it, state) }.toJsonArray())
            route == "POST phones/views" -> {
                body.asJsonArray.forEach { view -> find(phones, view.asJsonObject.str("objectId")).let { it.addProperty("hits", it.int("hits")!! + 1) } }
                JsonObject()
            }
            route == "GET phones/price" -> wrap(phones.filter { price(it) >= query["start"]!!.toDouble() && price(it) <= query["end"]!!.toDouble() }
                .sortedBy { price(it) }.map { forUser(it, state) }.toJsonArray())
            route == "GET phones/value-for-money" -> wrap(phones.filter { price(it) > 0 }
                .sortedByDescending { it.num("score")!! / price(it) }.take(10).map { forUser(it, state) }.toJsonArray())
            route == "POST phones/favorites" -> wrap(byIds(phones, body).map { forUser(it, state) }.toJsonArray())
            path[0] == "phones" && path.size == 2 && exchange.requestMethod == "GET" -> wrap(forUser(find(phones, path[1]), state))
            route == "POST compare" -> {
                val request = body.asJsonObject
                val ids = request.getAsJsonArray("phones").map { it.asJsonObject.str("_id")!! }.distinct()
                ids.forEach { id ->
                    find(phones, id)
                    compares.merge(id, 1, Int::plus)
                    ids.filter { it != id }.forEach { other -> comparedWith.getOrPut(id) { HashMap() }.merge(other, 1, Int::plus) }
                }
                // A pair is counted under its own id, or under the two phones' ids when it is new.
                val pairId = request.str("_id") ?: ids.sorted().joinToString("-")
                pairs.getOrPut(pairId) { JsonObject().apply {
                    addProperty("_id", pairId)
                    add("phones", ids.map { find(phones, it).deepCopy() }.toJsonArray())
                    add("ram_storage_phones", request.getAsJsonArray("phones"))
                } }.apply {
                    addProperty("hits", (int("hits") ?: 0) + 1)
                    addProperty("updated_time", System.currentTimeMillis())
                }
                JsonObject()
            }
            route == "GET compare/pairs" -> page(pairs.values.sortedByDescending { it.int("hits") },
                query["page"]?.toInt() ?: 0, query["per_page"]?.toInt() ?: 10)
            route == "POST compare/most-compared" -> {
                val counts = comparedWith[body.asJsonObject.str("_id")].orEmpty()
                wrap(phones.filter { it.str("_id") in counts }.sortedByDescending { counts[it.str("_id")] }
                    .map { forUser(it, state) }.toJsonArray())
            }
            route == "GET compare/recommended" -> page(phones.sortedByDescending { compares[it.str("_id")] ?: 0 }
                .map { forUser(it, state) }, query["page"]?.toInt() ?: 0, query["per_page"]?.toInt() ?: 10)
            route == "GET news" -> {
                val words = query["search_text"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
                page(news.filter { item -> words.all { it in item.str("title").orEmpty().lowercase() } }
                    .sortedByDescending { it.num("date_added") }.map { forUser(it, state) },
                    query["page"]?.toInt() ?: 0, query["per_page"]?.toInt() ?: 10)
            }
            route == "GET news/trending" -> wrap(news.sortedByDescending { it.int("hits") }.take(5).map { forUser(it, state) }.toJsonArray())
            route == "POST news/views" -> {
                val item = find(news, body.asJsonObject.str("news_id")).apply { addProperty("hits", int("hits")!! + 1) }
                wrap(forUser(item, state))
            }
            route == "POST news/favorites" -> wrap(byIds(news, body).map { forUser(it, state) }.toJsonArray())
            path[0] == "news" && path.size == 2 && exchange.requestMethod == "GET" -> wrap(forUser(find(news, path[1]), state))
            route == "POST like" -> {
                val request = body.asJsonObject
                val id = find(phones + news, request.str("_id")).str("_id")!!
                request.bool("like")?.let { if (it) state.liked += id else state.liked -= id }
                request.bool("dislike")?.let { if (it) state.disliked += id else state.disliked -= id }
                JsonObject()
            }
            route == "POST favorite" -> {
                val request = body.asJsonObject
                val id = find(phones + news, request.str("_id")).str("_id")!!
                if (request.bool("like") == true) state.favorites += id else state.favorites -= id
                JsonObject()
            }
            route == "POST account" -> {
                val account = body.asJsonObject.deepCopy()
                if (account.str("user_id") == null) account.addProperty("user_id", user)
                if (account.str("_id") == null) account.addProperty("_id", "acc-" + account.str("user_id"))
                // As the backend's, every account answer carries settings: those sent, else those kept, else a new account's.
                if (account.get("settings")?.isJsonObject != true)
                    account.add("settings", (accounts[account.str("user_id")]?.get("settings") ?: data["newAccountSettings"]).deepCopy())
                accounts[account.str("user_id")!!] = account
                wrap(account)
            }
            path[0] == "account" && path.size == 2 -> wrap(accounts[path[1]] ?: throw HttpError(404, "No such account"))
            route == "POST comments" -> wrap(withLikes(addComment(body.asJsonObject, user), state, Int.MAX_VALUE))
            route == "POST comments/update" -> wrap(updateComment(body.asJsonObject, state))
            route == "POST comments/replies" -> wrap(withLikes(findComment(body.asJsonObject.str("_id")), state, Int.MAX_VALUE))
            route == "GET comments" -> {
                val all = comments[query["item_id"]].orEmpty().sortedWith(compareByDescending<JsonObject> { it.int("likeCount") }
                    .thenByDescending { it.num("createTime") })
                val pageNo = query["page"]?.toInt() ?: 0
                wrap(JsonObject().apply {
                    addProperty("total_count", all.size)
                    add("comments", all.drop(pageNo * 10).take(10).map { withLikes(it, state, 3) }.toJsonArray())
                })
            }
            else -> throw HttpError(404, "No such call")
        }
    }

    private fun login(request: JsonObject): JsonElement {
        if (request.str("email") != login.str("email") || decrypt(request.str("password")) != login.str("password"))
            throw HttpError(401, "Wrong email or password")
        return issueTokens(decrypt(request.str("uuid")).ifEmpty { UUID.randomUUID().toString() })
    }

    private fun refresh(token: String?): JsonElement {
        val user = refreshTokens.remove(token) ?: throw HttpError(401, "Unknown refresh token")
        refreshCount++
        return issueTokens(user)
    }

    private fun issueTokens(user: String) = JsonObject().apply {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        sessions[access] = Session(user, System.currentTimeMillis() + accessTokenMillis)
        refreshTokens[refresh] = user
        add("access_token", JsonObject().apply { addProperty("encryptedData", access); addProperty("iv", UUID.randomUUID().toString()) })
        add("refresh_token", JsonObject().apply { addProperty("encryptedData", refresh); addProperty("iv", UUID.randomUUID().toString()) })
    }

    private fun authorize(exchange: HttpExchange): String {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val session = sessions[token]
        if (session == null || session.expires < System.currentTimeMillis()) throw HttpError(401, "Log in again")
        return session.userId
    }

    /** Reverses the app's AES-CBC encryption: Base64 of a 16-byte IV followed by the cipher text. */
    private fun decrypt(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val bytes = Base64.getDecoder().decode(value)
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(login.str("key_phrase")!!.toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes.copyOf(16)))
        return cipher.doFinal(bytes.copyOfRange(16, bytes.size)).decodeToString()
    }

    private fun home(state: User) = JsonObject().apply {
        val all = phones.map { forUser(it, state) }
        add("storiesList", data.get("stories"))
        add("adsList", ads(null))
        add("brandsList", data.get("brands"))
        add("newArrivalsList", newArrivals(all).take(10).toJsonArray())
        add("upcomingList", upcoming(all).toJsonArray())
        add("mostViewed", all.sortedByDescending { it.int("hits") }.take(5).toJsonArray())
        add("countries", data.get("countries"))
        add("config", data.get("config"))
        add("exchangeRate", data.get("exchangeRate"))
    }

    /** The ads, each with its phone; only those for the given phones when ids is not null. */
    private fun ads(ids: Set<String?>?) = data.getAsJsonArray("ads").map { it.asJsonObject.deepCopy() }
        .filter { ids == null || it.str("phone_id") in ids }
        .onEach { ad -> phones.firstOrNull { it.str("_id") == ad.str("phone_id") }?.let { ad.add("phone", it) } }
        .toJsonArray()

    private fun newArrivals(list: List<JsonObject>) = list.filter { released(it) }.sortedByDescending { releaseDate(it) }
    private fun upcoming(list: List<JsonObject>) = list.filter { !released(it) }.sortedBy { releaseDate(it) }

    /**
     * Phones matching a FilterPhoneRequest: text (or a price range as the price list sends it, such
     * as "₹15000-₹30000", or a home section's title for that section's phones), brand and minimum
     * RAM, storage, battery and display, ordered by price.
     */
    private fun filter(request: JsonObject): List<JsonObject> {
        val text = request.str("search_text").orEmpty().trim()
        val section = when (text) {
            "New Arrivals" -> newArrivals(phones)
            "Up Coming" -> upcoming(phones)
            else -> null
        }
        val range = Regex("""\p{Sc}?(\d+)-\p{Sc}?(\d+)""").matchEntire(text)
        val words = if (range != null || section != null) emptyList() else text.lowercase().split(' ').filter { it.isNotBlank() }
        val result = (section ?: phones).filter { phone ->
            val title = (phone.str("brand_name") + " " + phone.str("title")).lowercase()
            val variants = phone.getAsJsonArray("ram_storage").map { it.asJsonObject }
            words.all { it in title } &&
                (range == null || price(phone) in range.groupValues[1].toDouble()..range.groupValues[2].toDouble()) &&
                (request.str("brand_id") == null || phone.str("brand_id") == request.str("brand_id")) &&
                (request.num("ram") == null || variants.any { it.num("ram_size")!! >= request.num("ram")!! }) &&
                (request.num("storage") == null || variants.any { it.num("storage_size")!! >= request.num("storage")!! }) &&
                (request.num("battery") == null || phone.obj("battery_charging").num("capacity")!! >= request.num("battery")!!) &&
                (request.num("display") == null || phone.obj("display").num("size")!! >= request.num("display")!!)
        }
        return when (request.int("orderBy")) {
            1 -> result.sortedBy { price(it) }
            -1 -> result.sortedByDescending { price(it) }
            else -> result
        }
    }

    /** A copy of a phone or news item with the counts and this user's like, dislike and favourite. */
    private fun forUser(item: JsonObject, state: User) = item.deepCopy().apply {
        val id = str("_id")
        addProperty("like_count", users.values.count { id in it.liked })
        addProperty("dislike_count", users.values.count { id in it.disliked })
        addProperty("favorite_count", users.values.count { id in it.favorites })
        addProperty("comment_count", comments[id].orEmpty().size)
        addProperty("is_liked", id in state.liked)
        addProperty("is_disLiked", id in state.disliked)
        addProperty("is_favorite", id in state.favorites)
    }

    /** A comment on a phone or news item; one whose item_id names a comment is a reply to it. */
    private fun addComment(bean: JsonObject, user: String): JsonObject {
        val itemId = bean.str("item_id") ?: throw HttpError(400, "item_id missing")
        val parent = comments.values.flatten().firstOrNull { it.str("_id") == itemId }
        val comment = stamp(bean.deepCopy(), user)
        if (parent == null) {
            comment.add("secondLevelBeans", JsonArray())
            comments.getOrPut(itemId) { ArrayList() } += comment
            return comment
        }
        comment.addProperty("isReply", 1)
        comment.addProperty("replyUserId", parent.str("userId"))
        comment.addProperty("replyUserName", parent.str("userName"))
        parent.getAsJsonArray("secondLevelBeans").add(comment)
        return parent
    }

    private fun stamp(comment: JsonObject, user: String) = comment.apply {
        addProperty("_id", UUID.randomUUID().toString())
        addProperty("createTime", System.currentTimeMillis())
        addProperty("likeCount", 0)
        if (str("userId") == null) addProperty("userId", user)
        // The author's name and picture come from the account saved under this user.
        if (str("userName") == null) addProperty("userName", accounts[user]?.str("display_name"))
        if (str("headImg") == null) addProperty("headImg", accounts[user]?.str("image_url"))
    }

    /** Changes a comment's (or reply's) text and this user's like of it. */
    private fun updateComment(bean: JsonObject, state: User): JsonObject {
        val comment = findComment(bean.str("_id"))
        bean.str("content")?.let { comment.addProperty("content", it) }
        bean.get("isLike")?.takeIf { it.isJsonPrimitive }?.let { like ->
            val liked = if (like.asJsonPrimitive.isBoolean) like.asBoolean else like.asInt != 0
            if (liked) state.likedComments += comment.str("_id")!! else state.likedComments -= comment.str("_id")!!
            comment.addProperty("likeCount", users.values.count { comment.str("_id") in it.likedComments })
        }
        return withLikes(comment, state, Int.MAX_VALUE)
    }

    private fun findComment(id: String?): JsonObject {
        for (comment in comments.values.flatten()) {
            if (comment.str("_id") == id) return comment
            comment.getAsJsonArray("secondLevelBeans")?.firstOrNull { it.asJsonObject.str("_id") == id }?.let { return it.asJsonObject }
        }
        throw HttpError(404, "No such comment")
    }

    /** A copy with this user's likes marked and at most [replies] replies, totalCount telling how many there are. */
    private fun withLikes(comment: JsonObject, state: User, replies: Int): JsonObject = comment.deepCopy().apply {
        addProperty("isLike", if (str("_id") in state.likedComments) 1 else 0)
        getAsJsonArray("secondLevelBeans")?.let { all ->
            addProperty("totalCount", all.size())
            add("secondLevelBeans", all.toList().take(replies).map { withLikes(it.asJsonObject, state, 0) }.toJsonArray())
        }
    }

    private fun find(list: List<JsonObject>, id: String?) = list.firstOrNull { it.str("_id") == id } ?: throw HttpError(404, "No such item: $id")
    private fun byIds(list: List<JsonObject>, body: JsonElement): List<JsonObject> {
        val ids = body.asJsonObject.getAsJsonArray("ids").map { it.asString }
        return list.filter { it.str("_id") in ids }
    }
    private fun releaseDate(phone: JsonObject) = phone.obj("availability").num("released_date") ?: 0.0
    private fun released(phone: JsonObject) = releaseDate(phone) <= System.currentTimeMillis()
    private fun price(phone: JsonObject) = phone.obj("price_details").num("price") ?: 0.0
    private fun wrap(value: JsonElement) = JsonObject().apply { add("data", value) }
    private fun List<JsonElement>.toJsonArray() = JsonArray().also { array -> forEach { array.add(it) } }
    private fun JsonObject.field(name: String) = get(name)?.takeIf { !it.isJsonNull }
    private fun JsonObject.str(name: String) = field(name)?.asString
    private fun JsonObject.num(name: String) = field(name)?.asDouble
    private fun JsonObject.int(name: String) = field(name)?.asInt
    private fun JsonObject.bool(name: String) = field(name)?.asBoolean
    private fun JsonObject.obj(name: String) = getAsJsonObject(name) ?: JsonObject()

    companion object {
        /** Starts the server on the port given (default 8080) with the data file named by -Dallato.serverData. */
        @JvmStatic
        fun main(args: Array<String>) {
            val file = File(System.getProperty("allato.serverData", "stubs/server/data.json"))
            val server = ReplacementServer(file, args.firstOrNull()?.toInt() ?: 8080).start()
            println("Replacement server on http://127.0.0.1:${server.port}/")
        }
    }
}
