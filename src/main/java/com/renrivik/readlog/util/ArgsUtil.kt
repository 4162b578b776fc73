/*
 * Keeps Args under string keys in one shared map; popArgs returns and removes, getArgs only reads.
 */
package com.renrivik.readlog.util

object ArgsUtil {

    private val argMap = mutableMapOf<String, Args>()

    fun putArgs(key: String, args: Args) {
        argMap[key] = args
    }

    fun getArgs(key: String): Args? {
        return argMap[key]
    }

    fun popArgs(key: String): Args? {
        return argMap.remove(key)
    }

}
