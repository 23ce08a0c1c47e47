package com.cylero.scantotext1.presentation

import android.content.Intent
import android.view.View
import com.cylero.scantotext1.databinding.ItemFileBinding
import com.cylero.scantotext1.idleUntil
import com.cylero.scantotext1.makePdf
import com.cylero.scantotext1.presentation.viewfiles.ViewFilesActivity
import com.cylero.scantotext1.forgetFileProviderRoots
import com.cylero.scantotext1.utils.DirectoryUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewFilesTest {

    @Before
    fun setUp() = forgetFileProviderRoots()

    private val folder = DirectoryUtils(RuntimeEnvironment.getApplication()).getOrCreatePdfDirectory()

    private fun rows(activity: ViewFilesActivity): List<ItemFileBinding> {
        val list = activity.dataBinding!!.filesRecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map {
            android.databinding.DataBindingUtil.getBinding<ItemFileBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!
        }
    }

    @Test
    fun listsThePdfsByNameSelectsAndOpensThem() {
        for (name in listOf("cherry", "apple", "banana")) makePdf(File(folder, "$name.pdf"), name)
        File(folder, "notes.txt").writeText("not a pdf")
        val activity = Robolectric.buildActivity(ViewFilesActivity::class.java).setup().get()
        idleUntil { activity.dataBinding!!.filesRecyclerView.adapter!!.itemCount == 3 }
        val rows = rows(activity)
        assertEquals(listOf("apple.pdf", "banana.pdf", "cherry.pdf"), rows.map { it.fileName.text.toString() })
        assertEquals(View.GONE, activity.dataBinding!!.emptyStatusView.visibility)

        rows[0].checkbox.performClick()
        rows[2].checkbox.performClick()
        assertEquals("2", activity.title.toString())

        rows[1].root.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(view.data.toString().endsWith("/PDFfiles/banana.pdf"))
    }

    @Test
    fun emptyFolderShowsEmptyViewRefreshReloadsAndBackLeaves() {
        val activity = Robolectric.buildActivity(ViewFilesActivity::class.java).setup().get()
        val binding = activity.dataBinding!!
        idleUntil { binding.emptyStatusView.visibility == View.VISIBLE }
        assertEquals(0, binding.filesRecyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, binding.noPermissionsView.visibility)

        makePdf(File(folder, "late.pdf"), "late")
        activity.onRefresh()
        idleUntil { binding.filesRecyclerView.adapter!!.itemCount == 1 }
        assertEquals("late.pdf", rows(activity)[0].fileName.text.toString())
        assertEquals(View.GONE, binding.emptyStatusView.visibility)

        (binding.root as android.view.ViewGroup).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
