/*
 * Lists the files from the directory returned by getOrCreatePdfDirectory in a swipe-to-refresh
 * RecyclerView, counts the selected files, and switches between the list, an empty-state view and
 * a no-permissions view. init wires the view model, preferences, adapter and RecyclerView, then
 * calls checkIfListEmpty, which starts a reload through populatePdfList and then inspects the
 * directory. The adapter's selection callbacks feed mCountFiles into updateToolbar, which sets the
 * title and the merge and all-selected flags. filesPopulated clears those flags after a reload,
 * and a granted storage permission triggers another refresh.
 */
package com.cylero.scantotext1.presentation.viewfiles

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import android.content.SharedPreferences
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.View

import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivityViewFilesBinding
import com.cylero.scantotext1.interfaces.EmptyStateChangeListener
import com.cylero.scantotext1.interfaces.ItemSelectedListener
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.viewfiles.adapter.ViewFilesAdapter
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.utils.DirectoryUtils
import com.cylero.scantotext1.utils.FileSortUtils
import com.cylero.scantotext1.utils.MergeHelper
import com.cylero.scantotext1.utils.PopulateList
import com.cylero.scantotext1.utils.StringUtils
import com.cylero.scantotext1.utils.ViewFilesDividerItemDecoration

class ViewFilesActivity : BaseActivity<ActivityViewFilesBinding>(), ViewFilesNavigator,
    SwipeRefreshLayout.OnRefreshListener, EmptyStateChangeListener,
    ItemSelectedListener {

    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_RESULT = 10

    private var mAlertDialogBuilder: AlertDialog.Builder? = null
    private var mActivity: Activity? = null
    private var mViewFilesAdapter: ViewFilesAdapter? = null
    /**
     * Number of selected files, as last reported through isSelected; 0 restores the default title.
     */
    private var mCountFiles: Int = 0
    /**
     * True while more than one file is selected; updateToolbar sets it and filesPopulated clears
     * it.
     */
    private var mIsMergeRequired: Boolean = false
    private var mIsAllFilesSelected: Boolean = false

    private var mSharedPreferences: SharedPreferences? = null
    /**
     * Sort order handed to every PopulateList run; it is read once in init.
     */
    private var mCurrentSortingIndex: Int = 0
    private var mSearchView: SearchView? = null
    private var mMergeHelper: MergeHelper? = null
    private var mDirectoryUtils: DirectoryUtils? = null

    lateinit var model: ViewFilesViewModel
    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(ViewFilesViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_files
    }

    override fun init() {
        mActivity = this
        model.navigator = this
        dataBinding!!.viewModel = model

        //getting preferences
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        mDirectoryUtils = DirectoryUtils(this)
        // Must be read before checkIfListEmpty, because the first reload already uses
        // mCurrentSortingIndex; defaults to name order.
        mCurrentSortingIndex = mSharedPreferences!!.getInt(Constants.SORTING_INDEX, FileSortUtils.getInstance().NAME_INDEX)

        mViewFilesAdapter = ViewFilesAdapter(this, null, this, this)
        mAlertDialogBuilder = AlertDialog.Builder(this)
            .setCancelable(true)
            .setNegativeButton(R.string.cancel) { dialog, which ->  dialog.dismiss() }

        val layoutManager = LinearLayoutManager(this)
            dataBinding!!.filesRecyclerView.layoutManager = layoutManager
            dataBinding!!.filesRecyclerView.adapter = mViewFilesAdapter
            dataBinding!!.filesRecyclerView.addItemDecoration(ViewFilesDividerItemDecoration(this))

        dataBinding!!.swipe.setOnRefreshListener(this)
        checkIfListEmpty()

        mMergeHelper = MergeHelper(this, mViewFilesAdapter!!)
    }

    private fun checkIfListEmpty() {
        // Starts the list load first; the checks below only decide which overlay to show.
        onRefresh()
        val list = mDirectoryUtils?.getOrCreatePdfDirectory()?.listFiles()
        // listFiles returns null when the path cannot be listed as a directory, for example
        // without storage permission.
        if (list == null) { // got no permissions or else
            showNoPermissionsView()
        } else if (list.none { !it.isDirectory }) { // check if it's an empty dir
            setEmptyStateVisible()
            mCountFiles = 0
            updateToolbar()
        }
    }

    override fun onRefresh() {
        populatePdfList(null)
        // Hides the spinner right after the load is started, not when the load completes.
        dataBinding!!.swipe.isRefreshing = false
    }

    override fun setEmptyStateVisible() {
        dataBinding!!.emptyStatusView.visibility = View.VISIBLE
        dataBinding!!.noPermissionsView.visibility = View.GONE
    }

    override fun setEmptyStateInvisible() {
        dataBinding!!.emptyStatusView.visibility = View.GONE
        dataBinding!!.noPermissionsView.visibility = View.GONE
    }

    override fun showNoPermissionsView() {
        dataBinding!!.emptyStatusView.visibility = View.GONE
        dataBinding!!.noPermissionsView.visibility = View.VISIBLE
    }

    override fun hideNoPermissionsView() {
        dataBinding!!.noPermissionsView.visibility = View.GONE
    }

    override fun filesPopulated() {
        // After a reload with a multi-selection, both flags reset and the options menu is rebuilt.
        if (mIsMergeRequired) {
            mIsMergeRequired = false
            mIsAllFilesSelected = false
            mActivity!!.invalidateOptionsMenu()
        }
    }

    override fun isSelected(isSelected: Boolean?, countFiles: Int) {
        mCountFiles = countFiles
        updateToolbar()
    }

    private fun populatePdfList(query: String?) {
        // Uses a fresh DirectoryUtils rather than mDirectoryUtils; onRefresh passes a null query.
        PopulateList(
            mViewFilesAdapter!!, this, DirectoryUtils(this), mCurrentSortingIndex, query
        ).execute()
    }

    private fun updateToolbar() {
        // Without an action bar, neither the title nor the flags change.
        if (supportActionBar != null) {
            // Example: with 3 files selected, the title becomes "3", a merge is required, and all
            // files count as selected only if the adapter holds exactly 3 items.
            mActivity!!.title =  if (mCountFiles == 0) {
                resources.getString(R.string.viewFiles)
            } else {
                mCountFiles.toString()
            }
            mIsMergeRequired = mCountFiles > 1
            mIsAllFilesSelected = mCountFiles == mViewFilesAdapter!!.itemCount
            invalidateOptionsMenu()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // An empty result array (an interrupted request) shows the insufficient-permissions
        // snackbar whatever the request code.
        if (grantResults.isEmpty()) {
            StringUtils.getInstance().showSnackbar(this, R.string.snackbar_insufficient_permissions)
        } else {
            when (requestCode) {
                PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_RESULT -> {
                    // Only the first result is checked, since a single permission is expected
                    // under this code.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        StringUtils.getInstance().showSnackbar(this, R.string.snackbar_insufficient_permissions)
                    } else {
                        StringUtils.getInstance().showSnackbar(this, R.string.snackbar_permissions_given)
                        // Reloads the list once access is granted, so files that could not be read
                        // before now appear.
                        onRefresh()
                    }
                }
            }
        }
    }

    override fun navigateToBack() {
        onBackPressed()
    }
}
