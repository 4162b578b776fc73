/*
 * Logs analytics events to Logcat and forwards them to AdBrixRm, either bare or with key/value
 * attributes collected in AttrModel. Both event overloads catch any exception from the SDK call
 * and only print it, so a failed send never reaches the caller.
 */
package com.renrivik.readlog.util

import android.util.Log

import com.igaworks.v2.core.AdBrixRm

class DFineryLogger {

    companion object {
        fun event(
            eventName: String,
            logMessage: String? = null,
        ) {
            logMessage?.let {
                Log.d("[sample]DFineryLogger", "⭐\uFE0F${it}⭐\uFE0F")
            }

            Log.d("[sample]DFineryLogger", "👉 [${eventName}]")

            try {
                AdBrixRm.event(eventName)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fun event(
            eventName: String,
            attrModel: AttrModel,
            logMessage: String? = null,
        ) {
            logMessage?.let {
                Log.d("[sample]DFineryLogger", "⭐\uFE0F${it}⭐\uFE0F")
            }

            Log.d(
                "[sample]DFineryLogger",
                "👉 [${eventName}]: { ${attrModel.getAttrs().joinToString { it.first + ": " + it.second }} }"
            )

            try {
                // Builds a new SDK attribute model by passing each stored pair to its setAttrs, in
                // insertion order.
                attrModel.getAttrs().fold(AdBrixRm.AttrModel()) { model, pair ->
                    model.setAttrs(pair.first, pair.second)
                }.also { AdBrixRm.event(eventName, it) }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /** 이벤트와 함께 보낼 attr[k,v]를 정의하는 클래스 **/
    class AttrModel {

        /** [key,value] 목록 **/
        private val _attrs: MutableList<Pair<String, Any>> = mutableListOf()

        /** _attrs에 저장된 [key,value]들의 목록을 반환 **/
        fun getAttrs(): List<Pair<String, Any>> {
            // Returns a copy, so callers cannot change the stored list.
            return _attrs.toList()
        }

        /** [key,value]를 설정하는 메소드 **/
        fun setAttrs(key: String, value: Any): AttrModel = apply {
            // Appends even when the key already exists, so both pairs are sent; returns this so
            // calls can be chained.
            _attrs.add(key to value)
        }

    }
}
