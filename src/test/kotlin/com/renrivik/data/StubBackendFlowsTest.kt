/*
 * Runs whole data-layer flows against the running StubServer: join and login, writing and
 * searching, sparks, scrapping into folders, deleting folders and token renewal. setUp wires every
 * repository by hand over one TestNetwork, one database and one coroutine scope. Data source
 * instances are shared among repositories so they see the same state. The helpers join a member,
 * log in and save its tokens in preferences, so later calls carry that member's bearer. Saving
 * another LoginData switches members. tearDown cancels the scope, closes the database and stops
 * the stub.
 */
package com.renrivik.data

import android.provider.Settings
import com.renrivik.data.db.RLDatabase
import com.renrivik.data.di.CoroutineDispatchersModule
import com.renrivik.data.di.CoroutineScopesModule
import com.renrivik.data.di.DbModule
import com.renrivik.data.repository.CategoryRepositoryImpl
import com.renrivik.data.repository.ContentsRepositoryImpl
import com.renrivik.data.repository.DeviceRepositoryImpl
import com.renrivik.data.repository.FilterRepositoryImpl
import com.renrivik.data.repository.FolderRepositoryImpl
import com.renrivik.data.repository.ReadlogRepositoryImpl
import com.renrivik.data.repository.SearchRepositoryImpl
import com.renrivik.data.repository.SentenceCacheRepositoryImpl
import com.renrivik.data.repository.SentenceRepositoryImpl
import com.renrivik.data.repository.StorageRepositoryImpl
import com.renrivik.data.repository.UserRepositoryImpl
import com.renrivik.data.repository.WriteRepositoryImpl
import com.renrivik.data.source.datasource.CategoryDataSource
import com.renrivik.data.source.datasource.ContentsDataSource
import com.renrivik.data.source.datasource.DeviceDataSource
import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.FolderDataSource
import com.renrivik.data.source.datasource.LocalSearchDataSource
import com.renrivik.data.source.datasource.ReadlogDataSource
import com.renrivik.data.source.datasource.SearchDataSource
import com.renrivik.data.source.datasource.SentenceDataSource
import com.renrivik.data.source.datasource.UserDataSource
import com.renrivik.data.source.datasource.WriteDataSource
import com.renrivik.data.source.local.SentenceCacheDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.SnsProvider
import com.renrivik.domain.repository.CategoryRepository
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.repository.DeviceRepository
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.repository.SearchRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.SentenceRepository
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.repository.UserRepository
import com.renrivik.domain.repository.WriteRepository
import com.renrivik.domain.requestmodel.SearchRequest
import com.renrivik.domain.requestmodel.folder.AddFolderRequest
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.domain.requestmodel.login.LoginRequest
import com.renrivik.domain.requestmodel.main.contents.CategorySentenceRequest
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import com.renrivik.domain.requestmodel.main.contents.SparkListRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest
import com.renrivik.domain.usecase.FolderingUseCase
import com.renrivik.domain.usecase.GetMyFolderCountUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.stub.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The flows the jobs rest on, through the data layer joined as RepositoryModule and the other
 * modules bind it, over ApiModule's network stack (TestNetwork), against the running StubServer.
 */
// the data layer alone: a plain Application, so that each test does not start the app again
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubBackendFlowsTest {
    /**
     * Created per test. Its start() result is the base URL given to TestNetwork.
     */
    private lateinit var stub: StubServer
    private lateinit var net: TestNetwork
    /**
     * Opened through DbModule in setUp and closed in tearDown.
     */
    private lateinit var db: RLDatabase
    /**
     * Holds the filter fetches FilterRepositoryImpl launches. It is cancelled first in tearDown.
     */
    private lateinit var scope: CoroutineScope

    /**
     * Held as their domain interfaces, so the tests call only what the app's layers see.
     */
    private lateinit var device: DeviceRepository
    private lateinit var readlog: ReadlogRepository
    private lateinit var users: UserRepository
    private lateinit var write: WriteRepository
    private lateinit var search: SearchRepository
    private lateinit var categories: CategoryRepository
    private lateinit var contents: ContentsRepository
    private lateinit var sentences: SentenceRepository
    private lateinit var folders: FolderRepository
    private lateinit var storage: StorageRepository
    private lateinit var cache: SentenceCacheRepository

    @Before
    fun setUp() {
        stub = StubServer()
        net = TestNetwork(stub.start())
        // A fixed ANDROID_ID keeps device.getUuid() the same for every join and login request in a
        // test.
        Settings.Secure.putString(net.context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val api = net.api
        val prefs = net.preferences
        db = DbModule.provideDatabase(net.context)
        scope = CoroutineScopesModule.provideCoroutineScope(CoroutineDispatchersModule.providesDefaultDispatcher())

        // singletons shared across repositories, as Hilt scopes them
        val deviceSource = DeviceDataSource(net.context)
        // userSource is shared by UserRepositoryImpl and FilterRepositoryImpl, and filterSource by
        // every repository that hides filtered content.
        val userSource = UserDataSource(api)
        val filterSource = FilterDataSource(api)
        // One in-memory sentence cache backs both SentenceCacheRepositoryImpl and
        // ContentsRepositoryImpl.
        val sentenceCacheSource = SentenceCacheDataSource()
        val sentenceSource = SentenceDataSource(api)
        val folderSource = FolderDataSource(api)
        cache = SentenceCacheRepositoryImpl(sentenceCacheSource)
        // The filter repository is passed only to UserRepositoryImpl. Every other repository takes
        // filterSource directly.
        val filter = FilterRepositoryImpl(filterSource, userSource, scope)

        device = DeviceRepositoryImpl(deviceSource)
        // Login, join, terms and token saving go through this repository, backed by the shared
        // preferences.
        readlog = ReadlogRepositoryImpl(ReadlogDataSource(api), prefs, deviceSource)
        users = UserRepositoryImpl(userSource, prefs, filter, deviceSource)
        write = WriteRepositoryImpl(WriteDataSource(api), prefs)
        // Search joins the local keyword store with the remote sources, the filter lists and the
        // sentence cache.
        search = SearchRepositoryImpl(
            LocalSearchDataSource(DbModule.provideSearchDao(db)), sentenceSource, folderSource,
            SearchDataSource(api), filterSource, cache,
        )
        categories = CategoryRepositoryImpl(CategoryDataSource(api), filterSource, cache)
        contents = ContentsRepositoryImpl(ContentsDataSource(api), sentenceCacheSource)
        sentences = SentenceRepositoryImpl(sentenceSource)
        // Folder operations take the api directly as well as the shared folder, filter and cache
        // sources.
        folders = FolderRepositoryImpl(api, folderSource, filterSource, cache)
        storage = StorageRepositoryImpl(sentenceSource, folderSource, filterSource, cache)

        // FilterRepositoryImpl fetches the filter sets on construction: let them land first
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the database closes, so that no background work outlives
        // it.
        scope.cancel()
        db.close()
        stub.shutdown()
    }

    // ---------------------------------------------------------------- helpers

    private fun loginRequest(socialId: String) = LoginRequest(
        id = socialId,
        pushDevice = LoginRequest.PushDevice(pushToken = "push-token", uuid = device.getUuid()),
        snsProvider = SnsProvider.Kakao.key,
    )

    /** Joins as JoinFragmentViewModel does: every listed term agreed. */
    private suspend fun join(socialId: String, name: String) = readlog.requestJoin(
        JoinRequest(
            ageRange = "20~29",
            email = "$socialId@mail.example",
            gender = "F",
            id = socialId,
            name = name,
            pushDevice = JoinRequest.PushDevice(pushToken = "push-token", uuid = device.getUuid()),
            snsProvider = SnsProvider.Kakao.key,
            terms = readlog.requestTermsList().first()
                .map { JoinRequest.Terms(isConsent = true, termsId = it.termsId, termsVersion = it.version) },
        )
    ).first()

    /** A joined member, logged in: its tokens are the ones in preferences. */
    private suspend fun signedIn(socialId: String, name: String): LoginData {
        // The joined data is not used. Only the login that follows sets the session.
        join(socialId, name)
        // The login's tokens are saved, making this member the one every later call acts as. The
        // returned LoginData lets a test switch back with saveToken.
        return readlog.requestLogin(loginRequest(socialId)).getOrThrow().also { readlog.saveToken(it) }
    }

    /**
     * Every sentence is public, uses background "2" and has the same catalogued book as its
     * source, so each one lands in category 1. The result is the new sentence id as a string.
     */
    private suspend fun writeSentence(text: String, tags: List<String> = emptyList(), folderIds: List<String> = emptyList()) =
        write.requestWrite(
            ContentsSaveRequest(
                bgImageId = "2",
                folderIds = folderIds,
                isPublic = true,
                sentence = text,
                // catalogued book B-1001, a novel (category 1)
                source = ContentsSaveRequest.Source(
                    type = ReferenceType.Book, searchKey = "B-1001", title = "푸른 등대의 여름", author = "한서율",
                    publisher = "물결출판", isbn = "9790000000011", kyoboCategoryId = "1",
                ),
                tags = tags,
            )
        ).getOrThrow().sentenceId

    /**
     * requestSentenceDetail takes an Int, so the string id is converted.
     */
    private suspend fun detail(id: String) = contents.requestSentenceDetail(id.toInt()).getOrThrow()

    /** The member's own folders, as the log tab lists them. */
    private suspend fun myFolders() =
        storage.getStorageFolders(StorageRequest("", 1, StorageRequest.FilterType.Create, SortType.SaveDate)).getOrThrow().items

    // ---------------------------------------------------------------- 1. join, then log in

    @Test
    fun unknownAccountMustJoinThenLogsInAndReadsItselfBack() = runBlocking {
        // Before joining, login fails as JoinRequired and saves nothing: preferences still hold
        // the default LoginData().
        val unknown = readlog.requestLogin(loginRequest("kakao-1001"))
        assertTrue("$unknown", unknown is Result.Failure.HttpError.Session.JoinRequired)
        assertEquals(LoginData(), net.preferences.getLoginToken())

        // Joining returns the nickname and a non-empty access token at once.
        val joined = join("kakao-1001", "한여름")
        assertEquals("한여름", joined.nickname)
        assertFalse(joined.accessToken.isNullOrEmpty())
        // the same social account cannot join twice: the data source throws the body code
        assertEquals("40002", runCatching { join("kakao-1001", "한여름") }.exceptionOrNull()?.message)

        // After the join, the same login succeeds, and saving it stores exactly the returned
        // LoginData.
        val login = readlog.requestLogin(loginRequest("kakao-1001"))
        assertTrue("$login", login.isSuccessful)
        readlog.saveToken(login.getOrThrow())
        assertEquals(login.getOrThrow(), net.preferences.getLoginToken())
        assertEquals("kakao-1001@mail.example", net.preferences.getLoginToken().email)
        assertFalse(net.preferences.getLoginToken().refreshToken.isEmpty())

        // the saved bearer is the one the server knows: it answers with the member
        val info = users.getUserInfo().getOrThrow()
        // The member part is present only for a session the server recognises.
        val member = info.member!!
        assertEquals("한여름", member.introduce.nickname)
        assertEquals("kakao-1001@mail.example", member.email)
        assertEquals(SnsProvider.Kakao, member.snsProvider)
        // The "20~29" sent at join reads back as the range 20..29.
        assertEquals(20..29, member.ageRange)
        // Saving the user info is what turns loginState on.
        readlog.saveUserInfo(info.toUserDetailData())
        assertTrue(readlog.loginState)
        assertEquals("한여름", readlog.userInfo.nickname)
    }

    // ---------------------------------------------------------------- 2. write, then find

    @Test
    fun writtenSentenceIsFoundByKeywordByTagAndByCategory() = runBlocking {
        signedIn("kakao-2001", "기록하는사람")
        // Two sentences are written. Only the first holds the keyword and the tags searched below.
        val id = writeSentence("등대 불빛이 늦은 밤 바다를 건넜다", tags = listOf("등대", "밤바다"))
        writeSentence("아침의 빵 냄새는 언제나 다정하다", tags = listOf("아침"))

        // A keyword search matches the sentence text and returns only the first sentence.
        val byKeyword = search.searchSentences(SearchRequest(keyword = "불빛")).getOrThrow()
        assertEquals(listOf(id), byKeyword.items.map { it.id })
        val hit = byKeyword.items.single()
        assertEquals("등대 불빛이 늦은 밤 바다를 건넜다", hit.sentence)
        // isMine holds because the searching member also wrote it. The bottom part carries the
        // nickname and the source as title then author.
        assertTrue(hit.isMine)
        assertEquals("기록하는사람", hit.bottom?.nickname)
        assertEquals(listOf("푸른 등대의 여름", "한서율"), hit.bottom?.source)
        // A keyword with no match gives an empty list, not a failure.
        assertTrue(search.searchSentences(SearchRequest(keyword = "겨울")).getOrThrow().items.isEmpty())

        val byTag = search.getTaggedSentences(SearchRequest(keyword = "밤바다")).getOrThrow()
        assertEquals(listOf(id), byTag.items.map { it.id })
        assertTrue(search.getTaggedSentences(SearchRequest(keyword = "겨울")).getOrThrow().items.isEmpty())

        val novels = categories.getCategorySentences(CategorySentenceRequest(categoryId = "1")).getOrThrow()
        assertEquals(2, novels.items.size)
        assertTrue(id in novels.items.map { it.id })
        assertEquals("소설", novels.items.first { it.id == id }.category)
        assertEquals("소설", categories.getCategory("1").name)
        assertTrue(categories.getCategorySentences(CategorySentenceRequest(categoryId = "3")).getOrThrow().items.isEmpty())
    }

    // ---------------------------------------------------------------- 3. spark and un-spark

    @Test
    fun sparkAndUnSparkShowInTheSentenceDetail() = runBlocking {
        val author = signedIn("kakao-3001", "글쓴이")
        val id = writeSentence("바람이 멈춘 자리에 문장이 남았다")
        // Signing in the reader replaces the author's tokens, so the sparks below are the
        // reader's.
        val reader = signedIn("kakao-3002", "읽는이")
        // SparkUseCase works over the contents repository and the shared cache.
        val spark = SparkUseCase(contents, cache)

        // A new sentence starts with no spark from the viewer and a count of 0.
        detail(id).bottom!!.let {
            assertFalse(it.spark)
            assertEquals(0, it.sparkCount.get())
        }

        // isSpark carries the current state. False here, so the call sparks and answers
        // Success(true).
        assertEquals(Result.Success(true), spark(SparkRequest(isSpark = false, sentenceId = id)))
        detail(id).bottom!!.let {
            assertTrue(it.spark)
            assertEquals(1, it.sparkCount.get())
            // sparkCount's text form follows its value.
            assertEquals("1", it.sparkCount.toString())
        }
        // Sparking again straight through the repository is refused as Duplicated.
        assertTrue(contents.requestSpark(SparkRequest(false, id)) is Result.Failure.HttpError.RequestError.Duplicated)
        // The reader's spark list now holds the sentence.
        assertEquals(listOf(id), contents.requestSparkList(SparkListRequest(SortType.Latest.query)).getOrThrow().items.map { it.id })

        // the author sees the count, not a spark of their own
        readlog.saveToken(author)
        // The author sees the count of 1 but no spark of their own.
        detail(id).bottom!!.let {
            assertFalse(it.spark)
            assertEquals(1, it.sparkCount.get())
        }

        // Back to the reader. isSpark true makes the use case un-spark, answering Success(false),
        // and the count returns to 0.
        readlog.saveToken(reader)
        assertEquals(Result.Success(false), spark(SparkRequest(isSpark = true, sentenceId = id)))
        detail(id).bottom!!.let {
            assertFalse(it.spark)
            assertEquals(0, it.sparkCount.get())
        }
        // Un-sparking a second time is refused as InvalidParameter.
        assertTrue(contents.requestUnSpark(SparkRequest(true, id)) is Result.Failure.HttpError.RequestError.InvalidParameter)
        assertTrue(contents.requestSparkList(SparkListRequest(SortType.Latest.query)).getOrThrow().items.isEmpty())
    }

    // ---------------------------------------------------------------- 4. scrap into folders

    @Test
    fun scrappedSentenceShowsInEachFolderWithItsCounts() = runBlocking {
        signedIn("kakao-4001", "글쓴이")
        val id = writeSentence("오래 걸어도 닿지 않는 곳이 있다")
        signedIn("kakao-4002", "모으는이")
        // The scrapper now has the basic folder plus this new one, listed in that order.
        assertEquals(Result.Success(Unit), folders.addFolder(AddFolderRequest("밤에 읽을 문장", isPublic = true)))
        val scrap = FolderingUseCase(sentences, cache)

        val before = folders.getFolderingInfo(id).getOrThrow()
        assertFalse(before.isMine)
        assertEquals(listOf("기본 폴더", "밤에 읽을 문장"), before.items.map { it.title })
        assertTrue(before.items.none { it.isSelected })
        // The folder ids are taken in the listed order: the basic folder first, then the new one.
        val (basic, night) = before.items.map { it.id }

        // One call puts the sentence in both folders at once.
        assertEquals(Result.Success(true), scrap(FolderingRequest(id, listOf(basic, night), diffCount = 1)))

        val after = folders.getFolderingInfo(id).getOrThrow()
        assertTrue(after.items.all { it.isSelected })
        // Each folder now reports one sentence.
        assertEquals(listOf(1, 1), after.items.map { it.sentence!!.count.get() })

        // Page 1 of the new folder, newest first. Its folder part describes the folder itself, and
        // its sentence part lists what it holds.
        val folderDetail = folders.getFolderDetail(night, 1, SortType.Latest.query).getOrThrow()
        val folder = folderDetail.folderSection.items.single()
        assertEquals(night, folder.id)
        assertEquals("밤에 읽을 문장", folder.title)
        assertTrue(folder.isMine)
        assertEquals(1, folder.sentenceCount)
        assertEquals("오래 걸어도 닿지 않는 곳이 있다", folder.sentence?.representation)
        val kept = folderDetail.sentenceSection.items.single()
        assertEquals(id, kept.id)
        assertTrue(kept.bottom!!.foldering)
        // The foldering count is 2, one for each folder holding the sentence.
        assertEquals(2, kept.bottom!!.folderingCount.get())

        // The sentence detail agrees and lists both folders.
        detail(id).let {
            assertTrue(it.bottom!!.foldering)
            assertEquals(2, it.bottom!!.folderingCount.get())
            assertEquals(setOf(basic, night), it.folderSection!!.items.map { f -> f.id }.toSet())
        }

        // kept in the basic folder only
        assertEquals(Result.Success(true), scrap(FolderingRequest(id, listOf(basic), diffCount = -1)))
        // The new folder is now empty, and its count is back to 0.
        folders.getFolderDetail(night, 1, SortType.Latest.query).getOrThrow().let {
            assertTrue(it.sentenceSection.items.isEmpty())
            assertEquals(0, it.folderSection.items.single().sentenceCount)
        }
        // The basic folder still holds the sentence, and the foldering count drops from 2 to 1.
        assertEquals(listOf(id), folders.getFolderDetail(basic, 1, SortType.Latest.query).getOrThrow().sentenceSection.items.map { it.id })
        assertEquals(1, detail(id).bottom!!.folderingCount.get())
    }

    // ---------------------------------------------------------------- 5. deleting folders

    @Test
    fun folderHoldingSentencesAndTheLastFolderAreNotDeleted() = runBlocking {
        signedIn("kakao-5001", "정리하는이")
        // Counts the member's folders through the storage repository.
        val folderCount = GetMyFolderCountUseCase(storage)
        assertEquals(Result.Success(Unit), folders.addFolder(AddFolderRequest("필사 노트", isPublic = false)))
        // 2 is the basic folder plus the private one just added.
        assertEquals(2, folderCount())
        // Folder ids are keyed by title, since the tests know the titles but not the ids.
        val byTitle = myFolders().associate { it.title to it.id }
        val basic = byTitle.getValue("기본 폴더")
        val notes = byTitle.getValue("필사 노트")
        // The sentence is written straight into the notes folder.
        val id = writeSentence("지우지 못한 문장은 폴더에 남는다", folderIds = listOf(notes))

        // A folder holding a sentence is not deleted: the result is Conflict.WithdrawRequest.
        val holding = folders.deleteFolder(notes)
        assertTrue("$holding", holding is Result.Failure.HttpError.Conflict.WithdrawRequest)

        // The basic folder is empty, so deleting it succeeds and leaves the notes folder as the
        // only one.
        assertTrue(folders.deleteFolder(basic).isSuccessful)
        assertEquals(1, folderCount())
        assertEquals(listOf(notes), myFolders().map { it.id })

        // emptied, it is still the last one
        assertEquals(Result.Success(false), sentences.foldering(FolderingRequest(id, emptyList())))
        // An empty list of folder ids removes the sentence from the notes folder, leaving it
        // empty.
        assertEquals(0, myFolders().single().sentenceCount)
        // Even empty, the last folder is refused as RestrictRequest and stays listed.
        val last = folders.deleteFolder(notes)
        assertTrue("$last", last is Result.Failure.HttpError.RequestError.RestrictRequest)
        assertEquals(listOf(notes), myFolders().map { it.id })
    }

    // ---------------------------------------------------------------- 6. token refresh

    @Test
    fun expiredAccessTokenIsRenewedAndAnExpiredRefreshTokenLogsOut() = runBlocking {
        val first = signedIn("kakao-6001", "토큰지기")
        // Saving the user info turns loginState on, so the logout at the end can be seen.
        readlog.saveUserInfo(users.getUserInfo().getOrThrow().toUserDetailData())
        assertTrue(readlog.loginState)

        // The stub invalidates the current access tokens. The next call gets a 401, renews with
        // the refresh token and retries.
        stub.expireAccessTokens()
        // The renewed call still answers with the member, and both saved tokens now differ from
        // the first login's.
        val renewedCall = users.getUserInfo()
        assertEquals("토큰지기", renewedCall.getOrThrow().member?.introduce?.nickname)
        val renewed = net.preferences.getLoginToken()
        assertTrue(renewed.accessToken.isNotEmpty() && renewed.refreshToken.isNotEmpty())
        assertNotEquals(first.accessToken, renewed.accessToken)
        assertNotEquals(first.refreshToken, renewed.refreshToken)
        // the renewed pair goes on being used
        assertEquals(1, myFolders().size)
        assertEquals(renewed, net.preferences.getLoginToken())

        // With both tokens expired, the renewal itself fails.
        stub.expireAccessTokens()
        stub.expireRefreshTokens()
        val expired = users.getUserInfo()
        // The failure reaches the caller as TokenExpired, and the session is cleared: the default
        // LoginData, loginState off and an empty nickname.
        assertTrue("$expired", expired is Result.Failure.HttpError.Session.TokenExpired)
        assertEquals(LoginData(), net.preferences.getLoginToken())
        assertFalse(readlog.loginState)
        assertEquals("", readlog.userInfo.nickname)
    }
}
