package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ComposableSingletonsTC2Content(isSpark: MutableState<Boolean>, isScrap: MutableState<Boolean>) {
    // TC gets plain Booleans read now; a toggle writes the MutableState, which recomposes this
    // function with the new value. The toggles are remembered without keys, so they keep the first
    // state objects passed in. The spark count goes in as a string.
    TC(modifier = Modifier.padding(24.dp),
            bgUrl =
            "https://cdn.example/media/01e1dde3-e168-4f7a-ac22-bccd743c526b.png",
            sentence = "#인종차별의 양상 또한 늘어나고 복잡해졌다. 이민자라는 한 단어로 뭉뚱그려도 그 속에는 온갖 인종이 있고 출신 국가도 제각각 다르다. 이민자 중에도 인종차별적인 언행을 일삼는 사람이 있는가 하면, 당",
            nickname = "도서", source = "무기력하지만 하고 싶은 것은 많습니다.", sparkCount = "0",
            isSpark = ComposableSingletonsTC2.readIsSpark(isSpark),
            isScrap = ComposableSingletonsTC2.readIsScrap(isScrap),
            borderColor = MaterialTheme.colorScheme.outline,
            // Toggles are remembered so the same click handlers survive recomposition
            onClickSpark = remember { ComposableSingletonsTC2ContentSparkToggle(isSpark) },
            onClickScrap = remember { ComposableSingletonsTC2ContentScrapToggle(isScrap) },
            onClick = ComposableSingletonsTC2ContentNoop)
}
