/*
 * Turns a shortcut tap into navigation: when the button has an action URL, it builds Args with
 * path "home" and the button title as categoryname, then passes them under the name
 * CategoryDetailArgs.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.util.Args

class ShortcutNavigate(
    private val navigateTo: (url: String, argsName: String, params: Args) -> Unit
) : (ImageButton) -> Unit {
    override fun invoke(it: ImageButton) {
        it.action?.url?.also { url ->
            Args()
                .apply {
                    putString("path", "home")
                    // Here it is still the ImageButton, because the outer lambda names its value
                    // url; in the also below, it is the Args.
                    putString("categoryname", it.title)
                }
                .also {
                    navigateTo(url, "CategoryDetailArgs", it)
                }
        }
    }
}
