/*
 * Shows a list of payment cards in a RecyclerView, one row per Card, and reports the tapped row to
 * an OnItemClickListener. onCreateViewHolder inflates an ItemChooseCardRlBinding and keeps it on
 * the row's tag. onBindViewHolder passes each card, the adapter's currentPosition and the listener
 * to CardHolder.bindData. bindData picks the logo, builds a label from bank name, card type and
 * last four digits, greys out unusable cards and checks the row at currentPosition.
 */
package com.fenretix.sdk.wepay.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.util2.ImageLoader
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.databinding.ItemChooseCardRlBinding
import com.fenretix.sdk.wepay.net.bean.Card
import com.fenretix.sdk.wepay.net.bean.CardType

class ChooseCardRlAdapter constructor(
     context: Context,
     data: List<Card>,
     private val rightVisble:Boolean=true
) : AbsRVAdapter<Card, ChooseCardRlAdapter.CardHolder>(context, data) {
    /**
     * Index of the row shown with the check icon; the default -1 matches no row, so nothing is
     * checked until it is set and the rows are rebound.
     */
    var currentPosition = -1
    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Adapter state is read fresh on every bind, so changing currentPosition or
        // itemClickListener only reaches rows that are bound again.
        holder.bindData(mContext,position,data[position],rightVisble,currentPosition,itemClickListener)
    }
    class CardHolder: RecyclerView.ViewHolder{
        constructor(itemView: View) : super(itemView) {}
        /**
         * bindData reads the binding back from this tag, so a holder built with the one-argument
         * constructor cannot be bound.
         */
        constructor(itemView: View, binding: ViewDataBinding) : super(itemView) {
            itemView.tag = binding
        }
        companion object {
            fun createViewHolder(binding: ViewDataBinding): CardHolder {
                return CardHolder(binding.root, binding)
            }
        }

        fun bindData(mContext:Context,position:Int,card: Card,rightVisble: Boolean,currentPosition:Int,onItemClickListener: OnItemClickListener?){
            val binding = itemView.tag as ItemChooseCardRlBinding
            // Stays empty when the card has no logo URL, and that empty value is what the click
            // callback receives.
            var bankLogo: String? = ""
            var cardName: String? = ""
            if (!TextUtils.isEmpty(card.bankLogoUrl)) {
                bankLogo = card.bankLogoUrl
                ImageLoader.loadImage(mContext, card.bankLogoUrl, binding.head)
            } else {
                binding.head.setImageResource(R.mipmap.ic_card)
            }
            // Only descriptions longer than four characters reach the branches below, which keeps
            // the last-four substring in range.
            if (TextUtils.isEmpty(card.bankCardNumberDesc) || card.bankCardNumberDesc?.length!! <= 4) {
                cardName = card.bankName
                val bankCardType = card.bankCardType
                // For a balance card with a known balance, an unusable card adds a second line
                // saying the balance is insufficient and showing what remains.
                if (CardType.BALANCE.name == bankCardType && !TextUtils.isEmpty(card.blance)) {
                    binding.name.text = (if (!card.usable) card.bankName
                    .toString() + "\n余额不足, 剩余" + card.blance else card
                        .bankName.toString())
                }
            } else {
                if (CardType.CREDIT_CARD.name == card.bankCardType) {
                    binding.rl.isClickable = card.isSupportCredit
                    // Example: bank name "X" and description "6222****1234" give "X信用卡(1234)", the
                    // last four characters of the description.
                    cardName = (card.bankName
                            + "信用卡" + "(" + card.bankCardNumberDesc!!.substring(card.bankCardNumberDesc?.length!! - 4,
                        card.bankCardNumberDesc?.length!!)
                            + ")")
                    // An unusable credit card shows its usableMessage on a second line, or a
                    // default line saying credit cards are not supported for this transaction.
                    if (!card.usable) {
                        binding.name.text = if (!TextUtils.isEmpty(card.usableMessage)) cardName + "\n" + card
                            .usableMessage else "$cardName\n此交易不支持使用信用卡"
                    } else {
                        binding.name.text = cardName
                    }
                } else {
                    cardName = (card.bankName
                            + "储蓄卡" + "(" + card.bankCardNumberDesc!!.substring(card.bankCardNumberDesc?.length!! - 4,
                        card.bankCardNumberDesc?.length!!)
                            + ")")
                    binding.name.text = cardName
                }
            }
            // Text colour marks usability: dark grey for usable cards, light grey otherwise.
            if (card.usable) {
                binding.rl.isClickable = true
                binding.name.setTextColor(Color.parseColor("#333333"))
            } else {
                binding.name.setTextColor(Color.parseColor("#c3c3c3"))
                binding.rl.isClickable = false
            }
            // The icon compares the bind-time position with currentPosition.
            binding.right.setImageResource(if(position==currentPosition) R.mipmap.ic_check else R.mipmap.ic_uncheck)
            val id = card.id
            // Report the selected card with its display name and logo
            binding.rl.setOnClickListener {
                // Position, id, logo and name are captured when the row is bound, not when it is
                // tapped.
                onItemClickListener?.onItemClick(
                    position,
                    id,
                    bankLogo,
                    cardName,
                    card.bankCardType
                )
            }
            // Whatever the branches above set, the row ends up clickable exactly when card.usable
            // is true.
            binding.rl.isClickable = card.usable
            binding.setData(card)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // Goes through createViewHolder so the binding is stored on the row's tag.
        return CardHolder.createViewHolder(ItemChooseCardRlBinding.inflate(layoutInflater))
    }
    /**
     * 点击事件监听器
     */
    interface OnItemClickListener {
        fun onItemClick(
            position: Int,
            bindCardId: String?,
            bankLogo: String?,
            cardName: String?,
            bankCardType: String?
        )
    }
}
