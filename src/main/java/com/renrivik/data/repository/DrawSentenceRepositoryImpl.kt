/*
 * Keeps one drawn sentence per day for guests and one for users in a Preferences DataStore, each
 * stored as a date key plus a JSON sentence key. The two get methods read the stored date, compare
 * it with today's yyyyMMdd string, and either decode the stored sentence or ask the data source
 * for a new one, saving it with today's date only on success. The opened flows report whether a
 * date is stored, and clearing the user keys makes the next user draw fetch again.
 */
package com.renrivik.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.renrivik.data.source.datasource.SentenceDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.repository.DrawSentenceRepository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.TypeCastException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class DrawSentenceRepositoryImpl @Inject constructor(
    private val dataSource: SentenceDataSource,
    private val dataStore: DataStore<Preferences>
) : DrawSentenceRepository {

    /**
     * ignoreUnknownKeys lets stored JSON carrying extra fields still decode into Sentence.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Turns true once any non-blank date is stored, even from an earlier day; the empty string
     * written by clearUserDrawSentence does not count.
     */
    override val guestOpened: Flow<Boolean> = dataStore.data.map { pref ->
        !pref[KEY_GUEST_DRAW_SENTENCE_DATE].isNullOrBlank()
    }

    override val userOpened: Flow<Boolean> = dataStore.data.map { pref ->
        !pref[KEY_USER_DRAW_SENTENCE_DATE].isNullOrBlank()
    }

    /**
     * Builds an eight-digit year-month-day string from the current Calendar time; this exact
     * string is what gets stored and compared.
     */
    override fun getToday(): String {
        val calendar = Calendar.getInstance()
        val simpleDataFormat = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
        return simpleDataFormat.format(calendar.time)
    }

    override suspend fun getGuestDrawSentence(): Result<Sentence> {
        val date = dataStore.data.map { pref ->
            pref[KEY_GUEST_DRAW_SENTENCE_DATE]
        }.firstOrNull()
        // A missing date (null), a cleared date (""), or an earlier day's date never equals today,
        // so those cases all fetch a new sentence.
        if (getToday() == date) {
            // A sentence was already drawn today: serve the stored one
            return try {
                // The local read swallows decode failures and returns a Sentence with empty id and
                // text, so a missing or unreadable entry comes back here as Success.
                Result.Success(getGuestDrawSentenceFromLocal())
            } catch (e: NullPointerException) {
                Result.Failure.LocalError.NoSuchElement(e)
            } catch (e: TypeCastException) {
                Result.Failure.LocalError.TypeError(e)
            } catch (e: Exception) {
                Result.Failure.UnknownError(e)
            }
        } else {
            // A failed request is returned without touching the store, so the stored date stays
            // old and the next call tries again.
            val sentence = dataSource.requestDrawSentence()
            sentence.onSuccess { saveGuestDrawSentenceToLocal(getToday(), it) }
            return sentence
        }
    }

    /**
     * Same flow as the guest draw, but it reads and writes only the user keys, so each kind of
     * draw keeps its own daily sentence.
     */
    override suspend fun getUserDrawSentence(): Result<Sentence> {
        val date = dataStore.data.map { pref ->
            pref[KEY_USER_DRAW_SENTENCE_DATE]
        }.firstOrNull()
        if (getToday() == date) {
            // A sentence was already drawn today: serve the stored one
            return try {
                Result.Success(getUserDrawSentenceFromLocal())
            } catch (e: NullPointerException) {
                Result.Failure.LocalError.NoSuchElement(e)
            } catch (e: TypeCastException) {
                Result.Failure.LocalError.TypeError(e)
            } catch (e: Exception) {
                Result.Failure.UnknownError(e)
            }
        } else {
            val sentence = dataSource.requestDrawSentence()
            sentence.onSuccess { saveUserDrawSentenceToLocal(getToday(), it) }
            return sentence
        }
    }

    override suspend fun clearUserDrawSentence() {
        // Both keys are blanked in a single edit, so the date and the sentence are reset together.
        dataStore.edit {
            it[KEY_USER_DRAW_SENTENCE_DATE] = ""
            it[KEY_USER_DRAW_SENTENCE] = ""
        }
    }

    /**
     * Date and JSON are written in one edit, so a stored date always has the sentence saved with
     * it.
     */
    private suspend fun saveGuestDrawSentenceToLocal(date: String, sentence: Sentence) {
        dataStore.edit {
            it[KEY_GUEST_DRAW_SENTENCE_DATE] = date
            it[KEY_GUEST_DRAW_SENTENCE] = json.encodeToString(Sentence.serializer(), sentence)
        }
    }

    private suspend fun saveUserDrawSentenceToLocal(date: String, sentence: Sentence) {
        dataStore.edit {
            it[KEY_USER_DRAW_SENTENCE_DATE] = date
            it[KEY_USER_DRAW_SENTENCE] = json.encodeToString(Sentence.serializer(), sentence)
        }
    }

    /**
     * Takes the first emission of the preferences, which is the current snapshot.
     */
    private suspend fun getGuestDrawSentenceFromLocal(): Sentence {
        return dataStore.data.map {
            runCatching {
                json.decodeFromString(
                    Sentence.serializer(),
                    it[KEY_GUEST_DRAW_SENTENCE].orEmpty()
                )
            }.getOrNull() ?: Sentence(
                id = "",
                sentence = ""
            )
        }.first()
    }

    private suspend fun getUserDrawSentenceFromLocal(): Sentence {
        return dataStore.data.map {
            runCatching {
                json.decodeFromString(
                    Sentence.serializer(),
                    it[KEY_USER_DRAW_SENTENCE].orEmpty()
                )
            }.getOrNull() ?: Sentence(
                id = "",
                sentence = ""
            )
        }.first()
    }

    /**
     * Two keys for each kind of draw: one holds the date string and one holds the serialized
     * sentence.
     */
    companion object {
        private val KEY_GUEST_DRAW_SENTENCE_DATE = stringPreferencesKey("keyGuestDrawSentenceDate")
        private val KEY_USER_DRAW_SENTENCE_DATE = stringPreferencesKey("keyUserDrawSentenceDate")

        private val KEY_GUEST_DRAW_SENTENCE = stringPreferencesKey("keyGuestDrawSentence")
        private val KEY_USER_DRAW_SENTENCE = stringPreferencesKey("keyUserDrawSentence")
    }

}
