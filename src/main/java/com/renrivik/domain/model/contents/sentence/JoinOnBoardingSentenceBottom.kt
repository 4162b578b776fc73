package com.renrivik.domain.model.contents.sentence

/**
 * Nothing here limits the size of source, so it may be empty.
 */
data class JoinOnBoardingSentenceBottom(
    val source: List<String>
)
