package com.cylero.scantotext1.utils

import android.app.Activity
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import com.cylero.scantotext1.R
import com.dd.morphingbutton.MorphingButton

/**
 * The looks of the app's morphing buttons: blue and square when active, grey when disabled,
 * green after success. Each morph keeps the button's text.
 */
class MorphButtonUtility(private val mActivity: Activity) {

    /**
     * @return the duration of a morph animation, in milliseconds
     */
    fun integer(): Int = mActivity.resources.getInteger(android.R.integer.config_mediumAnimTime)

    /**
     * The active look.
     */
    fun morphToSquare(btnMorph: MorphingButton, duration: Int) {
        morph(btnMorph, duration, R.color.mb_blue, R.color.mb_blue_dark)
    }

    /**
     * The disabled look.
     */
    fun morphToGrey(btnMorph: MorphingButton, duration: Int) {
        morph(btnMorph, duration, R.color.mb_gray, R.color.mb_gray_dark)
    }

    /**
     * The success look.
     */
    fun morphToSuccess(btnMorph: MorphingButton) {
        // This look always uses the default medium animation time, while the other looks take a
        // duration.
        morph(btnMorph, integer(), R.color.mb_green, R.color.mb_green_dark)
    }

    /**
     * Puts the select / create pair of the PDF-to-image screen back to its start: the select
     * button enabled with its first text (its look is left to the screen), the create button grey
     * and disabled until a file is chosen.
     */
    fun initializeButton(selectButton: MorphingButton, createButton: MorphingButton) {
        selectButton.text = mActivity.getString(R.string.select_pdf_file)
        selectButton.isEnabled = true
        morphToGrey(createButton, integer())
        createButton.isEnabled = false
    }

    /**
     * Shows the chosen file's name on the select button and makes the create button active.
     */
    fun setTextAndActivateButtons(path: String, selectButton: MorphingButton, createButton: MorphingButton) {
        selectButton.text = FileUtils.getFileName(path)
        createButton.isEnabled = true
        morphToSquare(createButton, integer())
    }

    /**
     * Every look goes through here, so all three share the corner radius and keep the current
     * text. The text is read at call time, so set it before morphing.
     */
    private fun morph(btnMorph: MorphingButton, duration: Int, @ColorRes color: Int, @ColorRes colorPressed: Int) {
        val params = MorphingButton.Params.create()
            .duration(duration)
            .cornerRadius(cornerRadius())
            .color(ContextCompat.getColor(mActivity, color))
            .colorPressed(ContextCompat.getColor(mActivity, colorPressed))
            .text(btnMorph.text.toString())
        btnMorph.morph(params)
    }

    /**
     * Converts the dp radius to pixels for this screen, truncating. For example, 4 dp at density
     * 2.625 is 10.5, which becomes 10 px.
     */
    private fun cornerRadius(): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP, mActivity.resources.displayMetrics
    ).toInt()

    private companion object {
        const val CORNER_RADIUS_DP = 4f
    }
}
