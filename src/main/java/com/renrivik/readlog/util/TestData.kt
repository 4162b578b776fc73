/*
 * Builds placeholder sentence data for screens and previews from one fixed Sentence sample.
 * getTestSentences copies that sample into a persistent list, and each copy gets its own random id
 * and a sentence text cut through maxLength, so the list items differ in identity and in text
 * length.
 */
package com.renrivik.readlog.util

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.readlog.extension.maxLength
import java.util.UUID
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

// 임시데이터
private val sentence =
    Sentence(
        id = "1",
        sentence = "지난날을 모아놓고 보니, 매해 뭘 하기엔 너무 늦었다고 푸념만하며 살아온 것만 같았다. ‘나이에 맞게 해야 할 일이 있다’는 보편 지향의 삶에 왜 그리 스스로를 욱여넣고 살아왔을까.",
        bg = Sentence.Bg("", Sentence.Bg.BgType.Light),
        spark = Sentence.SelectableItem(false, 0),
        scrap = Sentence.SelectableItem(false, 0),
        meta =
            Meta(
                title = "고작 이정도의 어른 고작 이정도의 어른",
                tags = listOf("고작이정도의어른", "남형석", "11111111", "22222222", "33333339", "123123"),
                thumbnail = "https://images.example/cover/sample.jpg",
            ),
        reference =
            Sentence.Reference.Music(
                title = "고작 이정도의 어른 고작 이정도의 어른",
                thumbnail = "https://images.example/cover/sample.jpg",
                link = "https://images.example/cover/sample.jpg",
                artist = "남형석",
            ),
        member =
            Sentence.Member(
                id = "123",
                nickname = "샘플닉네임01",
                thumbnail = "https://media.example/template/portfolio/profile.png",
            ),
        isMine = true,
        isReported = false,
        isBlocked = false,
        isBlinded = false,
    )

/**
 * Returns count copies of the sample; a count of zero or less makes repeat run no times and gives
 * an empty list.
 */
fun getTestSentences(count: Int = 5): PersistentList<Sentence> {
    return buildList {
        repeat(count) {
            // A fresh UUID keeps ids distinct for keyed lists, and the length passed to maxLength
            // is drawn from 10 to 100 inclusive on each call.
            add(
                sentence.copy(
                    id = UUID.randomUUID().toString(),
                    sentence = sentence.sentence.maxLength((10..100).random()),
                ),
            )
        }
    }.toPersistentList()
}
