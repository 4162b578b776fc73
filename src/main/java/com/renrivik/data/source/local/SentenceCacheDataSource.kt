/*
 * Keeps an in-memory map from sentence id to its cached spark and scrap states, and publishes each
 * new map through a StateFlow. Writers look up the current entry. They then either create it or
 * replace only the halves whose stored data reports expired for the incoming timestamp. Every
 * change builds a fresh HashMap and installs it with update, so collectors receive a new value
 * while earlier snapshots stay as they were. The three write methods share the instance lock, so
 * another writer cannot interleave between a lookup and the update that follows it.
 */
package com.renrivik.data.source.local

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 변경된 문장 관련 정보를 저장하기 위한 임시 캐시.
 * 응용 프로그램 생명주기와 동일하게 관리되는 싱글톤 객체
 */
@Singleton
class SentenceCacheDataSource @Inject constructor() {

    /**
     * Within this class the map is only ever replaced, never mutated in place, so a changed map
     * compares unequal to the old one and the StateFlow emits it.
     */
    private val _sentenceSyncCache = MutableStateFlow(hashMapOf<String, SentenceCacheData>())
    val sentenceSyncCache: StateFlow<HashMap<String, SentenceCacheData>> = _sentenceSyncCache.asStateFlow()

    /**
     * Reads the latest snapshot without taking the lock; returns null when the id has never been
     * written.
     */
    operator fun get(id: String): SentenceCacheData? {
        return sentenceSyncCache.value[id]
    }

    @Synchronized
    fun write(spark: SelectableCacheData, scrap: SelectableCacheData) {
        // Both halves must belong to the same sentence; otherwise an IllegalArgumentException is
        // thrown before anything is read or stored.
        require(spark.id == scrap.id) {"spark id(${spark.id}) 와 scrap id(${scrap.id}) 가 일치하지 않습니다."}

        sentenceSyncCache.value[spark.id]?.let {
            // 만기인 spark, scrap 객체만 저장될 데이터로 대체한다.
            var updateSpark: SelectableCacheData? = null
            var updateScrap: SelectableCacheData? = null
            // Example: if only the stored spark reports expired, only the spark is replaced and
            // the stored scrap is kept; if neither does, both stay null and the copy below writes
            // the entry back unchanged.
            if (it.spark.expired(spark.timestamp) && it.scrap.expired(scrap.timestamp)) {
                updateSpark = spark
                updateScrap = scrap
            } else if (it.spark.expired(spark.timestamp)) {
                updateSpark = spark
            } else if (it.scrap.expired(scrap.timestamp)) {
                updateScrap = scrap
            }

            // Rebuilds the whole map but copies only the entry for this id, so every other
            // sentence keeps its existing object.
            _sentenceSyncCache.update { map ->
                HashMap(map.mapValues { (key, value) ->
                    if (key != spark.id) {
                        value
                    } else {
                        value.copy(
                            spark = updateSpark ?: value.spark,
                            scrap = updateScrap ?: value.scrap
                        )
                    }
                })
            }
        } ?: _sentenceSyncCache.update {
            // For the first write of an id, each half keeps its incoming timestamp.
            map -> HashMap(map.toMutableMap().also {
                it[spark.id] = SentenceCacheData(
                    id = spark.id,
                    spark = SelectableCacheData(
                        id = spark.id,
                        selected = spark.selected,
                        count = spark.count,
                        timestamp = spark.timestamp
                    ),
                    scrap = SelectableCacheData(
                        id = scrap.id,
                        selected = scrap.selected,
                        count = scrap.count,
                        timestamp = scrap.timestamp
                    )
                )
            }.toMap())
        }
    }

    @Synchronized
    fun writeSpark(item: SelectableCacheData){
        // When the id exists, the spark is replaced only if the stored one reports expired for
        // item.timestamp; otherwise nothing is written.
        sentenceSyncCache.value[item.id]?.let {
            // Like write, this stores the incoming item as is, timestamp included.
            if (it.spark.expired(item.timestamp)) {
                _sentenceSyncCache.update { map ->
                    HashMap(map.mapValues { (key, value) ->
                        if (key == item.id) value.copy(spark = item) else value
                    })
                }
            }
        } ?: _sentenceSyncCache.update {
            // On a first write, the scrap half is seeded as unselected with count 0 and the same
            // timestamp as the spark.
            map -> HashMap(map.toMutableMap().also {
                it[item.id] = SentenceCacheData(
                    id = item.id,
                    spark = SelectableCacheData(
                        id = item.id,
                        selected = item.selected,
                        count = item.count,
                        timestamp = item.timestamp
                    ),
                    scrap = SelectableCacheData(
                        id = item.id,
                        selected = false,
                        count = 0,
                        timestamp = item.timestamp
                    )
                )
            }.toMap())
        }
    }

    /**
     * Mirrors writeSpark for the scrap half. An existing entry changes only when its scrap reports
     * expired. A missing entry is created with an unselected, zero-count spark.
     */
    @Synchronized
    fun writeScrap(item: SelectableCacheData){
        sentenceSyncCache.value[item.id]?.let {
            if (it.scrap.expired(item.timestamp)) {
                _sentenceSyncCache.update { map ->
                    HashMap(map.mapValues { (key, value) ->
                        if (key == item.id) value.copy(scrap = item) else value
                    })
                }
            }
        } ?: _sentenceSyncCache.update {
            map -> HashMap(map.toMutableMap().also {
                it[item.id] = SentenceCacheData(
                    id = item.id,
                    spark = SelectableCacheData(
                        id = item.id,
                        selected = false,
                        count = 0,
                        timestamp = item.timestamp
                    ),
                    scrap = SelectableCacheData(
                        id = item.id,
                        selected = item.selected,
                        count = item.count,
                        timestamp = item.timestamp
                    )
                )
            }.toMap())
        }
    }
}
