/*
 * Lets the user pick a PDF with the system file chooser, pull the text out of every page with
 * iText, and save it as a text file in the storage location stored in shared preferences. init
 * greys out and disables the extract button. selectPdf launches the chooser, and onActivityResult
 * checks the extension, resolves a filesystem path and enables the button. open first asks for
 * storage permissions, then asks for a file name and, if needed, confirms an overwrite.
 * extractTextFromPdf writes the file and always clears the selection afterwards. An interstitial
 * ad is requested during init and shown as soon as it loads.
 */
package com.cylero.scantotext1.presentation.extracttext

import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivityExtractTextBinding
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.utils.DialogUtils
import com.cylero.scantotext1.utils.FileUtils
import com.cylero.scantotext1.utils.MorphButtonUtility
import com.cylero.scantotext1.utils.PermissionsUtils
import com.cylero.scantotext1.utils.RealPathUtil
import com.cylero.scantotext1.utils.StringUtils

import java.io.File
import java.io.FileWriter

class ExtractTextActivity : BaseActivity<ActivityExtractTextBinding>(), ExtractTextNavigator {
    lateinit var model: ExtractTextViewModel
    var mFileUtils: FileUtils? = null
    private var mSharedPreferences: SharedPreferences? = null
    /**
     * Request code 0 is used both to launch the chooser and to recognise its result.
     */
    private var mFileSelectCode = 0
    /**
     * Filesystem path handed to PdfReader; it is set on an accepted pick and cleared after every
     * extraction attempt.
     */
    private var mRealPath: String? = null
    private var mPdfFileUri: Uri? = null
    /**
     * Starts false and is set only in onRequestPermissionsResult, so the first open() always goes
     * through a permission request.
     */
    private var mPermissionGranted = false
    private var mFileName: String? = null
    /**
     * Blocks a second chooser launch while one is pending; it is cleared on any activity result
     * and after a successful extraction.
     */
    private var mButtonClicked = false
    private var mAdMobInterstitialAd: InterstitialAd? = null
    private val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_RESULT = 1
    private var mMorphButtonUtility: MorphButtonUtility? = null
    /**
     * Full path of the last text file written, read by viewText.
     */
    private var path: String? = null

    override fun getLayoutId(): Int
        {
            return R.layout.activity_extract_text
        }

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(ExtractTextViewModel::class.java)
    }

    /**
     * The navigator must be set before bound clicks reach this activity, and the button stays
     * greyed and disabled until a PDF is accepted.
     */
    override fun init() {
        dataBinding!!.viewModel = model
        model.navigator = this
        loadInterstitialAd()
        mFileUtils = FileUtils(this)
        mMorphButtonUtility = MorphButtonUtility(this)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        if (mMorphButtonUtility != null) mMorphButtonUtility!!.morphToGrey(dataBinding!!.extractText, mMorphButtonUtility!!.integer())
        dataBinding!!.extractText.isEnabled = false
    }

    override fun selectPdf() {
        if (!mButtonClicked) {
            val uri = Uri.parse(Environment.getRootDirectory().toString() + File.separator)
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setDataAndType(uri, "*/*")
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            try {
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), mFileSelectCode)
                // The flag is set only after a successful launch, so when no file manager exists
                // the user can tap again.
                mButtonClicked = true
            } catch (e: ActivityNotFoundException) {
                StringUtils.getInstance().showSnackbar(this, R.string.install_file_manager)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cleared before the result is checked, so a cancelled chooser also frees selectPdf.
        mButtonClicked = false
        if (requestCode == mFileSelectCode && resultCode == RESULT_OK) {
            mPdfFileUri = data!!.data
            StringUtils.getInstance().showSnackbar(this, resources.getString(R.string.snackbar_pdfselected))
            mFileName = if (mFileUtils != null) mFileUtils!!.getFileName(mPdfFileUri!!) else null
            // A name that cannot be resolved (null) skips the check and is accepted. A name not
            // ending in Constants.pdfExtension returns early and leaves the button state
            // unchanged.
            if (mFileName != null) {
                if (!mFileName!!.endsWith(Constants.pdfExtension)) {
                    StringUtils.getInstance().showSnackbar(this, R.string.extension_not_supported)
                    return
                }
            }
            // Set only once the file is accepted, so a refused pick keeps the earlier PDF.
            mRealPath = RealPathUtil().getInstance().getRealPath(this, data.data)
            // From here on mFileName holds the display label, not the bare name.
            mFileName = resources.getString(R.string.pdf_selected) + mFileName

            if (dataBinding != null && dataBinding!!.tvExtractTextBottom != null)
                dataBinding!!.tvExtractTextBottom.setText(mFileName)

            if (dataBinding != null && dataBinding!!.tvExtractTextBottom != null)
                dataBinding!!.tvExtractTextBottom.setVisibility(View.VISIBLE)

            if (dataBinding != null && dataBinding!!.viewFile != null)
                dataBinding!!.viewFile.setVisibility(View.GONE)

            if (dataBinding != null && dataBinding!!.extractText != null)
                dataBinding!!.extractText.isEnabled = true

            if (mMorphButtonUtility != null)
                mMorphButtonUtility!!.morphToSquare(dataBinding!!.extractText, mMorphButtonUtility!!.integer())

        }
        // super runs for every request code, including rejected picks that returned above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result array returns without changing state or reopening the dialog.
        if (grantResults.size == 0) {
            return
        }
        if (requestCode == PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_RESULT) {
            // Only the first grant result decides, even if several permissions were requested.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPermissionGranted = true
                // On a grant, open() runs again so the naming dialog appears without another tap.
                open()
                StringUtils.getInstance().showSnackbar(this, R.string.snackbar_permissions_given)
            } else {
                StringUtils.getInstance().showSnackbar(this, R.string.snackbar_insufficient_permissions)
            }
        }
    }

    override fun open() {
        if (!mPermissionGranted) {
            PermissionsUtils.requestRuntimePermissions(this, Constants.READ_WRITE_PERMISSIONS, PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_RESULT)
            return
        }
        // A blank name only shows a snackbar. An existing name plus the text extension asks before
        // overwriting, and declining reopens this dialog through open().
        MaterialDialog.Builder(this)
                .title(R.string.creating_txt)
                .content(R.string.enter_file_name)
                .input(getString(R.string.example), null, object : MaterialDialog.InputCallback {
                    override fun onInput(dialog: MaterialDialog, sequence: CharSequence?) {
                        if (StringUtils.getInstance().isEmpty(sequence)) {
                            StringUtils.getInstance().showSnackbar(this@ExtractTextActivity, R.string.snackbar_name_not_blank)
                        } else {
                            val s = sequence.toString()
                            if (!mFileUtils!!.isFileExist(s + Constants.textExtension)) {
                                extractTextFromPdf(s)
                            } else {
                                DialogUtils.getInstance().createOverwriteDialog(this@ExtractTextActivity)
                                        .onPositive({ dialog, which -> extractTextFromPdf(s) })
                                        .onNegative({ dialog, which -> open() })
                                        .show()
                            }
                        }
                    }
                }).show()
    }

    fun extractTextFromPdf(inputName: String) {
        // path is a plain concatenation, for example location "X/" and name "notes" give "X/notes"
        // plus the text extension. It is kept in this.path for viewText and the snackbar action.
        val storageLocation = mSharedPreferences?.getString(Constants.STORAGE_LOCATION, StringUtils.getInstance().defaultStorageLocation)
        val path = storageLocation + inputName + Constants.textExtension
        this.path = path
        var pdfReader: PdfReader? = null
        try {
            try {
                val sb = StringBuilder()
                pdfReader = PdfReader(mRealPath)
                val page = pdfReader.numberOfPages
                var i = 1
                // iText numbers pages from 1, so the loop runs from 1 through numberOfPages
                // inclusive.
                while (i <= page) {
                    val pageText = PdfTextExtractor.getTextFromPage(pdfReader, i)
                    // Each page is trimmed of characters up to and including space and then ends
                    // with a newline, so three pages give three text blocks.
                    sb.append(pageText.trim { it <= ' ' }).append("\n")
                    i++
                }

                // A PDF with no text layer gives only newlines, for example "\n\n\n" for three
                // pages, which trims to empty; no file is written in that case.
                if (TextUtils.isEmpty(sb.toString().trim { it <= ' ' })) {
                    StringUtils.getInstance().showSnackbar(this, R.string.snack_bar_empty_txt_in_pdf)
                } else {
                    val outTxt = File(storageLocation, inputName + Constants.textExtension)
                    // Missing folders are created; FileWriter then replaces any existing file,
                    // which is what the overwrite dialog confirmed.
                    outTxt.parentFile?.mkdirs()
                    // use closes the writer even if append or flush throws.
                    FileWriter(outTxt).use { fileWriter ->
                        fileWriter.append(sb.toString())
                        fileWriter.flush()
                    }

                    StringUtils.getInstance().getSnackbarwithAction(this, R.string.snackbar_txtExtracted)
                            .setAction(R.string.snackbar_viewAction, object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    mFileUtils!!.openTextFile(path)
                                }
                            }).show()
                    // Swaps the bottom area from the selected-file label to the view-file control.
                    if (dataBinding != null && dataBinding!!.viewFile != null)
                        dataBinding!!.viewFile.setVisibility(View.VISIBLE)

                    if (dataBinding != null && dataBinding!!.tvExtractTextBottom != null)
                        dataBinding!!.tvExtractTextBottom.setVisibility(View.GONE)

                    mButtonClicked = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                StringUtils.getInstance().showSnackbar(this, R.string.error_occurred)
            }

        } finally {
            // The reader is closed and the selection cleared whatever the outcome, so a new PDF
            // must be picked
            pdfReader?.close()
            mMorphButtonUtility!!.morphToGrey(dataBinding!!.extractText, mMorphButtonUtility!!.integer())
            dataBinding?.extractText?.isEnabled = false
            mRealPath = null
            mPdfFileUri = null
        }
    }

    override fun viewText() {
        // Opens the file written by the last successful extraction.
        mFileUtils!!.openTextFile(path!!)
    }

    override fun back() {
        onBackPressed()
    }

    /**
     * The listener shows the ad as soon as it loads, so it appears over this screen without user
     * action; a failed load only shows a toast.
     */
    private fun loadInterstitialAd() {
        mAdMobInterstitialAd = InterstitialAd(this)
        mAdMobInterstitialAd!!.adUnitId = getString(R.string.ad_id_interstitial)
        mAdMobInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                Toast.makeText(applicationContext, "ad fail to load", Toast.LENGTH_LONG).show()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // isLoaded is checked again before show, as the listener is the only place the ad
                // is displayed.
                if (mAdMobInterstitialAd!!.isLoaded) {
                    mAdMobInterstitialAd!!.show()
                }
            }
        }
        val request = AdRequest.Builder().build()
        mAdMobInterstitialAd!!.loadAd(request)
    }

}
