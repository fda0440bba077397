/*
 * Shows the account-update screen: inflates its layout, titles the toolbar and installs it as the
 * action bar with the up arrow enabled.
 */
package com.alrilix.android.myansishr.ui.account_update

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.fragment_account_detail_info.*

class AccountUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_account_detail_info)
        toolbar.title = "Update Information"
        // supportActionBar is read only after this call, so it refers to this toolbar.
        setSupportActionBar(toolbar)
        val actionbar: ActionBar? = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
    }
}
