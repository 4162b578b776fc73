/*
 * Fixes the item type of every storage folder view holder to StorageFolderComponent and leaves the
 * binding type to each subclass.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.renrivik.readlog.ui.base.BaseViewHolder

abstract class StorageFolderBaseViewHolder<VB : ViewDataBinding>(parent: ViewGroup, layoutId: Int) : BaseViewHolder<VB, StorageFolderComponent>(parent, layoutId)
