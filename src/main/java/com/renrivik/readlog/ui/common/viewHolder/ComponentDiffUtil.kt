/*
 * Decides how a RecyclerView list of mixed Component rows is diffed, switching on each row's
 * DisplayType. areItemsTheSame first needs equal types, then matches identity per type: an id for
 * folders, contents and events, the image for RCB and P rows, and the type alone for HERO, RT, TF
 * and both header types. areContentsTheSame then compares whole rows by equality after casting to
 * that type's model class. getChangePayload gives TC rows an Args bundle, so a bound holder can
 * update in part instead of rebinding.
 */
package com.renrivik.readlog.ui.common.viewHolder

import androidx.recyclerview.widget.DiffUtil
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Event
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Section
import com.renrivik.readlog.util.Args

// diff util : between Component items of a list
val ComponentDiffUtil: DiffUtil.ItemCallback<Component> =
    object : DiffUtil.ItemCallback<Component>() {
        override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
            // A change of type always counts as a different item, so the old row is removed and a
            // new one inserted.
            if (oldItem.type == newItem.type) {
                val areItemSame = when (oldItem.type) {
                    // UNKNOWN rows never match, so they are always replaced.
                    DisplayType.UNKNOWN -> false
                    // These types carry no id here, so any old and new row of the same type count
                    // as one item, e.g. a refreshed HERO row stays in place and is then checked by
                    // areContentsTheSame.
                    DisplayType.HERO -> true
                    DisplayType.RT -> true
                    DisplayType.FOLDER -> (oldItem as? Folder)?.id == (newItem as? Folder)?.id
                    DisplayType.TC -> (oldItem as? Content<*>)?.id == (newItem as? Content<*>)?.id
                    DisplayType.RCA -> (oldItem as? Content<*>)?.id == (newItem as? Content<*>)?.id
                    // Keyed by image, so two rows with the same image but different text are one
                    // item whose contents changed.
                    DisplayType.RCB -> (oldItem as? ImageText)?.image == (newItem as? ImageText)?.image
                    DisplayType.P -> (oldItem as? ImageText)?.image == (newItem as? ImageText)?.image
                    DisplayType.EventItem -> (oldItem as? Event)?.id == (newItem as? Event)?.id
                    DisplayType.TF -> true
                    DisplayType.SortableHeader -> true
                    DisplayType.RccHeader -> true
                }
                if (areItemSame) {
                    return true
                }
            }
            return false
        }

        override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
            // Only oldItem.type picks the branch. DiffUtil calls this only after areItemsTheSame
            // returned true, and that already required equal types.
            return when (oldItem.type) {
                DisplayType.UNKNOWN -> false
                DisplayType.HERO -> (oldItem as? Section<*>) == (newItem as? Section<*>)
                DisplayType.RT -> (oldItem as? Section<*>) == (newItem as? Section<*>)
                DisplayType.FOLDER -> (oldItem as? Folder) == (newItem as? Folder)
                DisplayType.TC -> (oldItem as? Content<*>) == (newItem as? Content<*>)
                DisplayType.RCA -> (oldItem as? Content<*>) == (newItem as? Content<*>)
                DisplayType.RCB -> (oldItem as? ImageText) == (newItem as? ImageText)
                DisplayType.P -> (oldItem as? ImageText) == (newItem as? ImageText)
                DisplayType.EventItem -> (oldItem as? Event) == (newItem as? Event)
                // TF rows never compare equal in content, so every diff that matches a TF row
                // rebinds it.
                DisplayType.TF -> false
                DisplayType.SortableHeader -> (oldItem as? SortableHeader) == (newItem as? SortableHeader)
                DisplayType.RccHeader -> (oldItem as? Section.Header) == (newItem as? Section.Header)
            }
        }

        // Called when items match but contents differ. TC rows get an Args holding the new row's
        // id under sentenceId. Every other type gets the default null payload, which makes the
        // adapter rebind fully.
        override fun getChangePayload(oldItem: Component, newItem: Component): Any? {
            return when (oldItem.type) {
                DisplayType.TC -> {
                    val newSents = newItem as? Content<*>
                    // If the new row is not a Content, the cast yields null and so does the
                    // payload.
                    newSents?.let {
                        Args().also { args ->
                            args.putString("sentenceId", newSents.id)
                        }
                    }
                }
                else -> {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }
