// Stands in for the app's REST backend (not available here): the in-memory state of StubServer and the JSON views of it.
package com.renrivik.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

/** A refused request: [code] is the body code the app branches on (data/network/ResultCall). */
class ApiError(val code: Int, message: String) : RuntimeException(message) {
    val status: Int = when (code) {
        40101 -> 401; 40300 -> 403; 40900 -> 409; 41300 -> 413; 50000 -> 500
        else -> if (code in 400..599) code else 400
    }
}

fun fail(code: Int, message: String): Nothing = throw ApiError(code, message)

fun JsonObject.s(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
fun JsonObject.bool(key: String): Boolean? = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean
fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.strings(key: String): List<String> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonPrimitive }?.map { it.asString } ?: emptyList()
fun JsonObject.objs(key: String): List<JsonObject> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

class Member(
    val id: Int, val provider: String, val socialId: String, var uuid: String, var email: String,
    var nickname: String, var name: String, var gender: String, var ageRange: String, var phone: String, val joinedAt: Long,
) {
    var introduce = ""
    var profileImage = ""
    var lastLogin = joinedAt
    var marketingPush = false
    var marketingDate: Long? = null
    var emailPush = false
    var servicePush = true
    val followedTags = linkedSetOf<String>()
    val sparks = linkedMapOf<Int, Long>()            // sentence id -> when
    val blocked = linkedMapOf<Int, Long>()           // member id -> when
    val reportedSentences = linkedSetOf<Int>()
    val reportedFolders = linkedSetOf<Int>()
    val scrappedFolders = linkedMapOf<Int, Long>()   // others' folder id -> when
    val pinned = linkedSetOf<Int>()
    val isGuest get() = provider == "GUEST"
}

class Sentence(
    val id: Int, val authorId: Int, var text: String, var bgId: Int, var isPublic: Boolean,
    var source: JsonObject, var tags: List<String>, var categoryId: String, val createdAt: Long,
) {
    var updatedAt = createdAt
    var views = 0
    val reports = linkedSetOf<Int>()
}

class Folder(val id: Int, val ownerId: Int, var name: String, var isPublic: Boolean, val createdAt: Long) {
    var updatedAt = createdAt
    val entries = linkedMapOf<Int, Long>()           // sentence id -> saved when
    val reports = linkedSetOf<Int>()
}

class Token(val memberId: Int, var expiresAt: Long)

class Device(val uuid: String) {
    var pushToken = ""
    var notificationAgree = true
    var marketingPush = false
    var marketingDate: Long? = null
}

class StubState(seedFile: String) {
    val seed: JsonObject = Gson().fromJson(File(seedFile).readText(), JsonObject::class.java)
    val members = linkedMapOf<Int, Member>()
    val sentences = linkedMapOf<Int, Sentence>()
    val folders = linkedMapOf<Int, Folder>()
    val accessTokens = mutableMapOf<String, Token>()
    val refreshTokens = mutableMapOf<String, Token>()
    val devices = mutableMapOf<String, Device>()
    val withdrawn = mutableSetOf<Int>()
    /** Folders of others that a withdrawn member had scrapped, by device uuid and by "m<id>". */
    val resignedFolders = mutableMapOf<String, List<Int>>()
    private var memberSeq = 0
    private var sentenceSeq = 0
    private var folderSeq = 0
    private var lastTick = 0L

    val categories get() = seed.objs("categories")
    val backgrounds get() = seed.objs("backgrounds")
    val catalogue get() = seed.objs("catalogue")
    val prohibited get() = seed.strings("prohibitedWords")
    val blindCount get() = seed.get("blindReportCount")?.asInt ?: 3

    /** Strictly increasing clock, so orderings by time are stable. */
    fun tick(): Long = maxOf(System.currentTimeMillis(), lastTick + 1).also { lastTick = it }
    fun newMemberId() = ++memberSeq
    fun newSentenceId() = ++sentenceSeq
    fun newFolderId() = ++folderSeq
    fun device(uuid: String) = devices.getOrPut(uuid) { Device(uuid) }

    fun issueTokens(m: Member): Pair<String, String> {
        val now = System.currentTimeMillis()
        val access = "at-" + UUID.randomUUID(); val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = Token(m.id, now + 3_600_000)
        refreshTokens[refresh] = Token(m.id, now + 30L * 86_400_000)
        return access to refresh
    }

    fun isProhibited(text: String) = prohibited.any { text.contains(it, ignoreCase = true) }
    fun memberByNickname(nick: String) = members.values.firstOrNull { it.nickname == nick }

    // ---- visibility and counts ----
    fun canSee(s: Sentence, v: Member?) = s.isPublic || v?.id == s.authorId
    fun canSee(f: Folder, v: Member?) = f.isPublic || v?.id == f.ownerId
    fun foldersOf(m: Member) = folders.values.filter { it.ownerId == m.id }
    fun scrapCount(s: Sentence) = folders.values.count { s.id in it.entries }
    fun sparkCount(s: Sentence) = members.values.count { s.id in it.sparks }
    fun isScrapped(s: Sentence, v: Member?) = v != null && folders.values.any { it.ownerId == v.id && s.id in it.entries }
    fun visibleEntries(f: Folder, v: Member?) =
        f.entries.entries.mapNotNull { (id, at) -> sentences[id]?.takeIf { canSee(it, v) }?.let { it to at } }
    fun publicSentences() = sentences.values.filter { it.isPublic }
    fun tagCounts(list: Collection<Sentence> = publicSentences()): List<Pair<String, Int>> =
        list.flatMap { it.tags }.groupingBy { it }.eachCount().toList().sortedWith(compareBy({ -it.second }, { it.first }))
    fun popular(list: Collection<Sentence>) =
        list.sortedWith(compareBy({ -sparkCount(it) - scrapCount(it) }, { -it.views }, { -it.createdAt }))

    fun categoryFor(source: JsonObject): String {
        val key = source.s("searchKey")
        catalogue.firstOrNull { key.isNotBlank() && it.s("searchKey") == key }?.let { return it.s("categoryId") }
        val sourceCat = source.s("kyoboCategoryId")
        if (sourceCat != "9999" && categories.any { it.s("id") == sourceCat }) return sourceCat
        val byType = seed.obj("typeCategory")!!
        return byType.s(source.s("type").uppercase()).ifBlank { byType.s("ETC") }
    }
    fun category(id: String) = categories.firstOrNull { it.s("id") == id }
    fun background(id: Int) = backgrounds.firstOrNull { it.s("backImgId") == id.toString() } ?: backgrounds.first()

    // ---- JSON views (field names are the app DTOs' Gson / kotlinx names) ----
    fun introduce(m: Member) = mapOf("id" to m.id.toString(), "image" to m.profileImage, "nickname" to m.nickname, "introduce" to m.introduce)
    fun count(n: Int) = mapOf("display" to "%,d".format(n), "value" to n)
    fun selectable(selected: Boolean, n: Int) = mapOf("isSelected" to selected, "count" to count(n))
    fun sourceLine(s: Sentence): List<String> {
        val src = s.source
        val who = listOf("author", "artist", "director", "displayLink").map { src.s(it) }.firstOrNull { it.isNotBlank() }
        return listOfNotNull(src.s("title").takeIf { it.isNotBlank() }, who)
    }
    fun meta(s: Sentence): JsonObject = s.source.deepCopy().apply {
        if (s("type").isBlank()) addProperty("type", "ETC")
        obj("etcType")?.let { e -> if (!e.has("input")) e.addProperty("input", ""); if (!e.has("category")) e.addProperty("category", "") }
    }
    fun badge(s: Sentence) = mapOf("types" to listOf(mapOf("text" to category(s.categoryId)?.s("name"), "image" to category(s.categoryId)?.s("image"))))
    fun bgOf(s: Sentence) = background(s.bgId).let { mapOf("id" to it.s("backImgId"), "url" to it.s("backImgUrl"), "type" to it.s("backImgType")) }
    fun contentLog(s: Sentence) = mapOf("content_id" to s.id.toString(), "categoryname" to (category(s.categoryId)?.s("name") ?: ""), "sourcetype" to s.source.s("type"))

    fun content(s: Sentence, v: Member?): Map<String, Any?> {
        val author = members[s.authorId]!!
        return mapOf(
            "id" to s.id.toString(), "badge" to badge(s), "sentence" to s.text, "bg" to bgOf(s),
            "bottom" to mapOf(
                "introduce" to introduce(author), "nickname" to author.nickname,
                "spark" to selectable(v != null && s.id in v.sparks, sparkCount(s)),
                "foldering" to selectable(isScrapped(s, v), scrapCount(s)), "source" to sourceLine(s),
            ),
            "isMine" to (v?.id == s.authorId), "isOpen" to s.isPublic, "isBlinded" to (s.reports.size >= blindCount),
            "isDeleted" to false, "isReport" to (v != null && s.id in v.reportedSentences),
            "category" to category(s.categoryId)?.s("name"), "meta" to meta(s), "log" to contentLog(s),
        )
    }

    /** SentenceDto2 (kotlinx): home sections, random draw, related sentences. */
    fun sentence2(s: Sentence, v: Member?): Map<String, Any?> {
        val author = members[s.authorId]!!
        val src = s.source
        val type = src.s("type").uppercase().ifBlank { "ETC" }
        val sub = when (type) { "BOOK" -> category(s.categoryId)?.s("name"); "MOVIE" -> src.s("date"); "MUSIC" -> src.s("album"); else -> "" }
        val desc = when (type) { "BOOK" -> src.s("author"); "MOVIE" -> src.s("director"); "MUSIC" -> src.s("artist"); else -> src.s("displayLink") }
        return mapOf(
            "id" to s.id.toString(), "sentence" to s.text,
            "bg" to mapOf("url" to background(s.bgId).s("backImgUrl"), "type" to background(s.bgId).s("backImgType")),
            "scrap" to mapOf("isSelected" to isScrapped(s, v), "count" to scrapCount(s)),
            "spark" to mapOf("isSelected" to (v != null && s.id in v.sparks), "count" to sparkCount(s)),
            "meta" to meta(s),
            "reference" to mapOf("type" to type, "title" to src.s("title"), "subTitle" to sub, "thumbnailUrl" to src.s("thumbnail"),
                "linkUrl" to src.s("link"), "description" to desc, "log" to mapOf("content_id" to s.id.toString())),
            "member" to mapOf("id" to author.id.toString(), "nickname" to author.nickname, "profileUrl" to author.profileImage),
            "tags" to s.tags, "isMine" to (v?.id == s.authorId), "isOpened" to s.isPublic,
            "isDeleted" to false, "isBlinded" to (s.reports.size >= blindCount),
        )
    }

    fun folder(f: Folder, v: Member?): Map<String, Any?> {
        val owner = members[f.ownerId]!!
        val entries = visibleEntries(f, v)
        return mapOf(
            "id" to f.id.toString(), "introduce" to introduce(owner), "title" to f.name,
            "isSticky" to (v != null && f.id in v.pinned),
            "sentence" to mapOf("representation" to (entries.maxByOrNull { it.second }?.first?.text ?: ""), "count" to count(entries.size)),
            "isOpen" to f.isPublic, "isMine" to (v?.id == f.ownerId), "isScrap" to (v != null && f.id in v.scrappedFolders),
            "isDeleted" to false, "isBlinded" to (f.reports.size >= blindCount), "log" to mapOf("folder_id" to f.id.toString()),
        )
    }

    fun section(type: String?, title: String?, items: List<Any?>, hasNext: Boolean = false, header: Map<String, Any?>? = null) =
        mapOf("hasNext" to hasNext, "type" to type, "title" to title, "header" to header, "items" to items, "log" to emptyMap<String, Any>())

    // ---- member views ----
    fun summaryItem(id: String, title: String, desc: String) = mapOf("id" to id, "title" to title, "desc" to desc)

    /** Portfolio figures for a member: [type key, written, scrapped-of-others, sparks, follows]. */
    fun portfolioType(m: Member): String {
        val written = sentences.values.count { it.authorId == m.id }
        val scrapped = foldersOf(m).flatMap { it.entries.keys }.toSet().count { sentences[it]?.authorId != m.id }
        val scores = listOf("A1" to written, "A2" to scrapped, "A3" to m.sparks.size, "A4" to m.followedTags.size)
        if (written + scrapped < 3) return "A0"
        val best = scores.maxOf { it.second }
        val top = scores.filter { it.second == best }
        return if (top.size > 1) "A5" else top.first().first
    }

    fun userSummary(m: Member): Map<String, Any?> {
        val type = portfolioType(m)
        return section("SUMMARY", null, listOf(
            summaryItem("spark", "스파크", m.sparks.keys.count { sentences[it] != null }.toString()),
            summaryItem("following", "팔로잉", m.followedTags.size.toString()),
            summaryItem(m.id.toString(), "포트폴리오", seed.obj("portfolioTypes")!!.obj(type)!!.s("tag")),
        ))
    }

    fun userDetail(m: Member) = mapOf(
        "introduce" to introduce(m), "ageRange" to m.ageRange, "appVersion" to APP_VERSION, "email" to m.email,
        "gender" to m.gender, "isEmailPushAgree" to m.emailPush, "isMarketingPushAgree" to m.marketingPush,
        "isServicePushAgree" to m.servicePush, "joinDttm" to fmt(m.joinedAt), "lastLgnDttm" to fmt(m.lastLogin),
        "nickname" to m.nickname, "snsProvider" to m.provider, "socialId" to m.socialId, "userId" to m.id, "summary" to userSummary(m),
    )

    companion object {
        const val APP_VERSION = "2.2.0"
        val zone: ZoneId = ZoneId.of("Asia/Seoul")
        private val dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        fun fmt(ms: Long): String = LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), zone).format(dateTime)
        fun today(): LocalDate = LocalDate.now(zone)
    }
}
