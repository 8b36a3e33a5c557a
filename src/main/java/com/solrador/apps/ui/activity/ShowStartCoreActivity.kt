/*
 * Launch screen that asks a remote service for configuration and decides where the user goes next.
 * initView starts the request on an IO coroutine, passing the SIM country code, and
 * viewModelObserve reacts to the view model's configData. A failed or empty response shows a
 * blocking dialog that closes the screen. Otherwise successGo reads three entries from the message
 * list into the fields and opens one of two activities.
 */
package com.solrador.apps.ui.activity

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import com.solrador.apps.beans.RequestData
import com.solrador.apps.databinding.ActivityStartBinding
import com.solrador.apps.ui.core.CoreBasicCoreActivity
import com.solrador.apps.viewmodels.StartActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import com.net.net_service.beans.ConfigData
import com.net.net_service.response.NetWorkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class ShowStartCoreActivity: CoreBasicCoreActivity<ActivityStartBinding, StartActivityViewModel>(){

    private var gamePage = ""
    private var goUrl : String? = ""
    private var policyUrl : String? = ""

    private fun initData() {
        // Tied to the activity lifecycle, so the request is cancelled if the screen is destroyed;
        // the result arrives only through configData.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            viewModelInstance?.initConfig(RequestData(null, null, getSimCountryCode(this@ShowStartCoreActivity)))
        }

    }

    override fun initView() {
        initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun isReserveStatusBarHeight(): Boolean? {
        return false
    }

    override fun viewModelObserve() {
        viewModelInstance?.configData?.observe(this) {
           // Any non-Success response, and any Success whose message list is empty, is handled as
           // a failure.
           if (it !is NetWorkResponse.Success || it.body.message.isEmpty()) {
               failedGo()
           } else {
               successGo(it.body)
           }

        }
    }

    override fun addListenerViews() {
    }

    override fun netWorkAvailability() {
    }

    override fun netWorkUnavailability() {
    }

    override fun tryAgainEvent() {
    }

    fun successGo(config: ConfigData){
        // Expects at least three entries, but the check in viewModelObserve only rules out an
        // empty list.
        gamePage = config.message[0]
        goUrl = config.message[1]
        policyUrl = config.message[2]
        // A non-empty URL opens IntroduceActivity and an empty one opens HomeMainCoreActivity; a
        // null URL is not equal to "" and so also takes this branch.
        if (goUrl != "") {
            val bundle = bundleOf("url" to goUrl)
            startActivity(Intent(this, IntroduceActivity::class.java).putExtras(bundle))
            // Finishing keeps the launch screen out of the back stack.
            finish()
        } else {
            val bundle = bundleOf("policy" to policyUrl)
            startActivity(Intent(this, HomeMainCoreActivity::class.java).putExtras(bundle))
            finish()
        }
    }

    fun failedGo(){
        // The dialog can't be cancelled, so its button, which closes the activity, is the only way
        // out.
        AlertDialog.Builder(this)
                .setTitle("Tips")
                .setMessage("Failed to get data")
                .setCancelable(false)
                .setPositiveButton("confirm",
                    DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                        finish()
                    }).create().show()
    }

    fun getSimCountryCode(context: Context): String{
        val telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCode = telMgr.simCountryIso
        // A null country code becomes an empty string, so the caller always gets a non-null value.
        return countryCode?.lowercase(Locale.getDefault())?:""
    }
}
