/*
 * Adapts domain Sentence objects and Content items to the data source's spark and scrap cache
 * records, and overlays cached state back onto them. The write helpers convert first and then call
 * the member write, writeSpark or writeScrap, which decide whether stored data is replaced.
 * Content conversions yield null when the bottom section or a needed field is absent, and the
 * Content writers then return without touching the cache. overrideToCache reads the entry for an
 * id and copies its selected flags and counts onto a copy of the object, returning the object
 * unchanged when nothing is cached.
 */
@file:JvmName("SentenceCacheDataSourceKt")

package com.renrivik.data.source.local

import com.renrivik.domain.extension.toCountLabel
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.TcContentBottom.SelectableType

/**
 * 지정된 문장의 spark, scrap 정보를 캐시에 설정한다.
 * 기존 데이터가 있는 경우 만료된 항목만 업데이트 대상이 된다.
 */
@Synchronized
fun SentenceCacheDataSource.write(sentence: Sentence) {
    // Each conversion reads the clock separately, so spark and scrap may get slightly different
    // timestamps.
    write(
        spark = sentence.toSparkSelectableCacheData(),
        scrap = sentence.toScrapSelectableCacheData()
    )
}

/**
 * Gives both halves the caller's timestamp, so the expiry checks in write compare against one
 * shared time.
 */
fun SentenceCacheDataSource.write(sentence: Sentence, timestamp: Long) {
    write(
        spark = sentence.toSparkSelectableCacheData(timestamp),
        scrap = sentence.toScrapSelectableCacheData(timestamp)
    )
}

@Synchronized
fun SentenceCacheDataSource.write(sentence: Content<SelectableType>) {
    // If either half cannot be built, nothing is written, so this path never stores a pair built
    // from only one half.
    val spark = sentence.toSparkSelectableCacheData() ?: return
    val scrap = sentence.toScrapSelectableCacheData() ?: return

    write(
        spark = spark,
        scrap = scrap
    )
}

fun SentenceCacheDataSource.writeSpark(sentence: Sentence) {
    // The single spark record is stamped with the current time.
    writeSpark(sentence.toSparkSelectableCacheData())
}

@Synchronized
fun SentenceCacheDataSource.writeSpark(sentence: Content<SelectableType>) {
    // A Content without a bottom section, spark flag or spark count produces no record, and the
    // call ends here.
    val item = sentence.toSparkSelectableCacheData() ?: return
    writeSpark(item)
}

fun SentenceCacheDataSource.writeScrap(sentence: Sentence) {
    writeScrap(sentence.toScrapSelectableCacheData())
}

@Synchronized
fun SentenceCacheDataSource.writeScrap(sentence: Content<SelectableType>) {
    // Same early exit as for spark, using the scrap-side fields.
    val item = sentence.toScrapSelectableCacheData() ?: return
    writeScrap(item)
}

fun SentenceCacheDataSource.overrideToCache(sentence: Sentence): Sentence {
    get(sentence.id)?.let {
        // Only selected and count come from the cache; the cached timestamp is not used and all
        // other sentence fields stay as passed in.
        return sentence.copy(
            spark = sentence.spark.copy(
                selected = it.spark.selected,
                count = it.spark.count
            ),
            scrap = sentence.scrap.copy(
                selected = it.scrap.selected,
                count = it.scrap.count
            )
        )
    }
    return sentence
}

fun SentenceCacheDataSource.overrideToCache(sentence: Content<SelectableType>): Content<SelectableType> {
    get(sentence.id)?.let {
        // With no bottom section there is nothing to overlay, so the sentence is returned as given
        // even when the cache has an entry.
        val bottom = sentence.bottom ?: return sentence
        // The scrap state maps onto the foldering fields, and both count DisplayValues are rebuilt
        // from the cached numbers so each label matches its count.
        return sentence.copy(
            bottom = bottom.copy(
                spark = it.spark.selected,
                foldering = it.scrap.selected,
                sparkCount = DisplayValue.of(it.spark.count, it.spark.count.toCountLabel("만")),
                folderingCount = DisplayValue.of(it.scrap.count, it.scrap.count.toCountLabel("만"))
            )
        )
    }
    return sentence
}

private fun Sentence.toSparkSelectableCacheData(timestamp: Long? = null): SelectableCacheData {
    // A null timestamp means the current wall-clock time in milliseconds.
    return SelectableCacheData(
        id = this.id,
        selected = this.spark.selected,
        count = this.spark.count,
        timestamp = timestamp ?: System.currentTimeMillis()
    )
}

private fun Sentence.toScrapSelectableCacheData(timestamp: Long? = null): SelectableCacheData {
    return SelectableCacheData(
        id = this.id,
        selected = this.scrap.selected,
        count = this.scrap.count,
        timestamp = timestamp ?: System.currentTimeMillis()
    )
}

private fun Content<SelectableType>.toSparkSelectableCacheData(timestamp: Long? = null): SelectableCacheData? {
    // The elvis return inside the argument list exits the whole function, so a null bottom, spark
    // flag or sparkCount yields null instead of a record.
    return SelectableCacheData(
        id = this.id,
        selected = this.bottom?.spark ?: return null,
        count = this.bottom?.sparkCount?.invoke() ?: return null,
        timestamp = timestamp ?: System.currentTimeMillis()
    )
}

private fun Content<SelectableType>.toScrapSelectableCacheData(timestamp: Long? = null): SelectableCacheData? {
    // Reads foldering and folderingCount, the scrap counterparts of the spark fields, with the
    // same null exits.
    return SelectableCacheData(
        id = this.id,
        selected = this.bottom?.foldering ?: return null,
        count = this.bottom?.folderingCount?.invoke() ?: return null,
        timestamp = timestamp ?: System.currentTimeMillis()
    )
}
