package com.renrivik.readlog.extension

/**
 * 컬렉션에 한번, 두번, 세번... 더한 새로운 리스트를 반환한다.
 *
 * @param count 반복 횟수
 */
fun <T> List<T>.repeat(count: Int): List<T> {
    val list = toMutableList()
    // addAll(list) appends the whole current list, so size doubles each pass. For 3 items and
    // count 2 the result has 12 items. A count of 0 or less returns an unchanged copy.
    repeat(count) {
        list.addAll(list)
    }
    return list.toList()
}
