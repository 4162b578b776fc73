/*
 * Carries the optional portfolioId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the "portfolioId" key. Both factory methods return null for the
 * id when the key is absent, so a missing argument and an explicit null produce equal args
 * objects.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PortfolioFragmentArgs(val portfolioId: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("portfolioId", this.portfolioId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("portfolioId", this.portfolioId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = PortfolioFragmentArgs::class.java.classLoader
            val portfolioId: String?
            if (bundle.containsKey("portfolioId")) {
                portfolioId = bundle.getString("portfolioId")
            } else {
                portfolioId = null
            }

            return PortfolioFragmentArgs(portfolioId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioFragmentArgs {
            val portfolioId: String?
            if (savedStateHandle.contains("portfolioId")) {
                // A present key holding null also yields a null portfolioId.
                portfolioId = savedStateHandle.get("portfolioId")
            } else {
                portfolioId = null
            }

            return PortfolioFragmentArgs(portfolioId)
        }
    }
}
