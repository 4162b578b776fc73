/*
 * Wraps Material's OutlinedTextField with the app's input font, colours and shape. The text is
 * state the caller owns: the field shows text and reports each edit through onTextChanged. The
 * caller must store the new value and pass it back, or typing has no visible effect.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.readlog.compose.theme.Gray01
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.compose.theme.inputFont

/**
 * Text input styled like RLSelectBox (inputFont, Gray01 on white, small shape, outline border).
 * A non-null supportingText is shown under the field, in the error colour when isError is true.
 * maxLines = 1 makes the field single-line.
 */
@Composable
fun RLTextField(
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // singleLine follows maxLines. The default Int.MAX_VALUE gives a multi-line field, while 1
    // also makes it single-line. errorContainerColor is set to White, like the focused and
    // unfocused containers, so the background stays white when isError is true.
    OutlinedTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        textStyle = inputFont,
        trailingIcon = trailingIcon,
        supportingText = supportingText?.let { { Text(text = it) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = maxLines == 1,
        maxLines = maxLines,
        shape = MaterialTheme.shapes.small,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Gray01,
            unfocusedTextColor = Gray01,
            focusedContainerColor = White,
            unfocusedContainerColor = White,
            errorContainerColor = White,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline
        )
    )
}
