/*
 * Shows a list of Card items as ItemCardRlBinding rows. Each row has a bank logo, a rotating
 * background, a debit or credit label and a masked number. Holders built through createViewHolder
 * keep their binding in itemView.tag, and bindData reads it back from there. mContext, data and
 * layoutInflater come from AbsRVAdapter.
 */
package com.fenretix.sdk.wepay.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.databinding.ItemCardRlBinding
import com.fenretix.sdk.wepay.net.bean.Card
import com.fenretix.sdk.wepay.net.bean.CardType

import app.util2.ImageLoader

class CardRlAdapter(context: Context, data: MutableList<Card>) : AbsRVAdapter<Card,
        CardRlAdapter.CardHolder>(context, data) {

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(mContext, data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // The binding is inflated without a parent, so its root gets no layout params from the
        // RecyclerView.
        return CardHolder.createViewHolder(ItemCardRlBinding.inflate(layoutInflater))
    }

    class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(itemView: View, binding: ViewDataBinding) : this(itemView) {
            itemView.tag = binding
        }

        fun bindData(mContext: Context, card: Card, position: Int) {
            // This cast needs the tag set by the two-argument constructor. A holder built with
            // only a view has a null tag, and the cast would fail.
            val binding = itemView.tag as ItemCardRlBinding

            // A null or empty logo URL falls back to the local ic_card image.
            if (!TextUtils.isEmpty(card.bankLogoUrl)) {
                ImageLoader.loadImage(mContext, card.bankLogoUrl, binding.iv)
            } else {
                binding.iv.setImageResource(R.mipmap.ic_card)
            }

            // Backgrounds cycle by position: 0, 3 and 6 use ic_bg1, 1 and 4 use ic_bg2, 2 and 5
            // use ic_bg3.
            when (position % 3) {
                0 -> {
                    binding.bg.setBackgroundResource(R.mipmap.ic_bg1)
                }
                1 -> {
                    binding.bg.setBackgroundResource(R.mipmap.ic_bg2)
                }
                2 -> {
                    binding.bg.setBackgroundResource(R.mipmap.ic_bg3)
                }
            }

            // Any type other than DEBIT_CARD, including null, is labelled as a credit card.
            binding.type.text = if (CardType.DEBIT_CARD.name == card.bankCardType) {
                "储蓄卡"
            } else {
                "信用卡"
            }

            binding.cardNumber.text = card.bankCardNumberDesc

            // Also binds the whole card so expressions in the layout can read its fields.
            binding.data = card
        }

        companion object {
            fun createViewHolder(binding: ViewDataBinding): CardHolder {
                return CardHolder(binding.root, binding)
            }
        }
    }
}
