package com.cylero.scantotext1.utils

import android.app.Activity
import com.cylero.scantotext1.presentation.viewfiles.adapter.ViewFilesAdapter

/**
 * Holds the file list screen and its adapter for merging the selected PDFs. The screen creates
 * it once its adapter exists; no merge action is offered by the screen yet.
 */
class MergeHelper(private val mActivity: Activity, private val mViewFilesAdapter: ViewFilesAdapter)
