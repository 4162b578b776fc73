/*
 * Extension helpers that let a Section be mapped and queried like its items list.
 */
@file:JvmName("SectionKt")

package com.renrivik.domain.model.common

/**
 * The copy keeps hasNext, title, option, type and log, but drops the header and resets margin to
 * the default.
 */
fun <T : Component, R : Component> Section<T>.map(transform: (T) -> R) = Section(
    hasNext = hasNext,
    header = null,
    title = title,
    option = option,
    items = items.map(transform),
    margin = Margin(),
    type = type,
    log = log
)

fun <T : Component> Section<T>.isEmpty() = items.isEmpty()

fun <T : Component> Section<T>.isNotEmpty() = items.isNotEmpty()

/**
 * Throws when items is empty.
 */
fun <T : Component> Section<T>.first() = items.first()

fun <T : Component> Section<T>.firstOrNull() = items.firstOrNull()
