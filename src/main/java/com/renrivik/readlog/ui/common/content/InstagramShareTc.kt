package com.renrivik.readlog.ui.common.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.InstagramShareTcBinding
import com.renrivik.readlog.extension.setColorSpan

/**
 * The sentence card drawn off screen and shared to Instagram as an image. It shows the sentence,
 * the writer's nickname and the source, the first source entry in bold.
 */
class InstagramShareTc @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: InstagramShareTcBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.instagram_share_tc, this, false)

    init {
        addView(binding.root)
    }

    fun initView(sentence: Content<TcContentBottom.SelectableType>) {
        val bottom = sentence.bottom
        binding.textSentence.text = sentence.sentence
        binding.textNickName.text = context.getString(R.string.contents_detail_user_record, bottom?.introduce?.nickname ?: "")
        // Blank sources are dropped, so ["Book", "", "Author"] shows "Book | Author" with "Book" bold.
        binding.textContentsSource.setColorSpan(
            originString = bottom?.source?.filter { it.isNotBlank() }?.joinToString(" | "),
            targetString = bottom?.source?.firstOrNull() ?: "",
            colorRes = R.color.Gray800,
            applyBold = true
        )
        binding.executePendingBindings()
    }
}
