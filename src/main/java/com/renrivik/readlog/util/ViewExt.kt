/*
 * Turns an EditText's text changes into a cold Flow: each collector adds its own TextWatcher, gets
 * the current text first, and then gets every later change.
 */
package com.renrivik.readlog.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * EditText 의 텍스트 변화를 Flow 로 만들어주기
 */
fun EditText.textChangesToFlow(): Flow<CharSequence?> =
    callbackFlow {
        val listener =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // trySend does not suspend inside the UI callback; if the channel buffer is
                    // full, the value is dropped.
                    trySend(text)
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        addTextChangedListener(listener)
        // When collection ends, the watcher is removed, so the view does not keep stale listeners.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
