/*
 * Hosts the options screen: PDF tools, a settings panel, language choice, about, share and rating.
 * The layout's click handlers call OptionsViewModel, which forwards each one through
 * OptionsNavigator to this activity. init reads the lateinit model, so setViewModel must already
 * have run when init is called. Reorder and remove results come back through TinyDB under the keys
 * viewFile, path, outputPath and result. onResume acts on them, keeps the output path for viewPdf,
 * and then clears the store.
 */
package com.cylero.scantotext1.presentation.options

import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdRequest
import com.itgate.uptofind.utils.TinyDB
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivityMoreOptionsBinding
import com.cylero.scantotext1.presentation.about.AboutActivity
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.extracttext.ExtractTextActivity
import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageActivity
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.utils.FileUtils
import com.cylero.scantotext1.utils.LocaleHelper
import com.cylero.scantotext1.utils.PDFUtils
import com.cylero.scantotext1.utils.StringUtils

class OptionsActivity : BaseActivity<ActivityMoreOptionsBinding>(), OptionsNavigator {

    /**
     * Both helpers are created in init; onResume and viewPdf use them after that.
     */
    private var mFileUtils: FileUtils? = null
    private var mPDFUtils: PDFUtils? = null
    /**
     * Stays null until onResume finds a non-empty outputPath in the store.
     */
    private var mOutputPath: String? = null
     lateinit var model: OptionsViewModel
    override fun getLayoutId(): Int {
        return R.layout.activity_more_options
    }

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(OptionsViewModel::class.java)
    }

    override fun init() {
        dataBinding!!.viewModel = model
        model.navigator = this

        showBannerAd()

        mFileUtils = FileUtils(this)
        mPDFUtils = PDFUtils(this)
    }

    /**
     * Hides the options card, shows the settings panel and plays exit_to_right on it.
     */
    override fun setting() {
        dataBinding!!.activityMoreOptionsTextTitle.setText(getString(R.string.settings))
        dataBinding!!.cardOptions.visibility = View.GONE
        dataBinding!!.constraintSetting.visibility = View.VISIBLE
        model.anim(this, dataBinding!!.constraintSetting, R.anim.exit_to_right)
    }

    /**
     * The animation starts first, and the view swap waits 1000 ms on the main thread so the
     * animation can be seen before the panel is hidden.
     */
    override fun close() {
        model.anim(this, dataBinding!!.constraintSetting, R.anim.exit_to_left)
        Handler().postDelayed({
            dataBinding!!.activityMoreOptionsTextTitle.setText(getString(R.string.about))
            dataBinding!!.cardOptions.visibility = View.VISIBLE
            dataBinding!!.constraintSetting.visibility = View.GONE

        }, 1000)
    }

    override fun back() {
        onBackPressed()
    }

    override fun pdftoimages(operation: String?) {
        val intent = Intent(this, PdfToImageActivity::class.java)
        // The operation string is passed on unchanged as the BUNDLE_DATA extra.
        intent.putExtra(Constants.BUNDLE_DATA, operation)
        startActivity(intent)
    }

    override fun reorder() {
        val intent = Intent(this, PdfToImageActivity::class.java)
        // The same string is what onResume later compares with the stored viewFile value.
        intent.putExtra(Constants.BUNDLE_DATA, getString(R.string.welcome_reorder_pages))
        startActivity(intent)
    }

    override fun remove() {
        val intent = Intent(this, PdfToImageActivity::class.java)
        intent.putExtra(Constants.BUNDLE_DATA, getString(R.string.welcome_remove_pages))
        startActivity(intent)
    }

    override fun extract() {
        startActivity(Intent(this, ExtractTextActivity::class.java))
    }

    override fun viewPdf() {
        // Opens the edited file, kept by onResume before it clears the store.
        mFileUtils?.openFile(mOutputPath, this)
    }

    /**
     * Every check reads the store again through a new TinyDB instance. For example, after a
     * remove, viewFile holds the remove string and all three keys are set. Only the second block
     * then changes views, and the third block still runs the PDF operation.
     */
    override fun onResume() {
        super.onResume()
        Log.i("check_tiny", TinyDB(this).getString("viewFile"))
        // Shows the view-PDF text for a finished reorder in place of the image. This happens only
        // when the request values are also present.
        if (TinyDB(this).getString("viewFile") == getString(R.string.welcome_reorder_pages)
            && TinyDB(this).getString("path") != ""
            && TinyDB(this).getString("outputPath") != ""
            && TinyDB(this).getString("result") != ""
        ) {
            dataBinding?.image?.visibility = View.GONE
            dataBinding?.activityMoreOptionTextViewPdf?.visibility = View.VISIBLE
        }

        if (TinyDB(this).getString("viewFile") == getString(R.string.welcome_remove_pages)
            && TinyDB(this).getString("path") != ""
            && TinyDB(this).getString("outputPath") != ""
            && TinyDB(this).getString("result") != ""
        ) {
            dataBinding?.image1?.visibility = View.GONE
            dataBinding?.activityMoreOptionTextViewRemovePdf?.visibility = View.VISIBLE
        }
        // Runs only when a reorder or remove request is pending, that is when path, outputPath
        // and result were all stored.
        if (TinyDB(this).getString("path") != ""
            && TinyDB(this).getString("outputPath") != ""
            && TinyDB(this).getString("result") != ""
        ) mPDFUtils!!.reorderRemovePDF(
            TinyDB(this).getString("path")!!,
            TinyDB(this).getString("outputPath")!!,
            TinyDB(this).getString("result")!!
        )
        // The path is copied before clear on the next line, so viewPdf can still open it later.
        if (TinyDB(this).getString("outputPath") != "") mOutputPath = TinyDB(this).getString("outputPath")
        // Clearing here keeps a stored request from being handled again on a later resume.
        TinyDB(this).clear()
    }

    override fun changeLanguage() {
        // Shows the language list, and the tapped index goes to performOperation.
        MaterialDialog.Builder(this)
            .title(R.string.language)
            .items(R.array.language)
            .itemsIds(R.array.languageIds)
            .itemsCallback(object : MaterialDialog.ListCallback {
                override fun onSelection(
                    dialog: MaterialDialog,
                    view: View,
                    index: Int,
                    text: CharSequence
                ) {
                    performOperation(index)
                }
            })
            .show()
    }

    /**
     * Indices 0 to 5 map to the codes en, fr, es, de, ja and ru in that order; for example, index
     * 1 gives "fr". Any other index does nothing.
     */
    private fun performOperation(index: Int) {
        when (index) {
            0 -> changeLanguage("en")
            1 -> changeLanguage("fr")
            2 -> changeLanguage("es")
            3 -> changeLanguage("de")
            4 -> changeLanguage("ja")
            5 -> changeLanguage("ru")
        }
    }

    fun changeLanguage(language: String) {
        LocaleHelper.setLocale(this, language)
        // recreate rebuilds the activity, so its views are inflated again after the locale is set.
        recreate()
    }

    override fun aboutUs() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    /**
     * Opens a chooser to send the store link as plain text, with the app name as the subject.
     */
    override fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.cylero.scantotext1"
        )
        startActivity(Intent.createChooser(intent, "Share link!"))
    }

    override fun ratingApp() {
        // The market: scheme needs a store app to handle it; without one a message is shown.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cylero.scantotext1"))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            StringUtils.getInstance().showSnackbar(this, R.string.error_occurred)
        }
    }

    private fun showBannerAd() {
        // Loads a default ad request into the layout's banner view.
        val adRequest = AdRequest.Builder().build()
        dataBinding!!.bannerAdView.loadAd(adRequest)
    }


}
