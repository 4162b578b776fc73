/*
 * Shows blocked users in a RecyclerView list. The adapter diffs submitted lists by user id. Each
 * view holder shows a nickname and a reformatted block date, and its unblock button passes the
 * bound user to the callback given to the adapter.
 */
package com.renrivik.readlog.ui.main.mypage.block

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.mypage.BlockUser
import com.renrivik.readlog.databinding.ItemBlockedMemberBinding
import java.text.SimpleDateFormat
import java.util.Locale

class BlockAdapter(
    private val onUnblock: (BlockUser) -> Unit
) : ListAdapter<BlockUser, BlockAdapter.BlockedMemberViewHolder>(diffUtil) {

    companion object {
        /**
         * Rows match by userId, and a row redraws only when the whole BlockUser differs by equals,
         * so a changed nickname updates the same row in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<BlockUser>(){
            override fun areItemsTheSame(oldItem: BlockUser, newItem: BlockUser): Boolean =
                oldItem.userId == newItem.userId

            override fun areContentsTheSame(oldItem: BlockUser, newItem: BlockUser): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BlockedMemberViewHolder {
        return BlockedMemberViewHolder(
            binding = ItemBlockedMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onUnblock = onUnblock
        )
    }

    override fun onBindViewHolder(holder: BlockedMemberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class BlockedMemberViewHolder(
        private val binding: ItemBlockedMemberBinding,
        private val onUnblock: (BlockUser) -> Unit
    ) : RecyclerView.ViewHolder(binding.root){

        /**
         * Set by bind before any click can reach the listener; the single listener set in init
         * reads whichever user this recycled holder last bound.
         */
        private lateinit var member: BlockUser

        init {
            binding.btnUnblock.setOnClickListener {
                onUnblock(member)
            }
        }

        fun bind(member: BlockUser): Unit? {
            this.member = member
            binding.tvNickname.text = member.nickname

            // Parses a zone-less timestamp in the device's default time zone, then shows only its
            // date part with dots; the date view is set only when parsing yields a value.
            val date = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault()
            ).parse(member.blockedDatetime)
            return date?.let {
                binding.tvDatetime.text = SimpleDateFormat(
                    "yyyy.MM.dd",
                    Locale.getDefault()
                ).format(date)
            }
        }
    }
}
