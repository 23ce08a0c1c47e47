/*
 * Lets the user pick images from a gallery picker or take one camera photo, then builds a PDF from
 * the chosen image paths. The layout's view model calls back through the ScanNavigator methods.
 * camera and gallery start activities whose results arrive in onActivityResult, which fills
 * mImagesUri and swaps the menu cards for the create and try-again buttons. create leads to
 * createPdf, which asks for a file name, optionally makes grayscale copies, and runs CreatePdf
 * with this activity as the OnPDFCreatedInterface listener. The progress dialog, mPath and a fresh
 * set of options are then handled in onPDFCreationStarted and onPDFCreated, and resetValues must
 * have run once before createPdf because mPdfOptions is lateinit.
 */
package com.cylero.scantotext1.presentation.scan

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.util.Log
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.cylero.scantotext1.R
import com.cylero.scantotext1.data.entities.ImageToPDFOptions
import com.cylero.scantotext1.databinding.ActivityScanBinding
import com.cylero.scantotext1.interfaces.OnPDFCreatedInterface
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.texttopdf.TextToPdfActivity
import com.cylero.scantotext1.presentation.viewfiles.ViewFilesActivity
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.utils.CreatePdf
import com.cylero.scantotext1.utils.DialogUtils
import com.cylero.scantotext1.utils.FileUtils
import com.cylero.scantotext1.utils.ImageUtils
import com.cylero.scantotext1.utils.MorphButtonUtility
import com.cylero.scantotext1.utils.PageSizeUtils
import com.cylero.scantotext1.utils.PermissionsUtils
import com.cylero.scantotext1.utils.StringUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.PicassoEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ScanActivity : BaseActivity<ActivityScanBinding>(), ScanNavigator, OnPDFCreatedInterface {
    /**
     * Request code for the Matisse picker; onActivityResult compares against it to tell picker
     * results from camera results.
     */
    private val GALLERY = 1
    /**
     * Assigned only in resetValues, so touching it before init has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPdfOptions: ImageToPDFOptions
    lateinit var model: ScanViewModel
    /**
     * Paths of the images for the next PDF: replaced in onActivityResult, swapped for grayscale
     * copies by saveImagesInGrayScale and emptied by resetValues.
     */
    var mImagesUri: ArrayList<String> = ArrayList()
    private lateinit var mHomePath: String
    private var mSharedPreferences: SharedPreferences? = null
    private var mPageNumStyle: String? = null
    private var mPageColor: Int = 0
    private var mMorphButtonUtility: MorphButtonUtility? = null
    private var mFileUtils: FileUtils? = null
    private var mPageSizeUtils: PageSizeUtils? = null
    /**
     * Path of the last created PDF, set in onPDFCreated and read by open and by the snackbar's
     * view action.
     */
    private var mPath: String? = null
    private var mMaterialDialog: MaterialDialog? = null
    private var mAdMobInterstitialAd: InterstitialAd? = null
    private var mPermissionGranted: Boolean = false
    private val CAMERA = 2
    private val REQUEST_PERMISSIONS_CODE = 124
    /**
     * Holds a copy of the last gallery selection in the order the picker returned it.
     */
    private val mUnarrangedImagesUri = ArrayList<String>()

    override fun setViewModel() {
        // ViewModelProviders.of(this) hands back the same ScanViewModel for this activity across
        // configuration changes.
        model = ViewModelProviders.of(this).get(ScanViewModel::class.java)
    }

    override fun init() {
        dataBinding!!.scanviewModel = model
        // The view model reaches the activity only through this navigator, so it must be set
        // before any bound button is pressed.
        model.navigator = this

        showBannerAd()
        loadInterstitialAd()

        // The permission request is asynchronous, so the check on the next lines reflects the
        // grant state before the user has answered.
        getRuntimePermissions()
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        mPermissionGranted = PermissionsUtils.checkRuntimePermissions(this,
                Constants.READ_WRITE_CAMERA_PERMISSIONS)
        mMorphButtonUtility = MorphButtonUtility(this@ScanActivity)

        mFileUtils = FileUtils(this@ScanActivity)
        mPageSizeUtils = PageSizeUtils(this)

        mPageColor = mSharedPreferences!!.getInt(Constants.DEFAULT_PAGE_COLOR_ITP, Constants.DEFAULT_PAGE_COLOR)

        // home path is storage path
        mHomePath = mSharedPreferences!!.getString(Constants.STORAGE_LOCATION,
                StringUtils.getInstance().defaultStorageLocation)!!
        resetValues()
        if (mImagesUri.size > 0) {
            mMorphButtonUtility!!.morphToSquare(dataBinding!!.activityScanPdfCreate,
                    mMorphButtonUtility!!.integer())
            dataBinding!!.activityScanPdfCreate.isEnabled = true
            StringUtils.getInstance().showSnackbar(this@ScanActivity,
                    R.string.successToast)
        } else {
            // The grey button marks that no images have been chosen yet.
            mMorphButtonUtility!!.morphToGrey(dataBinding!!.activityScanPdfCreate,
                    mMorphButtonUtility!!.integer())
        }
        ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
    }

    override fun camera() {
        // With no EXTRA_OUTPUT set, the camera app returns only a thumbnail bitmap in the "data"
        // extra, which the CAMERA branch below handles.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result replaces the earlier selection rather than adding to it, so a camera capture
        // leaves a list of exactly one path.
        mImagesUri.clear()
        if (requestCode == GALLERY) {
            if (data != null) {
                try {
                    mUnarrangedImagesUri.clear()
                    // Matisse.obtainPathResult gives file paths of the chosen items in the order
                    // they were selected.
                    mImagesUri.addAll(Matisse.obtainPathResult(data))
                    mUnarrangedImagesUri.addAll(mImagesUri)
                    if (mImagesUri.size > 0) {
                        StringUtils.getInstance().showSnackbar(this@ScanActivity, R.string.snackbar_images_added)
                        dataBinding?.activityScanPdfCreate?.isEnabled=true
                        dataBinding?.activityScanPdfCreate?.unblockTouch()
                    }

                    mMorphButtonUtility?.morphToSquare(dataBinding!!.activityScanPdfCreate,
                            mMorphButtonUtility!!.integer())
                    dataBinding?.activityScanPdfOpen?.visibility = View.GONE
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this@ScanActivity, "Failed!", Toast.LENGTH_SHORT).show()
                }

            }
        } else if (requestCode == CAMERA) {
            if (data != null) {
                try {
                    // ACTION_IMAGE_CAPTURE without an output URI returns only a small bitmap in
                    // the "data" extra. It is saved to the media store so that it gets a file path
                    // like gallery images do. A cancelled capture has no bitmap, and nothing
                    // changes.
                    val bitmap = data.extras?.get("data") as? Bitmap ?: return
                    val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Title", null)
                    val uri = Uri.parse(path)
                    mMorphButtonUtility?.morphToSquare(dataBinding!!.activityScanPdfCreate, mMorphButtonUtility!!.integer())
                    // The content URI from the media store is turned into a file path, because
                    // saveImagesInGrayScale and the PDF options work with paths.
                    mImagesUri.add(mFileUtils?.getUriRealPath(uri).toString())
                    dataBinding?.activityScanPdfCreate?.unblockTouch()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this@ScanActivity, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }
        }


        // Any non-null result hides the four menu cards and shows the create and try-again
        // buttons, while a cancelled picker with no data leaves the menu as it was.
        if (data != null) {

            dataBinding?.cardScanToPdf?.visibility = View.GONE
            dataBinding?.cardTextToPdf?.visibility = View.GONE
            dataBinding?.cardImageToPdf?.visibility = View.GONE
            dataBinding?.cardViewFile?.visibility = View.GONE
            dataBinding?.activityScanPdfCreate?.visibility = View.VISIBLE
            dataBinding?.activityScanTryAgain?.visibility = View.VISIBLE
            dataBinding!!.activityScanPdfCreate.isEnabled = true
        }
    }

    fun createPdf(isGrayScale: Boolean) {
        Log.i("contentUri", "" + mHomePath)
        if (mHomePath != null) {
            mPdfOptions.setImagesUri(mImagesUri)
            // The page size comes from the static PageSizeUtils field and overrides the preference
            // value set in resetValues.
            mPdfOptions.setPageSize(PageSizeUtils.mPageSize)
            mPdfOptions.setImageScaleType(ImageUtils.mImageScaleType)
            mPdfOptions.setPageNumStyle(mPageNumStyle)
            // When no master password is stored, Constants.appName is used instead.
            mPdfOptions.setMasterPwd(mSharedPreferences?.getString(Constants.MASTER_PWD_STRING, Constants.appName))
            mPdfOptions.setPageColor(mPageColor)

            // Suggested name prefilled in the dialog's input field.
            val file_Name = mFileUtils?.getLastFileName(mImagesUri)

            DialogUtils.getInstance().createCustomDialog(this, R.string.creating_pdf, R.string.enter_file_name)
                    .input(getString(R.string.example), file_Name, (object : MaterialDialog.InputCallback {
                        override fun onInput(dialog: MaterialDialog, input: CharSequence?) {

                            if (StringUtils.getInstance().isEmpty(input)) {
                                StringUtils.getInstance().showSnackbar(this@ScanActivity, R.string.snackbar_name_not_blank)
                            } else {
                                val outFileName = input.toString()
                                // The name is checked with the PDF extension appended; if no such
                                // file exists the PDF is built directly, otherwise the user is
                                // asked before overwriting.
                                if (!FileUtils(this@ScanActivity).isFileExist("$outFileName${getString(R.string.pdf_ext)}")) {
                                    mPdfOptions.setOutFileName(outFileName)
                                    if (isGrayScale) {
                                        saveImagesInGrayScale()
                                    }
                                    // CreatePdf reports back through onPDFCreationStarted and
                                    // onPDFCreated, since this activity is passed as its listener.
                                    CreatePdf(mPdfOptions, mHomePath, this@ScanActivity).execute()
                                } else {
                                    DialogUtils.getInstance().createOverwriteDialog(this@ScanActivity)
                                            .onPositive(MaterialDialog.SingleButtonCallback { dialog, which ->
                                                mPdfOptions.setOutFileName(outFileName)
                                                if (isGrayScale) {
                                                    saveImagesInGrayScale()
                                                }
                                                CreatePdf(mPdfOptions, mHomePath, this@ScanActivity).execute()
                                            })
                                            .onNegative(MaterialDialog.SingleButtonCallback { dialog, which -> createPdf(isGrayScale) }).show()
                                }
                            }
                        }
                    })).show()

        }
    }

    // Writes grayscale JPEG copies of the selected images and uses them in place of the originals
    fun saveImagesInGrayScale() {
        val sdPath: File
        val filterPath: File
        val temp_imagesPath = ArrayList<String>()
        try {
            val sdCard = Environment.getExternalStorageDirectory()
            // Copies go into a PDFfilter folder at the external storage root; mkdirs does nothing
            // if it already exists.
            sdPath = File(sdCard.absolutePath + "/PDFfilter")
            filterPath = File(sdPath.absolutePath)
            filterPath.mkdirs()
            for (i in mImagesUri.indices) {
                // The name is built from the filter_file_name format, the current time and the
                // index; for index 2 the second argument is "2_grayscale", so copies from one run
                // do not collide.
                val out = File(filterPath, String.format(getString(R.string.filter_file_name), System.currentTimeMillis()
                        .toString(), i.toString() + "_" + "grayscale"))
                val imagePath = out.absolutePath
                val file = File(mImagesUri[i])
                // The whole image is decoded into memory, and use closes the input stream even
                // when decoding throws.
                val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
                val grayscaleImageBitmap = ImageUtils.toGrayscale(bitmap)
                out.createNewFile()
                val os = BufferedOutputStream(FileOutputStream(out), 8192)
                // Written as JPEG at quality 100 through an 8192-byte buffer.
                grayscaleImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
                os.close()
                temp_imagesPath.add(imagePath)
            }
            // The list is replaced only after every image is converted, so an exception midway
            // keeps the original paths while copies already written stay on disk.
            mImagesUri.clear()
            mImagesUri.addAll(temp_imagesPath)
        } catch (se: SecurityException) {
            se.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun resetValues() {
        // A new options object on each reset means a created PDF's file name and settings do not
        // carry over to the next one.
        mPdfOptions = ImageToPDFOptions()
        mPdfOptions.setBorderWidth(mSharedPreferences!!.getInt(Constants.DEFAULT_IMAGE_BORDER_TEXT, Constants.DEFAULT_BORDER_WIDTH))
        mPdfOptions.setQualityString(mSharedPreferences!!.getInt(Constants.DEFAULT_COMPRESSION, Constants.DEFAULT_QUALITY_VALUE).toString())
        mPdfOptions.setPageSize(mSharedPreferences!!.getString(Constants.DEFAULT_PAGE_SIZE_TEXT, Constants.DEFAULT_PAGE_SIZE))
        mPdfOptions.setPasswordProtected(false)
        mPdfOptions.setWatermarkAdded(false)
        mImagesUri.clear()
        // Kept in a static ImageUtils field, which createPdf reads back when filling the options.
        ImageUtils.mImageScaleType = mSharedPreferences!!.getString(Constants.DEFAULT_IMAGE_SCALE_TYPE_TEXT,
                Constants.IMAGE_SCALE_TYPE_ASPECT_RATIO)
        mPdfOptions.setMargins(0, 0, 0, 0)
        // Null when no page number style has been stored.
        mPageNumStyle = mSharedPreferences!!.getString(Constants.PREF_PAGE_STYLE, null)
        mPageColor = mSharedPreferences!!.getInt(Constants.DEFAULT_PAGE_COLOR_ITP, Constants.DEFAULT_PAGE_COLOR)
    }

    override fun create() {
        // The navigator's create action always builds a colour PDF; only a direct createPdf(true)
        // call makes grayscale copies.
        createPdf(false)
    }

    override fun viewFile() {
        startActivity(Intent(this@ScanActivity, ViewFilesActivity::class.java))
    }

    override fun onPDFCreationStarted() {
        // Kept in a field so onPDFCreated can dismiss this dialog when creation ends.
        mMaterialDialog = DialogUtils.getInstance().createAnimationDialog(this)
        mMaterialDialog!!.show()
    }

    override fun onPDFCreated(success: Boolean, path: String?) {

        if (mMaterialDialog != null) {
            if (mMaterialDialog!!.isShowing) {
                mMaterialDialog!!.dismiss()
            }
        }

        // On failure the button is not morphed and nothing is reset, so the same selection remains
        // for another try.
        if (!success) {
            StringUtils.getInstance().showIndefiniteSnackbar(this@ScanActivity, R.string.snackbar_folder_not_created)
            return
        }
        StringUtils.getInstance().getSnackbarwithAction(this@ScanActivity, R.string.snackbar_pdfCreated)
                .setAction(R.string.snackbar_viewAction, object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (mFileUtils != null)
                            mFileUtils!!.openFile(mPath, this@ScanActivity)
                    }
                }).show()

        dataBinding?.activityScanPdfOpen?.visibility = View.VISIBLE
        if (mMorphButtonUtility != null) {
            mMorphButtonUtility!!.morphToSuccess(dataBinding!!.activityScanPdfCreate)
        }
        // Blocks the create button after success; a new gallery or camera result unblocks it in
        // onActivityResult.
        dataBinding?.activityScanPdfCreate?.blockTouch()
        mPath = path
        // Clears the image list and rebuilds the options so the next PDF starts from the stored
        // defaults.
        resetValues()

    }

    override fun open() {
        if (mFileUtils != null) {
            mFileUtils!!.openFile(mPath, this@ScanActivity)
        }
    }

    override fun gallery() {
        selectImages();

    }

    override fun again() {
        // Each return to the menu requests a new interstitial, which the listener shows as soon as
        // it loads.
        loadInterstitialAd()
        dataBinding?.cardScanToPdf?.visibility = View.VISIBLE
        dataBinding?.cardImageToPdf?.visibility = View.VISIBLE
        dataBinding?.cardTextToPdf?.visibility = View.VISIBLE
        dataBinding?.cardViewFile?.visibility = View.VISIBLE
        dataBinding?.activityScanPdfCreate?.visibility = View.GONE
        dataBinding?.activityScanTryAgain?.visibility = View.GONE
        dataBinding?.activityScanPdfOpen?.visibility = View.GONE

    }

    override fun textToPdf() {
        startActivity(Intent(this@ScanActivity, TextToPdfActivity::class.java))
    }

    private fun getRuntimePermissions() {
        PermissionsUtils.requestRuntimePermissions(this@ScanActivity,
                Constants.READ_WRITE_CAMERA_PERMISSIONS,
                REQUEST_PERMISSIONS_CODE)
    }

    private fun selectImages() {
        // Opens the Matisse picker for images only, with numbered multi-selection of up to 1000
        // items and in-picker camera capture saved through the Constants.AUTHORITY_APP provider.
        // Its result comes back under GALLERY.
        Matisse.from(this@ScanActivity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        CaptureStrategy(true, Constants.AUTHORITY_APP))
                .maxSelectable(1000)
                .imageEngine(PicassoEngine())
                .forResult(GALLERY)
    }

    override fun back() {
        onBackPressed()
    }

    override fun startFlash() {

    }

    private fun showBannerAd() {
        val adRequest = AdRequest.Builder().build()
        dataBinding!!.bannerAdView.loadAd(adRequest)
    }

    private fun loadInterstitialAd() {
        // A new InterstitialAd is made on each call, replacing the earlier one in the field that
        // the listener reads.
        mAdMobInterstitialAd = InterstitialAd(this)
        mAdMobInterstitialAd!!.adUnitId = getString(R.string.ad_id_interstitial)
        mAdMobInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(i: Int) {
                super.onAdFailedToLoad(i)
                // The load error code is appended to the toast text.
                Toast.makeText(applicationContext, "ad fail to load" + i, Toast.LENGTH_LONG).show()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Shows the ad right after it loads, from the listener callback rather than at a
                // chosen moment.
                if (mAdMobInterstitialAd!!.isLoaded) {
                    mAdMobInterstitialAd!!.show()
                }
            }
        }
        val adRequest = AdRequest.Builder().build()
        mAdMobInterstitialAd!!.loadAd(adRequest)
    }


    /**
     * Layout the base class binds to ActivityScanBinding.
     */
    override fun getLayoutId() = R.layout.activity_scan


}
