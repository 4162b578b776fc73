/*
 * Overlays cached spark and scrap states onto a list of sentences, matched by sentence id.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.event.SentenceSyncData

internal fun List<Sentence>.update(
    syncData: HashMap<String, SentenceSyncData>
): List<Sentence> {
    // An entry for id s1 with spark selected and count 5 gives s1 spark (true, 5) plus that
    // entry's scrap values, while ids absent from the map keep their sentence.
    return map { sentence ->
        syncData[sentence.id]?.let { data ->
            sentence.copy(
                spark = Sentence.SelectableItem(
                    selected = data.spark.selected,
                    count = data.spark.count
                ),
                scrap = Sentence.SelectableItem(
                    selected = data.scrap.selected,
                    count = data.scrap.count
                )
            )
        } ?: sentence
    }
}
