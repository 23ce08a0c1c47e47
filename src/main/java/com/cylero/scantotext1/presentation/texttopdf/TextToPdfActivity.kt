/*
 * Picks a plain-text file through the system chooser, asks for a file name and writes the text
 * into a PDF in the storage folder saved in preferences. Option rows route clicks through
 * onItemClick to dialogs that set the font size, family and colour, the page size and colour, and
 * the password; these stay in fields that createPdf reads only when it runs, so a change made
 * after a PDF is written applies to the next one. The create button is disabled in init and
 * enabled by onActivityResult once a file Uri is known, which is what keeps the !! on that Uri
 * from failing.
 */
package com.cylero.scantotext1.presentation.texttopdf

import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.preference.PreferenceManager
import android.support.v7.widget.LinearLayoutManager
import android.text.InputType
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivityTextToPdfBinding
import com.cylero.scantotext1.interfaces.OnItemClickListener
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.texttopdf.adapter.EnhancementOptionsAdapter
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.utils.DialogUtils
import com.cylero.scantotext1.utils.FileUtils
import com.cylero.scantotext1.utils.MorphButtonUtility
import com.cylero.scantotext1.utils.PageSizeUtils
import com.cylero.scantotext1.utils.StringUtils
import com.cylero.scantotext1.utils.TextEnhancementOptionsUtils
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Font
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream

/**
 * Text to PDF: a picked text file is written line by line as a PDF, with the font size, font
 * family, font colour, page size and page colour chosen in the option rows, and encrypted when a
 * password is set.
 */
class TextToPdfActivity : BaseActivity<ActivityTextToPdfBinding>(), TextToPdfNavigator, OnItemClickListener {
    /**
     * Request code of the text file pick in onActivityResult.
     */
    private val mFileSelectCode = 0
    /**
     * lateinit: reading it before setViewModel assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: TextToPdfViewModel
    private var mFileUtils: FileUtils? = null
    private var mMorphButtonUtility: MorphButtonUtility? = null
    /**
     * Null until a file is picked; createPdf reads it with !!, and the create button stays
     * disabled until then.
     */
    private var mTextFileUri: Uri? = null
    private var mFontSize = DEFAULT_FONT_SIZE
    private var mFontFamily = Font.FontFamily.TIMES_ROMAN
    /**
     * A page size name from PageSizeUtils.PAGE_SIZES, turned into a rectangle by
     * PageSize.getRectangle when the PDF is written.
     */
    private var mPageSize = Constants.DEFAULT_PAGE_SIZE
    /**
     * Null means the PDF is written without encryption.
     */
    private var mPassword: String? = null
    /**
     * Packed ARGB ints; BaseColor(int) in createPdf reads the same packing.
     */
    private var mFontColor = Color.BLACK
    private var mPageColor = Color.WHITE

    override fun getLayoutId(): Int {
        return R.layout.activity_text_to_pdf
    }

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(TextToPdfViewModel::class.java)
    }

    override fun init() {
        dataBinding!!.viewModel = model
        model.navigator = this
        mFileUtils = FileUtils(this)
        mMorphButtonUtility = MorphButtonUtility(this)
        dataBinding!!.enhancementOptionsRecycleViewText.layoutManager = LinearLayoutManager(this)
        showEnhancementOptions()
        // Create stays grey and disabled until a text file is picked.
        mMorphButtonUtility!!.morphToGrey(dataBinding!!.createtextpdf, mMorphButtonUtility!!.integer())
        dataBinding!!.createtextpdf.isEnabled = false
    }

    /**
     * Rebuilds the option rows, so the font row shows the size and the family row the family.
     */
    private fun showEnhancementOptions() {
        val options = TextEnhancementOptionsUtils().getEnhancementOptions(this,
                getString(R.string.font_size_text, mFontSize), mFontFamily)
        // A new adapter each time lets the changed labels show; this activity gets the row clicks
        // as onItemClick.
        dataBinding!!.enhancementOptionsRecycleViewText.adapter = EnhancementOptionsAdapter(options, this)
    }

    override fun selectTextPdf() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The chooser offers plain-text documents only, and CATEGORY_OPENABLE asks for a Uri that
        // openInputStream can read.
        intent.type = "text/plain"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), mFileSelectCode)
        } catch (e: ActivityNotFoundException) {
            StringUtils.getInstance().showSnackbar(this, R.string.install_file_manager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for another request, a cancelled pick or a result without a Uri leaves the
        // previous file and button state as they were.
        if (requestCode == mFileSelectCode && resultCode == RESULT_OK && data?.data != null) {
            mTextFileUri = data.data
            dataBinding!!.tvFileName.text = mFileUtils!!.getFileName(mTextFileUri!!)
            dataBinding!!.tvFileName.visibility = View.VISIBLE
            dataBinding!!.createtextpdf.isEnabled = true
            mMorphButtonUtility!!.morphToSquare(dataBinding!!.createtextpdf, mMorphButtonUtility!!.integer())
        }
    }

    override fun createTextPdf() {
        DialogUtils.getInstance().createCustomDialog(this, R.string.creating_pdf, R.string.enter_file_name)
                .input(getString(R.string.example), null) { _, input ->
                    if (StringUtils.getInstance().isEmpty(input)) {
                        StringUtils.getInstance().showSnackbar(this, R.string.snackbar_name_not_blank)
                    } else {
                        createPdf(input.toString())
                    }
                }.show()
    }

    /**
     * Writes the text file's lines to `<storage folder><name>.pdf` with the chosen options, then
     * offers to view it.
     */
    private fun createPdf(name: String) {
        // Falls back to the default location when none is saved. The name is appended directly, so
        // the location must end with a separator: a folder ending in a slash and the name report
        // give that folder's report followed by Constants.pdfExtension.
        val storageLocation = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(Constants.STORAGE_LOCATION, StringUtils.getInstance().defaultStorageLocation)
        val path = storageLocation + name + Constants.pdfExtension
        try {
            File(storageLocation!!).mkdirs()
            // The whole file is read before the document is opened; use closes the reader even
            // when reading fails, and a null stream fails at !! into the catch.
            val lines = contentResolver.openInputStream(mTextFileUri!!)!!.bufferedReader().use { it.readLines() }
            // PageSize gives read-only rectangles; a copy can take the page colour.
            val pageSize = Rectangle(PageSize.getRectangle(mPageSize))
            pageSize.backgroundColor = BaseColor(mPageColor)
            val document = Document(pageSize)
            // FileOutputStream replaces any existing file at the same path.
            val writer = PdfWriter.getInstance(document, FileOutputStream(path))
            if (mPassword != null) {
                // Set before document.open(), as iText requires; with a null owner password iText
                // makes one up, and the file opens with printing as the only allowed action.
                writer.setEncryption(mPassword!!.toByteArray(), null, PdfWriter.ALLOW_PRINTING,
                        PdfWriter.STANDARD_ENCRYPTION_128)
            }
            document.open()
            // One font serves every paragraph, so all lines share size, family and colour.
            val font = Font(mFontFamily, mFontSize.toFloat(), Font.NORMAL, BaseColor(mFontColor))
            for (line in lines) {
                // Each line, empty ones included, becomes its own paragraph in file order.
                document.add(Paragraph(line, font))
            }
            // Closing the document finishes the PDF file.
            document.close()
        } catch (e: Exception) {
            // Any failure while reading, writing or encrypting shows one generic snackbar and
            // returns before the success snackbar.
            e.printStackTrace()
            StringUtils.getInstance().showSnackbar(this, R.string.error_occurred)
            return
        }
        StringUtils.getInstance().getSnackbarwithAction(this, R.string.snackbar_pdfCreated)
                .setAction(R.string.snackbar_viewAction) { mFileUtils!!.openFile(path, this) }.show()
    }

    /**
     * Rows of TextEnhancementOptionsUtils: 0 font size, 1 font family, 2 page size, 3 password,
     * 4 font colour, 5 page colour.
     */
    override fun onItemClick(position: Int) {
        // Positions outside 0 to 5 match no branch and do nothing.
        when (position) {
            0 -> editFontSize()
            1 -> chooseFontFamily()
            2 -> choosePageSize()
            3 -> setPassword()
            // The lambda picks which field gets the chosen colour, so one dialog serves both
            // colour rows.
            4 -> chooseColor(R.string.font_color) { mFontColor = it }
            5 -> chooseColor(R.string.page_color) { mPageColor = it }
        }
    }

    /**
     * A whole number above zero becomes the font size; anything else is refused.
     */
    private fun editFontSize() {
        MaterialDialog.Builder(this)
                .title(R.string.font_size)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .input(mFontSize.toString(), null) { _, input ->
                    val size = input.toString().toIntOrNull()
                    // toIntOrNull gives null for empty or non-numeric text and for numbers past
                    // the Int range; for example 0 is refused and 14 sets the size to 14.
                    if (size == null || size <= 0) {
                        StringUtils.getInstance().showSnackbar(this, R.string.invalid_font_size)
                    } else {
                        mFontSize = size
                        // Rebuilt so the font row shows the new size.
                        showEnhancementOptions()
                    }
                }.show()
    }

    private fun chooseFontFamily() {
        // The dialog's index points into this filtered list, whose order matches the names shown,
        // so leaving out UNDEFINED shifts nothing.
        val families = Font.FontFamily.values().filter { it != Font.FontFamily.UNDEFINED }
        MaterialDialog.Builder(this)
                .title(R.string.font_family)
                .items(families.map { it.name })
                .itemsCallback { _, _, index, _ ->
                    mFontFamily = families[index]
                    showEnhancementOptions()
                }.show()
    }

    private fun choosePageSize() {
        MaterialDialog.Builder(this)
                .title(R.string.set_page_size_text)
                .items(*PageSizeUtils.PAGE_SIZES)
                .itemsCallback { _, _, index, _ -> mPageSize = PageSizeUtils.PAGE_SIZES[index] }
                .show()
    }

    /**
     * A blank password turns the encryption off.
     */
    private fun setPassword() {
        MaterialDialog.Builder(this)
                .title(R.string.set_password)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .input(getString(R.string.enter_password), null) { _, input ->
                    mPassword = if (StringUtils.getInstance().isEmpty(input)) null else input.toString()
                }.show()
    }

    private fun chooseColor(title: Int, setColor: (Int) -> Unit) {
        MaterialDialog.Builder(this)
                .title(title)
                .items(R.array.color_names)
                .itemsCallback { _, _, index, _ -> setColor(COLORS[index]) }
                .show()
    }

    companion object {
        /**
         * Font size in points used until a size is entered.
         */
        private const val DEFAULT_FONT_SIZE = 11
        /**
         * In the order of R.array.color_names.
         */
        private val COLORS = intArrayOf(Color.BLACK, Color.DKGRAY, Color.RED, Color.GREEN, Color.BLUE,
                Color.YELLOW, Color.WHITE)
    }
}
