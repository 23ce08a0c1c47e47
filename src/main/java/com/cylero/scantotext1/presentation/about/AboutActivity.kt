/*
 * About screen that binds AboutViewModel to its layout and acts as that model's navigator, so
 * clicks passed through the model come back here to go back, open a web page or start an email
 * chooser. BaseActivity.onCreate runs data binding, then setViewModel, then init, so model exists
 * before init uses it.
 */
package com.cylero.scantotext1.presentation.about

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivityAboutUsBinding
import com.cylero.scantotext1.presentation.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutUsBinding>(), AboutNavigator {

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(AboutViewModel::class.java)
    }

    override fun navigateToFacebook() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pages.example/scanner-app/")))
    }
    /**
     * The navigator must be set before binding, since bound click handlers read navigator
     * with a non-null assertion.
     */
    override fun init() {
        model.navigator = this
        dataBinding!!.setViewModel(model)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun navigateToBack() {
        super.onBackPressed()
    }

    /**
     * Only the recipient is filled in, and the "message/rfc822" type asks the chooser to offer
     * email apps.
     */
    override fun sendMail() {
        val emailIntent = Intent(Intent.ACTION_SEND)


        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))

        emailIntent.type = "message/rfc822"

        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
    }

    lateinit var model: AboutViewModel

}
