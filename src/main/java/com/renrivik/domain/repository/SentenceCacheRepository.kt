/*
 * Declares a cache of SentenceSyncData keyed by String, exposed as a Flow of HashMap. Callers pass
 * loaded contents or sentences through the substitute functions and get back values of the same
 * type. They record items through the write, writeSpark and writeScrap overloads. readSpark and
 * readScrap look up a stored SelectableItem by id.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData

import java.util.HashMap

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

interface SentenceCacheRepository {
    val sentenceCache: Flow<HashMap<String, SentenceSyncData>>

    fun substituteContent(content: Content<TcContentBottom.SelectableType>): Content<TcContentBottom.SelectableType>

    fun substituteContents(contents: List<Content<TcContentBottom.SelectableType>>): List<Content<TcContentBottom.SelectableType>>

    fun substituteSentence(sentence: Sentence): Sentence

    fun substituteSentence(sentences: List<Sentence>): List<Sentence>

    fun write(vararg items: Content<TcContentBottom.SelectableType>)

    fun write(vararg items: Sentence)

    /**
     * writeSpark and writeScrap each accept a single id with its item, id and item Pairs, Contents
     * or Sentences, so callers can pass whichever shape they already hold.
     */
    fun writeSpark(id: String, data: Sentence.SelectableItem)

    fun writeSpark(vararg items: Content<TcContentBottom.SelectableType>)

    fun writeSpark(vararg items: Sentence)

    fun writeSpark(vararg items: Pair<String, Sentence.SelectableItem>)

    /**
     * The nullable return means a caller must handle an id with no stored item.
     */
    fun readScrap(id: String): Sentence.SelectableItem?

    fun writeScrap(vararg items: Content<TcContentBottom.SelectableType>)

    fun writeScrap(vararg items: Sentence)

    fun writeScrap(vararg items: Pair<String, Sentence.SelectableItem>)

    fun writeScrap(id: String, data: Sentence.SelectableItem)

    fun readSpark(id: String): Sentence.SelectableItem?
}
