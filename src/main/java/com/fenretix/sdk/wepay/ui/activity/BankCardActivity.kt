/*
 * Shows the user's bound bank cards and keeps the list in step with changes made elsewhere. The
 * cards are fetched from the network on an IO thread and handled on the main thread, where either
 * the RecyclerView or the empty layout is shown. The list is fetched again when a child screen
 * returns result code 99 or a matching refresh event arrives. The list is set up and first loaded
 * in fetchData, so adapter must be created there before any response reaches the callback.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.AuthTypeName
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.Card
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.adapter.CardRlAdapter
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.utlis.LogUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.functions.Consumer


/*
 * 银行卡列表界面
 */
class BankCardActivity : BaseActivity() {
    /**
     * Each of these getters calls findViewById on every access; the view is not cached.
     */
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)
    private val rl get() = findViewById<RecyclerView>(R.id.rl)
    private val empty get() = findViewById<LinearLayout>(R.id.empty)
    private val add get() = findViewById<TextView>(R.id.add)

    /**
     * Passed to FailedFlowable as the error consumer of the card request.
     */
    private val activity: BankCardActivity = this

    /**
     * Created in fetchData; the fetch callback reads it, so the request must not start before
     * fetchData has run.
     */
    lateinit var adapter: CardRlAdapter

    override fun setContentView() {
        setContentView(R.layout.activity_bank_card)
    }

    /**
     * On a non-empty response this is replaced with the server's list, and BankCardConfirmListener
     * reads it by position.
     */
    var data: ArrayList<Card> = ArrayList<Card>()

    /**
     * A non-empty bindCards list fills the adapter and shows the RecyclerView; a null or empty
     * list clears the adapter and shows the empty layout. In both cases the loading dialog is
     * hidden.
     */
    private fun getAllCardList() {
        val startCardListTime = System.currentTimeMillis()
        showLoadingDialog()
        RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java).
                getAllBankCards(RequestBean.IsEncryption(true))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(Consumer<Beans.BindList>{ bindList ->
                    if (bindList.bindCards != null && bindList.bindCards!!.size > 0) {
                        data = bindList.bindCards!!
                        val count = data.size
                        this@BankCardActivity.rl.visibility=View.VISIBLE
                        this@BankCardActivity.empty.visibility = View.GONE
                        adapter.data = data
                        adapter.notifyDataSetChanged()

                        if (intent.getLongExtra("startTime",0)!=0L){
                            LogUtil.d("${AuthTypeName.valueOf(AuthType.ACCESS_CARDlIST.name).code }业务的总时间:${System.currentTimeMillis()-startCardListTime}")
                            LogUtil.d("SDk"+"${AuthTypeName.valueOf(AuthType.ACCESS_CARDlIST.name).code }业务的总时间:${System.currentTimeMillis() - intent.getLongExtra("startTime", 0)}")
                        }


                        hideLoadingDialog()
                    } else {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        this@BankCardActivity.empty.visibility =View.VISIBLE
                        rl.visibility = View.GONE
                        hideLoadingDialog()
                    }
                }, FailedFlowable(activity))
    }

    override fun initActionBar() {
        toolbar.setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun fetchData() {
        //设置数据
        rl.layoutManager = LinearLayoutManager(applicationContext)

        // The adapter is given the same list instance that data holds at this point.
        adapter = CardRlAdapter(applicationContext, data)
        adapter.setOnItemLongClickListener(BankCardLongClickListener(this))
        rl.adapter = adapter
        add.setOnClickListener(
 {
            // Source type 1 with isBankCardActivity opens the add-card flow through a password
            // check.
            this.startActivity(Intent(applicationContext, CheckPwdActivity::class.java)
                .putExtra("sourceType", 1)
                .putExtra("isBankCardActivity", true)
                .putExtra("toolBarTitle", "添加银行卡")
            )
        })
        getAllCardList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 99 triggers a reload; any other result leaves the list as it is.
        if (resultCode == 99) {
            getAllCardList()
        }
    }


    override fun onEvent(event: ActivityRefreshEvent) {
        // Reloads only when the event names this activity and isFinish is set.
        if (event.activity == BankCardActivity::class.java && event.isFinish) {
            getAllCardList()
        }
    }

    override fun onBackPressed() {
        val callback = WalletPay.getInstance().walletPayCallback
        if (callback != null) {
            // Reports the card-list action as cancelled to the host callback before the screen
            // closes.
            callback.callback(AuthType.ACCESS_CARDlIST.name, Status.CANCEL.name, "用户取消")
        }
        super.onBackPressed()
    }

}
