// Stands in for the app's REST backend (not available here): a small working HTTP server on 127.0.0.1 for tests and the start command.
package com.renrivik.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.io.File
import java.net.InetAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The app's backend (the endpoints that the app calls), computed from an in-memory
 * [StubState] seeded from [seedFile]. Errors answer `{"code","msg","reason":{"message"},"success":false}`.
 * Images are served from the `img` folder beside the seed at `/img/<file>`; answers name them at the server's own address.
 */
class StubServer(seedFile: String = "stubs/server/seed.json") {
    val state = StubState(seedFile)
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val server = MockWebServer()
    private val routes = mutableListOf<Route>()
    private val images = File(seedFile).resolveSibling("img")
    private val address get() = "http://127.0.0.1:${server.port}"

    private class Route(val method: String, val parts: List<String>, val open: Boolean, val handler: Call.() -> Any?)

    /** One request: path parameters, query, JSON body and the signed-in member ([viewer], null for guests). */
    inner class Call(val req: RecordedRequest, private val params: Map<String, String>, val viewer: Member?) {
        val st get() = state
        fun q(name: String): String? = req.requestUrl?.queryParameter(name)
        operator fun get(name: String) = params.getValue(name)
        val body: JsonObject by lazy {
            val text = req.body.clone().readUtf8()
            if (text.isBlank()) JsonObject() else runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull() ?: fail(40000, "요청 본문을 읽을 수 없습니다.")
        }
        val uuid: String get() = req.getHeader("uuid")?.takeIf { it.isNotBlank() } ?: q("uuid") ?: ""
        fun member(): Member = viewer ?: fail(40101, "로그인이 필요합니다.")
        fun intParam(name: String) = this[name].toIntOrNull() ?: fail(40003, "잘못된 id 입니다: ${this[name]}")
    }

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath.startsWith("/img/")) image(request) else handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return address
    }

    fun shutdown() = server.shutdown()

    /** Runs [block] on the state under the server's lock (tests read or alter state this way). */
    fun <T> withState(block: (StubState) -> T): T = synchronized(state) { block(state) }

    /** Makes access tokens (of one member, or all) expired: the next call with them answers 401 / 40101. */
    fun expireAccessTokens(memberId: Int? = null) = withState { s ->
        s.accessTokens.values.filter { memberId == null || it.memberId == memberId }.forEach { it.expiresAt = 0 }
    }

    fun expireRefreshTokens(memberId: Int? = null) = withState { s ->
        s.refreshTokens.values.filter { memberId == null || it.memberId == memberId }.forEach { it.expiresAt = 0 }
    }

    private fun on(spec: String, open: Boolean = false, handler: Call.() -> Any?) {
        val (method, path) = spec.split(" ")
        routes += Route(method, path.trim('/').split('/'), open, handler)
    }

    private fun handle(r: RecordedRequest): MockResponse = synchronized(state) {
        try {
            val segs = r.requestUrl!!.pathSegments.filter { it.isNotEmpty() }
            var found: Pair<Route, Map<String, String>>? = null
            for (route in routes) {
                if (route.method != r.method || route.parts.size != segs.size) continue
                val params = mutableMapOf<String, String>()
                val match = route.parts.indices.all { i ->
                    val p = route.parts[i]
                    if (p.startsWith("{")) { params[p.trim('{', '}')] = segs[i]; true } else p == segs[i]
                }
                if (match) { found = route to params; break }
            }
            val (route, params) = found ?: fail(404, "없는 경로입니다: ${r.method} ${r.path}")
            val result = Call(r, params, viewerOf(r, route.open)).(route.handler)()
            respond(200, gson.toJson(result))
        } catch (e: ApiError) {
            respond(e.status, gson.toJson(mapOf("code" to e.code, "msg" to e.message, "reason" to mapOf("message" to e.message), "success" to false)))
        } catch (e: Exception) {
            respond(500, gson.toJson(mapOf("code" to 50000, "msg" to e.toString(), "reason" to mapOf("message" to e.toString()), "success" to false)))
        }
    }

    private fun respond(status: Int, json: String) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.replace("\"/img/", "\"$address/img/"))

    private fun image(r: RecordedRequest): MockResponse {
        val file = File(images, r.requestUrl!!.pathSegments.last())
        if (!file.isFile) return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(file.readBytes()))
    }

    /** A blank bearer is a guest; an unknown or expired one is refused (401 / 40101) except on open routes. */
    private fun viewerOf(r: RecordedRequest, open: Boolean): Member? {
        val token = r.getHeader("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        if (token.isEmpty()) return null
        val t = state.accessTokens[token]
        val m = t?.let { state.members[it.memberId] }
        if (m == null || t.expiresAt < System.currentTimeMillis()) {
            if (open) return null
            fail(40101, "인증이 만료되었습니다. 다시 로그인해 주세요.")
        }
        return m
    }

    // ---------------------------------------------------------------- helpers
    private fun ok(data: Any?, msg: String = "성공") = mapOf("code" to 200, "msg" to msg, "success" to true, "data" to data)
    private fun done(msg: String = "성공") = mapOf("code" to 200, "msg" to msg, "success" to true)
    private val now get() = state.tick()

    /** One page of [list]: `page` from 1, `size` from the query when given, else [default]. */
    private fun <T> Call.paged(list: List<T>, default: Int): Pair<List<T>, Boolean> {
        val page = (q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = q("size")?.toIntOrNull()?.coerceIn(1, 100) ?: default
        val from = (page - 1) * size
        return list.drop(from).take(size) to (list.size > from + size)
    }

    /** Sentences with the time that orders them (written, saved or sparked), by the request's sortType. */
    private fun Call.sentencePage(
        pairs: List<Pair<Sentence, Long>>, title: String? = null, size: Int = 20, header: Map<String, Any?>? = null,
    ): Map<String, Any?> {
        val sorted = when (q("sortType")?.lowercase()) {
            "shorttext" -> pairs.sortedWith(compareBy({ it.first.text.length }, { -it.second }))
            "viewcount" -> pairs.sortedWith(compareBy({ -it.first.views }, { -it.second }))
            else -> pairs.sortedByDescending { it.second }
        }.map { it.first }.distinctBy { it.id }
        val (items, next) = paged(sorted, size)
        return st.section("TC", title ?: "문장 ${sorted.size}", items.map { st.content(it, viewer) }, next, header)
    }

    private fun Call.folderPage(pairs: List<Pair<Folder, Long>>, size: Int = 20): Map<String, Any?> {
        val v = viewer
        val sorted = when (q("sortType")?.lowercase()) {
            "updatedate" -> pairs.sortedByDescending { it.first.updatedAt }
            else -> pairs.sortedByDescending { it.second }
        }.sortedByDescending { v != null && it.first.id in v.pinned }.map { it.first }
        val (items, next) = paged(sorted, size)
        return st.section("FOLDER", "폴더 ${sorted.size}", items.map { st.folder(it, v) }, next)
    }

    private fun provider(raw: String) = when (raw.trim().uppercase()) {
        "K", "KAKAO", "카카오" -> "KAKAO"; "G", "GOOGLE", "구글" -> "GOOGLE"; "N", "NAVER" -> "NAVER"; else -> raw.trim().uppercase()
    }

    private fun cleanTag(t: String) = t.trim().trimStart('#').trim()
    private val tagChars = Regex("[ㄱ-ㅣ가-힣a-zA-Z0-9_]{1,20}")
    private val emailFormat = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    private fun Call.tagsOf(): List<String> {
        val tags = body.strings("tags").map(::cleanTag).filter { it.isNotEmpty() }.distinct()
        if (tags.size > 20) fail(40003, "태그는 20개까지 달 수 있어요.")
        tags.firstOrNull { !tagChars.matches(it) || st.isProhibited(it) }?.let { fail(40003, "사용할 수 없는 태그입니다: #$it") }
        return tags
    }

    private fun checkText(text: String) {
        if (text.isBlank()) fail(40001, "문장을 입력해 주세요.")
        if (text.length > 300) fail(40003, "문장은 300자까지 쓸 수 있어요.")
        if (state.isProhibited(text)) fail(40003, "사용할 수 없는 단어가 들어 있습니다.")
    }

    private fun checkNickname(n: String, self: Member?) {
        if (n.length !in 2..15 || n.any { it.isWhitespace() }) fail(40000, "닉네임은 공백 없이 2~15자로 입력해 주세요.")
        if (state.isProhibited(n)) fail(40003, "사용할 수 없는 단어가 들어 있습니다.")
        state.memberByNickname(n)?.let { if (it.id != self?.id) fail(40002, "이미 사용 중인 닉네임입니다.") }
    }

    private fun checkEmail(e: String, self: Member?) {
        if (!emailFormat.matches(e)) fail(40003, "이메일 형식이 올바르지 않습니다.")
        if (state.members.values.any { it.email.equals(e, true) && it.id != self?.id }) fail(40002, "이미 사용 중인 이메일입니다.")
    }

    /** The member's own folders named by [ids]; at most five, each with room for the sentence. */
    private fun ownFolders(m: Member, ids: List<String>, sentenceId: Int? = null): List<Folder> {
        if (ids.distinct().size > 5) fail(40003, "폴더는 5개까지 고를 수 있어요.")
        return ids.distinct().map { id ->
            val f = id.toIntOrNull()?.let { state.folders[it] }?.takeIf { it.ownerId == m.id } ?: fail(40003, "내 폴더가 아닙니다: $id")
            if (sentenceId !in f.entries && f.entries.size >= 300) fail(41300, "폴더에는 문장을 300개까지 담을 수 있어요.")
            f
        }
    }

    private fun sentenceFor(c: Call, id: String): Sentence {
        val s = id.toIntOrNull()?.let { state.sentences[it] } ?: fail(40003, "문장을 찾을 수 없습니다.")
        if (!state.canSee(s, c.viewer)) fail(40300, "비공개 문장입니다.")
        return s
    }

    private fun folderFor(c: Call, id: String): Folder {
        val f = id.toIntOrNull()?.let { state.folders[it] } ?: fail(40003, "폴더를 찾을 수 없습니다.")
        if (!state.canSee(f, c.viewer)) fail(40300, "비공개 폴더입니다.")
        return f
    }

    private fun ownFolder(m: Member, id: String): Folder {
        val f = id.toIntOrNull()?.let { state.folders[it] } ?: fail(40003, "폴더를 찾을 수 없습니다.")
        if (f.ownerId != m.id) fail(40300, "내 폴더가 아닙니다.")
        return f
    }

    /** Another member named in a path or query: withdrawn → 40900, blocked by the viewer → 40006. */
    private fun Call.target(id: String?): Member {
        if (id.isNullOrBlank()) return member()
        val n = id.toIntOrNull() ?: fail(40003, "잘못된 회원 id 입니다.")
        if (n in st.withdrawn) fail(40900, "탈퇴한 회원입니다.")
        val m = st.members[n] ?: fail(40003, "회원을 찾을 수 없습니다.")
        if (viewer?.blocked?.containsKey(m.id) == true) fail(40006, "차단한 회원입니다.")
        return m
    }

    private fun newMember(provider: String, socialId: String, uuid: String, email: String, name: String, gender: String, ageRange: String, phone: String): Member {
        val id = state.newMemberId()
        val base = name.filterNot { it.isWhitespace() }.take(15)
        val nick = base.takeIf { it.length >= 2 && !state.isProhibited(it) && state.memberByNickname(it) == null } ?: "독자$id"
        val g = gender.uppercase().let { if (it == "M" || it == "F") it else "N" }
        val m = Member(id, provider, socialId, uuid, email, nick, name, g, ageRange, phone, now)
        state.members[id] = m
        if (provider != "GUEST") Folder(state.newFolderId(), id, state.seed.s("defaultFolderName").ifBlank { "기본 폴더" }, true, now).let { state.folders[it.id] = it }
        return m
    }

    private fun loginData(m: Member) = state.issueTokens(m).let { (a, r) ->
        ok(mapOf("accessToken" to a, "email" to m.email, "nickname" to m.nickname, "refreshToken" to r))
    }

    private fun withdraw(m: Member) {
        val gone = state.sentences.values.filter { it.authorId == m.id }.map { it.id }.toSet()
        gone.forEach { state.sentences.remove(it) }
        val goneFolders = state.foldersOf(m).map { it.id }.toSet()
        goneFolders.forEach { state.folders.remove(it) }
        state.folders.values.forEach { f -> gone.forEach { f.entries.remove(it) } }
        state.members.values.forEach { o ->
            gone.forEach { o.sparks.remove(it) }
            goneFolders.forEach { o.scrappedFolders.remove(it); o.pinned.remove(it) }
            o.blocked.remove(m.id)
        }
        state.accessTokens.values.removeIf { it.memberId == m.id }
        state.refreshTokens.values.removeIf { it.memberId == m.id }
        state.members.remove(m.id)
        state.withdrawn += m.id
    }

    private fun related(v: Member?, exclude: Set<Int> = emptySet(), basis: Collection<Sentence>? = null): List<Sentence> {
        val mine = basis ?: v?.let { m ->
            (state.sentences.values.filter { it.authorId == m.id } + m.sparks.keys.mapNotNull { state.sentences[it] } +
                state.foldersOf(m).flatMap { it.entries.keys }.mapNotNull { state.sentences[it] })
        }.orEmpty()
        val tags = mine.flatMap { it.tags }.toSet()
        val cats = mine.map { it.categoryId }.toSet()
        val pool = state.publicSentences().filter { it.id !in exclude && it.authorId != v?.id && v?.blocked?.containsKey(it.authorId) != true }
        val ranked = state.popular(pool)
        return ranked.sortedByDescending { s -> s.tags.count { it in tags } * 2 + (if (s.categoryId in cats) 1 else 0) }
    }

    private fun eventStatus(e: JsonObject): String {
        val today = StubState.today()
        return when {
            today < LocalDate.parse(e.s("startDate")) -> "TODO"
            today > LocalDate.parse(e.s("endDate")) -> "DONE"
            else -> "IN_PROGRESS"
        }
    }

    // ---------------------------------------------------------------- routes
    init {
        // -- start, account and settings
        on("GET /api/v1/version/{os}", open = true) {
            ok(mapOf("minVersion" to System.getProperty("stub.minVersion", "1.0.0"), "osType" to this["os"],
                "updateContent" to "문장 기록을 더 편하게 다듬었어요.", "updateDttm" to "2024-06-01T10:00:00", "version" to StubState.APP_VERSION))
        }
        on("GET /api/v1/auth/terms", open = true) { ok(st.seed.objs("terms")) }
        on("POST /api/v1/auth/email-chk", open = true) { checkEmail(body.s("email").trim(), viewer); ok(null) }
        on("POST /api/v1/auth/login", open = true) {
            val prov = provider(body.s("snsProvider").ifBlank { body.s("sns_provider") })
            val dev = body.obj("pushDevice") ?: body.obj("push_device") ?: JsonObject()
            val device = uuid.ifBlank { dev.s("uuid") }
            val m = if (prov == "GUEST") {
                if (device.isBlank()) fail(40001, "기기 식별값이 없습니다.")
                st.members.values.firstOrNull { it.isGuest && it.uuid == device } ?: newMember("GUEST", device, device, "", "", "", "", "")
            } else {
                val id = body.s("id")
                if (id.isBlank() || prov.isBlank()) fail(40001, "소셜 계정 정보가 없습니다.")
                st.members.values.firstOrNull { it.provider == prov && it.socialId == id } ?: fail(40102, "가입이 필요한 계정입니다.")
            }
            m.lastLogin = now
            if (device.isNotBlank()) { m.uuid = device; st.device(device).pushToken = dev.s("pushToken").ifBlank { dev.s("push_token") } }
            loginData(m)
        }
        on("POST /api/v1/auth/join", open = true) {
            val prov = provider(body.s("snsProvider"))
            val sid = body.s("id")
            if (sid.isBlank() || prov.isBlank() || prov == "GUEST") fail(40001, "소셜 계정 정보가 없습니다.")
            if (st.members.values.any { it.provider == prov && it.socialId == sid }) fail(40002, "이미 가입된 계정입니다.")
            val email = body.s("email").trim()
            if (email.isNotEmpty()) checkEmail(email, null)
            val agreed = body.objs("terms").filter { it.bool("isConsent") == true }.map { it.s("termsId") }.toSet()
            st.seed.objs("terms").filter { it.bool("isRequiredConsent") == true && it.s("termsId") !in agreed }
                .takeIf { it.isNotEmpty() }?.let { fail(40001, "필수 약관에 동의해 주세요: " + it.joinToString { t -> t.s("termsName") }) }
            val dev = body.obj("pushDevice") ?: JsonObject()
            val m = newMember(prov, sid, uuid.ifBlank { dev.s("uuid") }, email, body.s("name"), body.s("gender"), body.s("ageRange"), body.s("phoneNumber"))
            if (body.bool("isMarketingPushAgree") == true) { m.marketingPush = true; m.marketingDate = now }
            val (a, r) = st.issueTokens(m)
            ok(mapOf("accessToken" to a, "email" to m.email, "isMarketingPushAgree" to m.marketingPush,
                "marketingPushAgreeDttm" to m.marketingDate?.let(StubState::fmt), "nickname" to m.nickname, "refreshToken" to r))
        }
        on("PUT /api/v1/auth/refresh", open = true) {
            val t = st.refreshTokens.remove(body.s("refreshToken"))
            val m = t?.let { st.members[it.memberId] }
            if (m == null || t.expiresAt < System.currentTimeMillis()) fail(40101, "인증이 만료되었습니다. 다시 로그인해 주세요.")
            loginData(m)
        }
        on("DELETE /api/v1/auth/un-link") {
            val m = member()
            val reasons = body.strings("resignTypes")
            val known = setOf("INOCONVENIENCE", "NO_FAVORITE", "NOT_USED", "OTHER_SERVICE", "ETC")
            if (reasons.isEmpty() || reasons.any { it !in known }) fail(40001, "탈퇴 사유를 골라 주세요.")
            if ("ETC" in reasons && body.s("reason").isBlank()) fail(40001, "기타 사유를 입력해 주세요.")
            val kept = m.scrappedFolders.keys.filter { st.folders[it]?.ownerId != m.id }
            withdraw(m)
            if (uuid.isNotBlank()) st.resignedFolders[uuid] = kept
            st.resignedFolders["m${m.id}"] = kept
            done("탈퇴가 완료되었습니다.")
        }
        on("GET /api/v1/user/resign/folder", open = true) {
            val ids = st.resignedFolders[uuid] ?: viewer?.let { st.resignedFolders["m${it.id}"] } ?: emptyList()
            val data = ids.mapNotNull { st.folders[it] }.filter { it.isPublic }.map { f ->
                val o = st.members[f.ownerId]!!
                val entries = st.visibleEntries(f, null)
                mapOf("amndDttm" to StubState.fmt(f.updatedAt), "amnrId" to o.id.toString(), "badgeMark" to "",
                    "countContents" to entries.size, "countKeep" to st.members.values.count { f.id in it.scrappedFolders },
                    "countView" to entries.sumOf { it.first.views }, "cretDttm" to StubState.fmt(f.createdAt), "crtrId" to o.id.toString(),
                    "folderId" to f.id, "folderName" to f.name, "isDeleted" to false, "nickname" to o.nickname, "openType" to "Y",
                    "sentence" to (entries.maxByOrNull { it.second }?.first?.text ?: ""), "userId" to o.id, "thumbnail" to o.profileImage)
            }
            ok(data)
        }
        on("POST /api/v1/user/push-token") {
            if (body.s("pushToken").isBlank()) fail(40001, "푸시 토큰이 없습니다.")
            st.device(uuid.ifBlank { body.s("uuid") }).pushToken = body.s("pushToken")
            done()
        }
        on("GET /api/v2/account/member-management/members/my") {
            val v = viewer
            val d = st.device(uuid)
            val member = v?.let { mapOf("id" to it.id.toString(), "nickname" to it.nickname, "email" to it.email, "gender" to it.gender,
                "snsProvider" to it.provider, "ageRange" to it.ageRange, "profileImage" to it.profileImage) }
            ok(mapOf("settings" to mapOf("isMarketingPushAgree" to (v?.marketingPush ?: d.marketingPush), "isEmailPushAgree" to v?.emailPush),
                "member" to member, "summary" to v?.takeUnless { it.isGuest }?.let { st.userSummary(it) }))
        }
        on("PUT /api/v2/account/device-settings/notification") {
            val agree = body.bool("isNotificationAgree") ?: body.bool("isRevoked") ?: fail(40001, "알림 설정 값이 없습니다.")
            st.device(body.s("uuid").ifBlank { uuid }).notificationAgree = agree
            ok(null)
        }
        on("POST /api/v1/push/marketing") {
            val agree = body.bool("isAgree") ?: fail(40001, "동의 여부가 없습니다.")
            val at = now
            viewer?.let { it.marketingPush = agree; it.marketingDate = at } ?: st.device(uuid).let { it.marketingPush = agree; it.marketingDate = at }
            ok(mapOf("isAgree" to agree, "date" to StubState.fmt(at)))
        }
        on("POST /api/v1/user/email-push/{agree}") {
            val m = member(); m.emailPush = this["agree"].toBooleanStrict()
            ok(mapOf("isAgree" to m.emailPush, "date" to StubState.fmt(now)))
        }
        on("POST /api/v1/user/service-push/{agree}") {
            val m = member(); m.servicePush = this["agree"].toBooleanStrict()
            ok(mapOf("isAgree" to m.servicePush, "date" to StubState.fmt(now)))
        }
        on("POST /api/v1/user/nickname-chk") { checkNickname(body.s("nickname"), viewer); done() }
        on("PUT /api/v1/user/update") {
            val m = member()
            val nick = body.s("nickname").trim().ifEmpty { m.nickname }
            if (nick != m.nickname) checkNickname(nick, m)
            val email = body.s("email").trim()
            if (email.isNotEmpty() && !email.equals(m.email, true)) checkEmail(email, m)
            m.nickname = nick
            if (email.isNotEmpty()) m.email = email
            body.s("gender").uppercase().takeIf { it in setOf("M", "F", "N") }?.let { m.gender = it }
            if (body.has("ageRange")) m.ageRange = body.s("ageRange")
            if (body.has("phoneNumber")) m.phone = body.s("phoneNumber")
            ok(st.userDetail(m))
        }
        on("PUT /api/v1/user/profile") {
            val m = member()
            val nick = body.s("nickname").trim()
            if (nick != m.nickname) checkNickname(nick, m)
            val intro = body.s("introduce").trim()
            if (intro.length > 100) fail(40003, "소개는 100자까지 쓸 수 있어요.")
            if (st.isProhibited(intro)) fail(40003, "사용할 수 없는 단어가 들어 있습니다.")
            m.nickname = nick; m.introduce = intro
            ok(st.introduce(m))
        }

        // -- reports, blocks and their filters
        on("GET /api/v1/user/block") {
            val m = member()
            ok(m.blocked.entries.mapNotNull { (id, at) -> st.members[id]?.let {
                mapOf("cretDttm" to StubState.fmt(at), "email" to it.email, "name" to it.name, "nickname" to it.nickname, "userId" to it.id.toString())
            } })
        }
        on("POST /api/v1/profile/others/block") {
            val m = member()
            val t = target(body.s("targetUserId").ifBlank { fail(40001, "차단할 회원이 없습니다.") })
            if (t.id == m.id) fail(40003, "나를 차단할 수 없습니다.")
            if (t.id in m.blocked) fail(40002, "이미 차단한 회원입니다.")
            m.blocked[t.id] = now
            done("차단했습니다.")
        }
        on("DELETE /api/v1/user/block") {
            val m = member()
            val id = body.s("targetUserId").toIntOrNull()
            if (id == null || m.blocked.remove(id) == null) fail(40003, "차단하지 않은 회원입니다.")
            done("차단을 해제했습니다.")
        }
        on("GET /api/v1/user/report/content") {
            ok(viewer?.reportedSentences?.map { id -> mapOf("id" to id.toString(), "title" to st.sentences[id]?.text) }.orEmpty())
        }
        on("GET /api/v1/user/report/folder") {
            ok(viewer?.reportedFolders?.map { id -> mapOf("id" to id.toString(), "title" to st.folders[id]?.name) }.orEmpty())
        }
        on("GET /api/v1/user/block-filter") {
            ok(viewer?.blocked?.keys?.map { id -> mapOf("id" to id.toString(), "title" to st.members[id]?.nickname) }.orEmpty())
        }
        on("POST /api/v1/contents/report/{id}") {
            val m = member()
            val s = sentenceFor(this, this["id"])
            val code = body.s("reasonCode")
            if (code !in setOf("BAD_WORD", "SENSUALITY", "DUPLICATED", "COPYRIGHT", "BULLING", "ETC")) fail(40003, "신고 사유를 골라 주세요.")
            if (code == "ETC" && body.s("reason").isBlank()) fail(40001, "신고 사유를 입력해 주세요.")
            if (s.authorId == m.id) fail(40003, "내 문장은 신고할 수 없습니다.")
            if (s.id in m.reportedSentences) fail(40002, "이미 신고한 문장입니다.")
            m.reportedSentences += s.id; s.reports += m.id
            ok(mapOf("active" to st.isScrapped(s, m)))
        }
        on("POST /api/v1/folder/report") {
            val m = member()
            val f = folderFor(this, body.s("folderId"))
            if (body.s("reasonCode").isBlank()) fail(40001, "신고 사유를 골라 주세요.")
            if (f.ownerId == m.id) fail(40003, "내 폴더는 신고할 수 없습니다.")
            if (f.id in m.reportedFolders) fail(40002, "이미 신고한 폴더입니다.")
            m.reportedFolders += f.id; f.reports += m.id
            ok(mapOf("active" to (f.id in m.scrappedFolders), "folderLogId" to f.id))
        }

        // -- home and discovery
        on("GET /api/v2/home") { ok(mapOf("sections" to homeSections(viewer))) }
        on("GET /api/v2/home/related-sentences") {
            ok(mapOf("relatedSentences" to related(viewer).take(20).map { st.sentence2(it, viewer) }))
        }
        on("GET /api/v2/member-management/on-boarding/question") { ok(st.seed.obj("onboarding")) }
        on("GET /api/v2/sentence-management/on-boarding/recommendation") {
            val tags = q("tags").orEmpty().split(',').map(::cleanTag).filter { it.isNotEmpty() }.toSet()
            val list = st.popular(st.publicSentences().filter { s -> s.tags.any { it in tags } }).take(10)
            ok(mapOf("title" to "이런 문장은 어때요?", "desc" to tags.joinToString(" ") { "#$it" }, "type" to "TC",
                "items" to list.map { s -> mapOf("id" to s.id.toString(), "sentence" to s.text,
                    "bg" to st.background(s.bgId).let { mapOf("url" to it.s("backImgUrl"), "type" to it.s("backImgType")) },
                    "bottom" to mapOf("source" to st.sourceLine(s))) }))
        }
        on("GET /api/v2/sentence-management/sentences/random") {
            val v = viewer
            val others = st.publicSentences().filter { it.authorId != v?.id && v?.blocked?.containsKey(it.authorId) != true }
            val s = others.randomOrNull() ?: st.publicSentences().randomOrNull() ?: fail(40003, "아직 뽑을 문장이 없어요.")
            ok(st.sentence2(s, v))
        }
        on("GET /api/v2/event-management/events") {
            val order = listOf("IN_PROGRESS", "TODO", "DONE")
            val events = st.seed.objs("events").sortedWith(compareBy({ order.indexOf(eventStatus(it)) }, { -LocalDate.parse(it.s("startDate")).toEpochDay() }))
            val (items, next) = paged(events, 10)
            ok(st.section("EVENT", "이벤트", items.map { e -> mapOf("id" to e.s("id"), "title" to e.s("title"), "image" to e.s("image"),
                "status" to eventStatus(e), "startDate" to e.s("startDate"), "endDate" to e.s("endDate"),
                "more" to mapOf("id" to e.s("id"), "title" to e.s("title"), "action" to e.s("url"))) }, next))
        }
        on("GET /api/v1/search/exploration") {
            val today = StubState.today()
            val monthStart = today.withDayOfMonth(1).atStartOfDay(StubState.zone).toInstant().toEpochMilli()
            val month = st.publicSentences().filter { it.createdAt >= monthStart }
            val v = viewer
            ok(mapOf(
                "categoryList" to st.categories.filter { it.s("id") != "9999" }.map { c -> mapOf("categoryId" to c.s("id").toInt(),
                    "categoryKey" to c.s("key"), "categoryName" to c.s("name"), "iconImageUrl" to c.s("image"), "imageUrl" to c.s("image"),
                    "isDeleted" to false, "smallIconImageUrl" to c.s("image")) },
                "contents" to mapOf("year" to today.year, "month" to today.monthValue, "list" to st.popular(month).take(10).map { s ->
                    val bg = st.background(s.bgId)
                    mapOf("backImgId" to bg.s("backImgId").toInt(), "backImgType" to bg.s("backImgType"), "backImgUrl" to bg.s("backImgUrl"),
                        "contentsId" to s.id, "fontColor" to bg.s("fontColor"), "titleFontColor" to bg.s("titleFontColor"),
                        "isFoldering" to st.isScrapped(s, v), "isMyContents" to (s.authorId == v?.id), "isReport" to (v != null && s.id in v.reportedSentences),
                        "isSpark" to (v != null && s.id in v.sparks), "nickname" to st.members[s.authorId]?.nickname, "sentence" to s.text,
                        "meta" to s.source.let { src -> mapOf("contentType" to src.s("type"), "metaId" to src.s("searchKey"), "searchKey" to src.s("searchKey"),
                            "title" to src.s("title"), "date" to src.s("date"), "thumbnail" to src.s("thumbnail"), "link" to src.s("link"),
                            "author" to src.s("author"), "isbn" to src.s("isbn"), "publisher" to src.s("publisher"), "director" to src.s("director"),
                            "actor" to src.s("actor"), "artist" to src.s("artist"), "album" to src.s("album")) })
                }),
                "tags" to st.tagCounts().filterNot { st.isProhibited(it.first) }.take(10).map { it.first },
            ))
        }
        on("GET /api/v2/sentence-management/search") {
            val k = q("keyword").orEmpty().trim()
            val hits = if (k.isEmpty()) emptyList() else st.sentences.values.filter { s -> st.canSee(s, viewer) &&
                (listOf(s.text, s.source.s("title"), s.source.s("author"), s.source.s("artist"), s.source.s("director")) + s.tags).any { it.contains(k, true) } }
            ok(sentencePage(hits.map { it to it.createdAt }))
        }
        on("GET /api/v2/folder-management/search") {
            val k = q("keyword").orEmpty().trim()
            val hits = if (k.isEmpty()) emptyList() else st.folders.values.filter { st.canSee(it, viewer) && it.name.contains(k, true) }
            ok(folderPage(hits.map { it to it.updatedAt }))
        }
        on("GET /api/v1/search/tag") {
            val k = cleanTag(q("tag").orEmpty())
            ok(if (k.isEmpty()) emptyList() else st.tagCounts().map { it.first }.filter { it.contains(k, true) && !st.isProhibited(it) })
        }
        on("GET /api/v2/sentence-management/search/tagged") {
            val tag = cleanTag(q("tags").orEmpty())
            if (tag.isEmpty()) fail(40001, "태그가 없습니다.")
            if (st.isProhibited(tag)) fail(40900, "이용이 제한된 태그입니다.")
            val hits = st.sentences.values.filter { st.canSee(it, viewer) && tag in it.tags }
            val following = viewer?.followedTags?.contains(tag) == true
            val header = mapOf("id" to tag, "title" to "#$tag", "desc" to "문장 ${hits.size}",
                "more" to mapOf("id" to following.toString(), "title" to if (following) "팔로잉" else "팔로우"))
            ok(sentencePage(hits.map { it to it.createdAt }, header = header))
        }
        on("GET /api/v2/category-management/categories") {
            ok(st.section("CATEGORY", "카테고리", st.categories.map { mapOf("id" to it.s("id"), "image" to it.s("image"), "title" to it.s("name"), "desc" to it.s("key")) }))
        }
        on("GET /api/v2/sentence-management/sentences/categories/{categoryId}") {
            val id = this["categoryId"]
            val c = st.category(id) ?: fail(40003, "카테고리를 찾을 수 없습니다.")
            val list = st.publicSentences().filter { id == "9999" || it.categoryId == id }
            ok(sentencePage(list.map { it to it.createdAt }, title = c.s("name")))
        }

        // -- sentences, sparks and scraps
        on("GET /api/v1/contents/img") { ok(st.backgrounds) }
        on("GET /api/v1/tag/status") {
            val t = cleanTag(q("tag").orEmpty())
            ok(mapOf("active" to (tagChars.matches(t) && !st.isProhibited(t))))
        }
        on("GET /api/v2/sentence-management/sentences/reference") {
            val k = q("keyword").orEmpty().trim()
            val type = q("type").orEmpty().uppercase()
            if (k.isEmpty()) fail(40001, "검색어를 입력해 주세요.")
            if (type !in setOf("BOOK", "MUSIC", "MOVIE", "ETC")) fail(40003, "알 수 없는 출처 종류입니다: $type")
            val fields = listOf("title", "author", "artist", "director", "actor", "publisher", "album")
            val hits = st.catalogue.filter { c -> c.s("type") == type && (fields.map { c.s(it) } + c.strings("tags")).any { it.contains(k, true) } }
            val (items, next) = paged(hits, 10)
            val keys = listOf("type", "searchKey", "title", "link", "author", "isbn", "publisher", "date",
                "director", "actor", "artist", "album", "thumbnail", "displayLink")
            ok(st.section("REFERENCE", "$k ${hits.size}", items.map { c ->
                keys.associateWith { c.s(it) } + mapOf("kyoboCategoryId" to c.s("categoryId"), "tags" to c.strings("tags")) }, next))
        }
        on("POST /api/v2/sentence-management/sentences") {
            val m = member()
            val text = body.s("sentence").trim().also(::checkText)
            val source = body.obj("source")?.takeIf { it.s("title").isNotBlank() || it.s("link").isNotBlank() } ?: fail(40001, "출처를 골라 주세요.")
            val tags = tagsOf()
            val bg = body.s("bgImageId").toIntOrNull()?.takeIf { id -> st.backgrounds.any { it.s("backImgId") == id.toString() } }
                ?: fail(40003, "배경 이미지를 골라 주세요.")
            val targets = ownFolders(m, body.strings("folderIds"))
            val s = Sentence(st.newSentenceId(), m.id, text, bg, body.bool("isPublic") ?: true, source, tags, st.categoryFor(source), now)
            st.sentences[s.id] = s
            targets.forEach { it.entries[s.id] = s.createdAt; it.updatedAt = s.createdAt }
            ok(mapOf("sentenceId" to s.id.toString(), "log" to mapOf("type" to "write", "contentid" to s.id,
                "categoryname" to st.category(s.categoryId)?.s("name"), "sourcetype" to source.s("type"), "kyobocategoryid" to source.s("kyoboCategoryId"),
                "background" to bg, "number_of_tags" to tags.size, "recommend_tag" to tags.any { it in source.strings("tags") },
                "isopen" to if (s.isPublic) "Y" else "N")))
        }
        on("PUT /api/v2/sentence-management/sentences") {
            val m = member()
            val s = sentenceFor(this, body.s("sentenceId"))
            if (s.authorId != m.id) fail(40300, "내 문장만 고칠 수 있어요.")
            val text = body.s("sentence").trim().also(::checkText)
            val source = body.obj("source")?.takeIf { it.s("title").isNotBlank() || it.s("link").isNotBlank() } ?: s.source
            val tags = tagsOf()
            val targets = ownFolders(m, body.strings("folderIds"), s.id)
            s.text = text; s.source = source; s.tags = tags; s.categoryId = st.categoryFor(source); s.updatedAt = now
            body.s("bgImageId").toIntOrNull()?.takeIf { id -> st.backgrounds.any { it.s("backImgId") == id.toString() } }?.let { s.bgId = it }
            body.bool("isPublic")?.let { s.isPublic = it }
            st.foldersOf(m).forEach { f -> if (f in targets) { if (s.id !in f.entries) f.entries[s.id] = s.updatedAt } else f.entries.remove(s.id) }
            done("수정되었습니다.")
        }
        on("GET /api/v2/sentence-management/sentences/sparks/my") {
            val m = member()
            ok(sentencePage(m.sparks.mapNotNull { (id, at) -> st.sentences[id]?.takeIf { st.canSee(it, m) }?.let { it to at } }))
        }
        on("GET /api/v2/sentence-management/sentences/log/my") { ok(storageSentences(member(), member())) }
        on("GET /api/v2/sentence-management/sentences/log/others/{memberId}") { ok(storageSentences(target(this["memberId"]), viewer)) }
        on("GET /api/v2/sentence-management/sentences/following/tags") {
            val m = member()
            val wanted = cleanTag(q("tags").orEmpty()).let { if (it.isEmpty()) m.followedTags.toSet() else setOf(it) }
            val hits = st.sentences.values.filter { s -> st.canSee(s, m) && s.tags.any { it in wanted } }
            ok(sentencePage(hits.map { it to it.createdAt }, size = 10))
        }
        on("GET /api/v2/sentence-management/sentences/{sentenceId}") {
            val v = viewer
            val s = sentenceFor(this, this["sentenceId"])
            s.views++
            val author = st.members[s.authorId]!!
            val inFolders = st.folders.values.filter { s.id in it.entries && st.canSee(it, v) }.sortedByDescending { it.entries[s.id] }
            ok(mapOf("id" to s.id.toString(), "sentence" to s.text, "badge" to st.badge(s), "createDate" to StubState.fmt(s.createdAt),
                "bg" to st.bgOf(s),
                "bottom" to mapOf("introduce" to st.introduce(author), "spark" to st.selectable(v != null && s.id in v.sparks, st.sparkCount(s)),
                    "foldering" to st.selectable(st.isScrapped(s, v), st.scrapCount(s)), "source" to st.sourceLine(s),
                    "action" to "readlog://profile?id=${author.id}"),
                "isOpen" to s.isPublic, "isMine" to (v?.id == s.authorId), "isBlinded" to (s.reports.size >= st.blindCount), "isDeleted" to false,
                "log" to mapOf("sourcetype" to s.source.s("type"), "publisher" to s.source.s("publisher")),
                "meta" to st.meta(s), "tags" to mapOf("items" to s.tags.map { "#$it" }),
                "folders" to st.section("FOLDER", "이 문장이 담긴 폴더", inFolders.take(10).map { st.folder(it, v) }, inFolders.size > 10),
                "recommendSentences" to st.section("TC", "비슷한 문장", related(v, setOf(s.id), listOf(s)).take(6).map { st.content(it, v) })))
        }
        on("DELETE /api/v2/sentence-management/sentences/{sentenceId}") {
            val m = member()
            val s = sentenceFor(this, this["sentenceId"])
            if (s.authorId != m.id) fail(40300, "내 문장만 지울 수 있어요.")
            st.sentences.remove(s.id)
            st.folders.values.forEach { it.entries.remove(s.id) }
            st.members.values.forEach { it.sparks.remove(s.id) }
            done("삭제되었습니다.")
        }
        on("POST /api/v2/spark/sentences/{id}") {
            val m = member()
            val s = sentenceFor(this, this["id"])
            if (s.id in m.sparks) fail(40002, "이미 스파크한 문장입니다.")
            m.sparks[s.id] = now
            ok(mapOf("log" to st.contentLog(s)))
        }
        on("DELETE /api/v2/spark/sentences/{id}") {
            val m = member()
            val s = sentenceFor(this, this["id"])
            if (m.sparks.remove(s.id) == null) fail(40003, "스파크하지 않은 문장입니다.")
            ok(mapOf("log" to st.contentLog(s)))
        }
        on("POST /api/v2/scrap/sentences") {
            val m = member()
            val s = sentenceFor(this, body.s("sentenceId"))
            val targets = ownFolders(m, body.strings("folderIds"), s.id)
            val at = now
            st.foldersOf(m).forEach { f ->
                if (f in targets) { if (s.id !in f.entries) { f.entries[s.id] = at; f.updatedAt = at } }
                else if (f.entries.remove(s.id) != null) f.updatedAt = at
            }
            ok(mapOf("log" to st.contentLog(s) + ("folder_count" to targets.size.toString())))
        }

        // -- folders
        on("GET /api/v2/folder-management/folders/my") {
            val m = member()
            val s = q("sentenceId")?.takeIf { it.isNotBlank() }?.let { sentenceFor(this, it) }
            val list = st.foldersOf(m).sortedWith(compareBy({ it.id !in m.pinned }, { it.createdAt }))
            ok(mapOf("isMine" to (s == null || s.authorId == m.id), "folders" to list.map { f ->
                mapOf("id" to f.id.toString(), "title" to f.name, "isOpen" to f.isPublic, "isSelected" to (s != null && s.id in f.entries),
                    "count" to st.count(f.entries.size), "isSticky" to (f.id in m.pinned))
            }))
        }
        on("GET /api/v2/folder-management/folders/log") { ok(storageFolders(member(), member())) }
        on("GET /api/v2/folder-management/folders/log/others/{memberId}") { ok(storageFolders(target(this["memberId"]), viewer)) }
        on("GET /api/v2/folder-management/folders/name/duplication-check") {
            val m = member()
            val name = q("folderName").orEmpty().trim()
            ok(mapOf("isDuplicate" to st.foldersOf(m).any { it.name == name }))
        }
        on("POST /api/v2/folder-management/folders") {
            val m = member()
            val name = folderName(m, body.s("folderName"), null)
            if (st.foldersOf(m).size >= 100) fail(41300, "폴더는 100개까지 만들 수 있어요.")
            Folder(st.newFolderId(), m.id, name, body.bool("isPublic") ?: true, now).let { st.folders[it.id] = it }
            ok(null)
        }
        on("PUT /api/v2/folder-management/folders") {
            val m = member()
            val f = ownFolder(m, body.s("folderId"))
            f.name = folderName(m, body.s("folderName"), f)
            body.bool("isPublic")?.let { f.isPublic = it }
            f.updatedAt = now
            ok(null)
        }
        on("DELETE /api/v2/folder-management/folders/{folderId}") {
            val m = member()
            val f = ownFolder(m, this["folderId"])
            if (st.foldersOf(m).size <= 1) fail(40006, "폴더는 최소 1개가 있어야 해요.")
            if (f.entries.isNotEmpty()) fail(40900, "문장이 담긴 폴더는 삭제할 수 없어요. 문장을 먼저 옮겨 주세요.")
            st.folders.remove(f.id)
            st.members.values.forEach { it.scrappedFolders.remove(f.id); it.pinned.remove(f.id) }
            ok(null)
        }
        on("POST /api/v1/folder/{folderId}/contents") {
            val m = member()
            val origin = ownFolder(m, this["folderId"])
            val ids = body.strings("targetFolderIdList").distinct()
            if (ids.isEmpty()) fail(40001, "옮길 폴더를 골라 주세요.")
            if (origin.id.toString() in ids) fail(40003, "같은 폴더로는 옮길 수 없어요.")
            val targets = ownFolders(m, ids)
            targets.forEach { t -> if ((t.entries.keys + origin.entries.keys).size > 300) fail(41300, "폴더에는 문장을 300개까지 담을 수 있어요.") }
            val at = now
            val moved = origin.entries.keys.toList()
            targets.forEach { t -> moved.forEach { id -> t.entries.putIfAbsent(id, at) }; t.updatedAt = at }
            origin.entries.clear(); origin.updatedAt = at
            ok(moved.size)
        }
        on("POST /api/v2/sticky/folders/{folderId}") {
            val m = member()
            val f = folderFor(this, this["folderId"])
            if (f.ownerId != m.id && f.id !in m.scrappedFolders) fail(40003, "내 기록의 폴더가 아닙니다.")
            if (f.id in m.pinned) fail(40002, "이미 고정한 폴더입니다.")
            if (m.pinned.size >= 4) fail(41300, "폴더는 4개까지 고정할 수 있어요.")
            m.pinned += f.id
            ok(null)
        }
        on("DELETE /api/v2/sticky/folders/{folderId}") {
            val m = member()
            if (!m.pinned.remove(this["folderId"].toIntOrNull())) fail(40003, "고정하지 않은 폴더입니다.")
            ok(null)
        }
        on("GET /api/v2/folder-management/folders/{folderId}") {
            val f = folderFor(this, this["folderId"])
            ok(mapOf("folder" to st.section("FOLDER", f.name, listOf(st.folder(f, viewer))),
                "sentences" to sentencePage(st.visibleEntries(f, viewer))))
        }
        on("POST /api/v2/scrap/folders/{folderId}") {
            val m = member()
            val f = folderFor(this, this["folderId"])
            if (f.ownerId == m.id) fail(40003, "내 폴더는 스크랩할 수 없어요.")
            if (f.id in m.scrappedFolders) fail(40002, "이미 스크랩한 폴더입니다.")
            m.scrappedFolders[f.id] = now
            ok(mapOf("log" to mapOf("folder_id" to f.id.toString(), "folder_name" to f.name)))
        }
        on("DELETE /api/v2/scrap/folders") {
            val m = member()
            val ids = body.strings("ids").mapNotNull { it.toIntOrNull() }
            if (ids.isEmpty()) fail(40001, "스크랩을 취소할 폴더를 골라 주세요.")
            ids.firstOrNull { it !in m.scrappedFolders }?.let { fail(40003, "스크랩하지 않은 폴더입니다: $it") }
            ids.forEach { m.scrappedFolders.remove(it); m.pinned.remove(it) }
            ok(null)
        }

        // -- people, tags, portfolio
        on("GET /api/v1/profile") { ok(profile(target(q("id")), viewer)) }
        on("GET /api/v1/portfolio/stand") {
            val id = q("id")
            ok(portfolio(if (id.isNullOrBlank()) member() else target(id), viewer))
        }
        on("GET /api/v2/member-management/members/{memberId}/nickname") { ok(mapOf("member" to st.introduce(target(this["memberId"])))) }
        on("GET /api/v2/tag-management/tags/my/following") {
            val m = member()
            ok(st.section("TAG", "팔로잉 태그 ${m.followedTags.size}", m.followedTags.reversed().map { t ->
                mapOf("id" to t, "title" to t, "desc" to "문장 ${st.publicSentences().count { t in it.tags }}") }))
        }
        on("GET /api/v1/tag/home-following") {
            val followed = viewer?.followedTags.orEmpty()
            ok(st.tagCounts().map { it.first }.filterNot { st.isProhibited(it) }.take(10).map { mapOf("isFollowing" to (it in followed), "tag" to it) })
        }
        on("POST /api/v2/tag-management/tags/follow/{tagId}") {
            val m = member()
            val t = cleanTag(this["tagId"])
            if (!tagChars.matches(t) || st.isProhibited(t)) fail(40003, "팔로우할 수 없는 태그입니다.")
            if (!m.followedTags.add(t)) fail(40002, "이미 팔로우한 태그입니다.")
            ok(mapOf("id" to t, "title" to "팔로잉"))
        }
        on("DELETE /api/v2/tag-management/tags/unfollow/{tagId}") {
            val m = member()
            val t = cleanTag(this["tagId"])
            if (!m.followedTags.remove(t)) fail(40003, "팔로우하지 않은 태그입니다.")
            ok(mapOf("id" to t, "title" to "팔로우"))
        }
    }

    private fun folderName(m: Member, raw: String, self: Folder?): String {
        val name = raw.trim()
        if (name.isEmpty()) fail(40001, "폴더 이름을 입력해 주세요.")
        if (name.length > 20) fail(40003, "폴더 이름은 20자까지 쓸 수 있어요.")
        if (state.isProhibited(name)) fail(40003, "사용할 수 없는 단어가 들어 있습니다.")
        if (state.foldersOf(m).any { it.name == name && it !== self }) fail(40002, "같은 이름의 폴더가 있어요.")
        return name
    }

    /** Log tab / others' storage: written (Writing, Create) and kept-from-others (Scrap) sentences. */
    private fun Call.storageSentences(owner: Member, v: Member?): Map<String, Any?> {
        val written = st.sentences.values.filter { it.authorId == owner.id && st.canSee(it, v) }.map { it to it.createdAt }
        val kept = st.foldersOf(owner).filter { st.canSee(it, v) }.flatMap { st.visibleEntries(it, v) }
            .filter { it.first.authorId != owner.id }.groupBy { it.first.id }.map { (_, l) -> l.maxByOrNull { it.second }!! }
        val list = when (q("filterType")?.lowercase()) { "writing", "create" -> written; "scrap" -> kept; else -> written + kept }
        return sentencePage(list)
    }

    private fun Call.storageFolders(owner: Member, v: Member?): Map<String, Any?> {
        val created = st.foldersOf(owner).filter { st.canSee(it, v) }.map { it to it.createdAt }
        val scrapped = owner.scrappedFolders.mapNotNull { (id, at) -> st.folders[id]?.takeIf { st.canSee(it, v) }?.let { it to at } }
        return folderPage(when (q("type")?.lowercase()) { "create" -> created; "scrap" -> scrapped; else -> created + scrapped })
    }

    private fun profile(t: Member, v: Member?): Map<String, Any?> {
        val s = state
        val mine = v?.id == t.id
        val written = s.sentences.values.filter { it.authorId == t.id && s.canSee(it, v) }.sortedByDescending { it.createdAt }
        val folders = s.foldersOf(t).filter { s.canSee(it, v) }.sortedByDescending { it.updatedAt }
        val kept = folders.flatMap { s.visibleEntries(it, v) }.map { it.first }.filter { it.authorId != t.id }.distinctBy { it.id }
        val type = s.portfolioType(t)
        val pt = s.seed.obj("portfolioTypes")!!.obj(type)!!
        val popularTags = s.tagCounts().map { it.first }.filterNot { s.isProhibited(it) }.take(6)
        return mapOf(
            "isMine" to mine, "introduce" to s.introduce(t),
            "summary" to s.section("SUMMARY", null, listOf(s.summaryItem("sentence", "문장", written.size.toString()),
                s.summaryItem("keep", "킵", kept.size.toString()), s.summaryItem("folder", "폴더", folders.size.toString()))),
            "folder" to s.section("FOLDER", "폴더", folders.take(5).map { f ->
                val e = s.visibleEntries(f, v)
                mapOf("id" to f.id.toString(), "introduce" to s.introduce(t), "title" to f.name, "sentence" to (e.maxByOrNull { it.second }?.first?.text ?: ""),
                    "contentCount" to e.size.toString(), "isOpen" to f.isPublic, "isMine" to mine, "isScrap" to (v != null && f.id in v.scrappedFolders),
                    "isDeleted" to false, "isBlinded" to (f.reports.size >= s.blindCount))
            }, folders.size > 5),
            "content" to s.section("TC", "문장", written.take(5).map { s.content(it, v) }, written.size > 5),
            "following" to s.section("TAG", "팔로잉 태그", t.followedTags.map { s.summaryItem(it, it, "") }),
            "followingEmpty" to s.section("TAG", "이런 태그는 어때요?", if (t.followedTags.isEmpty()) popularTags.map { s.summaryItem(it, it, "") } else emptyList()),
            "portfolio" to s.section("PORTFOLIO", "포트폴리오", if (type == "A0") emptyList() else
                listOf(mapOf("id" to t.id.toString(), "image" to pt.s("image"), "title" to pt.s("name"), "desc" to pt.s("desc")))),
        )
    }

    private fun portfolio(t: Member, v: Member?): Map<String, Any?> {
        val s = state
        val type = s.portfolioType(t)
        val pt = s.seed.obj("portfolioTypes")!!.obj(type)!!
        val written = s.sentences.values.filter { it.authorId == t.id && s.canSee(it, v) }
        val folders = s.foldersOf(t).filter { s.canSee(it, v) }
        val kept = folders.flatMap { s.visibleEntries(it, v) }.map { it.first }.filter { it.authorId != t.id }.distinctBy { it.id }
        val all = (written + kept).distinctBy { it.id }
        val date = StubState.today().format(DateTimeFormatter.ofPattern("yyyyMM"))
        val maxFolder = folders.maxByOrNull { s.visibleEntries(it, v).size }
        val cats = all.groupBy { it.categoryId }.entries.sortedByDescending { it.value.size }
        val prefTags = s.tagCounts(all).take(5)
        val recom = related(t, all.map { it.id }.toSet(), all).filter { it.authorId != v?.id }.take(5)
        val best = written.maxByOrNull { s.sparkCount(it) }
        return mapOf(
            "actvDscr" to pt.s("desc"), "actvName" to pt.s("name"), "actvTag" to pt.s("tag"), "actvTimeType" to pt.s("timeType"), "actvType" to type,
            "countContents" to written.size, "countFoldering" to kept.size, "nickname" to t.nickname, "portfolioDate" to date,
            "portfolioId" to t.id, "userId" to t.id,
            "maxFolder" to maxFolder?.let { f -> val e = s.visibleEntries(f, v)
                mapOf("folderId" to f.id, "folderName" to f.name, "countContents" to e.size, "contentsList" to e.sortedByDescending { it.second }.take(3).map { (x, _) ->
                    mapOf("categoryName" to s.category(x.categoryId)?.s("name"), "contentsId" to x.id, "sentence" to x.text) }) },
            "pastPortfolioTypeList" to listOf(mapOf("id" to t.id.toString(), "actvName" to pt.s("name"), "actvType" to type, "portfolioDate" to date)),
            "prfrCategoryList" to cats.take(3).mapIndexed { i, (id, l) -> val c = s.category(id)
                mapOf("countPrfrCategoryContents" to l.count { it.authorId == t.id }, "countPrfrCategoryFoldering" to l.count { it.authorId != t.id },
                    "iconImageUrl" to c?.s("image"), "prfrCategoryId" to id.toIntOrNull(), "prfrCategoryName" to c?.s("name"), "rank" to i + 1) },
            "prfrTagList" to prefTags.mapIndexed { i, (tag, _) -> mapOf("rank" to i + 1, "tag" to tag) },
            "recomTagList" to s.tagCounts().map { it.first }.filter { it !in t.followedTags && prefTags.none { p -> p.first == it } && !s.isProhibited(it) }.take(5),
            "recomContentsList" to recom.map { x -> val bg = s.background(x.bgId); val a = s.members[x.authorId]!!; val src = x.source
                mapOf("backImgId" to x.bgId, "backImgType" to bg.s("backImgType"), "backImgUrl" to bg.s("backImgUrl"), "badgeMark" to "",
                    "categoryName" to s.category(x.categoryId)?.s("name"), "contentsId" to x.id, "countSpark" to s.sparkCount(x),
                    "fontColor" to bg.s("fontColor"), "titleFontColor" to bg.s("titleFontColor"), "isFoldering" to s.isScrapped(x, v),
                    "isSpark" to (v != null && x.id in v.sparks), "nickname" to a.nickname, "sentence" to x.text, "thumbnail" to a.profileImage, "userId" to a.id,
                    "meta" to listOf("title", "link", "author", "artist", "director", "actor", "album", "date", "isbn", "publisher", "thumbnail", "searchKey")
                        .associateWith { src.s(it) } + mapOf("contentType" to src.s("type"), "metaId" to src.s("searchKey"))) },
            "sparkContents" to best?.let { x -> val bg = s.background(x.bgId)
                mapOf("categoryName" to s.category(x.categoryId)?.s("name"), "contentsId" to x.id, "countSpark" to s.sparkCount(x), "sentence" to x.text,
                    "backImg" to mapOf("backImgId" to x.bgId, "backImgType" to bg.s("backImgType"), "backImgUrl" to bg.s("backImgUrl"),
                        "fontColor" to bg.s("fontColor"), "titleFontColor" to bg.s("titleFontColor"))) },
        )
    }

    /** GET /api/v2/home sections, in the shapes data/util/HomeDataParser + SectionDto2Serializer decode. */
    private fun homeSections(v: Member?): List<Map<String, Any?>> {
        val s = state
        fun btn(id: String, title: String, desc: String = "", image: String = "", url: String? = null) = mapOf(
            "id" to id, "title" to title, "description" to desc, "imageUrl" to image,
            "action" to url?.let { mapOf("id" to id, "url" to it) }, "log" to mapOf("id" to id, "title" to title))
        fun sec(type: String, header: Map<String, Any?>?, body: List<Any?>) = mapOf("type" to type, "header" to header, "body" to body)
        fun tagSection(tag: String) = sec("HomeSentence", btn(tag, "#$tag", url = "readlog://tagDetail?id=$tag"),
            s.popular(s.publicSentences().filter { tag in it.tags }).take(5).map { s.sentence2(it, v) })
        val out = mutableListOf<Map<String, Any?>>()
        val name = v?.takeUnless { it.isGuest }?.nickname
        out += sec("HomeCta", null, listOf(btn("write", if (name != null) "\$$name\$님, 오늘 마음에 남은 문장을 기록해 보세요" else "오늘 마음에 남은 \$문장\$을 기록해 보세요",
            "문장 기록하기", url = "readlog://write")))
        out += sec("HomeShortcutRow", btn("categories", "카테고리"), s.categories.filter { it.s("id") != "9999" }
            .map { btn(it.s("id"), it.s("name"), image = it.s("image"), url = "readlog://categoryDetail?id=${it.s("id")}") })
        out += sec("HomeRetentionRow", null, s.seed.objs("homeRetention").map { btn(it.s("id"), it.s("title"), it.s("description"), it.s("imageUrl"), it.s("url")) })
        val popular = s.popular(s.publicSentences()).take(10)
        if (popular.isNotEmpty()) out += sec("HomePopularSentence", btn("popular", "지금 사랑받는 문장"), popular.map { s.sentence2(it, v) })
        val events = s.seed.objs("events").filter { eventStatus(it) == "IN_PROGRESS" }
        if (events.isNotEmpty()) out += sec("HomeBannerRow", btn("events", "진행 중인 이벤트", url = "readlog://eventList"),
            events.map { btn(it.s("id"), it.s("title"), image = it.s("image"), url = "readlog://eventList") })
        val tags = s.tagCounts().map { it.first }.filterNot { s.isProhibited(it) }.take(5)
        if (tags.isNotEmpty()) out += sec("HomeRecommendTag", btn("recommend_tag", "태그로 만나는 문장"), tags.map(::tagSection))
        val followed = v?.followedTags.orEmpty().filter { t -> s.publicSentences().any { t in it.tags } }
        if (followed.isNotEmpty()) out += sec("HomeFollowingTag", btn("following_tag", "팔로잉 태그의 새 문장"), followed.map(::tagSection))
        val picks = s.folders.values.filter { it.isPublic }.map { it to s.visibleEntries(it, null) }.filter { it.second.isNotEmpty() }
            .sortedWith(compareBy({ -it.second.size }, { -it.first.updatedAt })).take(3)
        if (picks.isNotEmpty()) out += sec("HomePickFolder", btn("pick_folder", "독자들이 고른 폴더"), picks.map { (f, e) ->
            sec("HomeSentence", btn(f.id.toString(), f.name, s.members[f.ownerId]!!.nickname, url = "readlog://folderDetail?id=${f.id}"),
                e.sortedByDescending { it.second }.take(5).map { s.sentence2(it.first, v) }) })
        val cited = s.catalogue.filter { it.s("type") == "BOOK" }.map { b -> b to s.publicSentences().count { it.source.s("searchKey") == b.s("searchKey") } }
            .filter { it.second > 0 }.sortedByDescending { it.second }.take(10)
        if (cited.isNotEmpty()) out += sec("HomeRecommendedBooks", btn("books", "문장이 많이 기록된 책"), listOf(sec("HomeReference", btn("books_all", "많이 기록된 책"),
            cited.map { (b, n) -> mapOf("type" to "BOOK", "title" to b.s("title"), "subTitle" to s.category(b.s("categoryId"))?.s("name"),
                "thumbnailUrl" to b.s("thumbnail"), "linkUrl" to b.s("link"), "description" to b.s("author"),
                "log" to mapOf("isbn" to b.s("isbn"), "count" to n.toString())) })))
        val rel = related(v).take(10)
        if (v != null && rel.isNotEmpty()) out += sec("HomeRelatedSentences", btn("related", "내 기록과 닮은 문장", url = "readlog://relatedSentences"), rel.map { s.sentence2(it, v) })
        return out
    }
}
