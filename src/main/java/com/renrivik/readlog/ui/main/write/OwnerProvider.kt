/*
 * Delegates to the given producer and returns whatever owner it produces on each call.
 */
package com.renrivik.readlog.ui.main.write

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner by ownerProducer
