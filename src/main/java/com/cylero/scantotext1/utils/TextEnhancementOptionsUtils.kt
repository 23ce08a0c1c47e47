/*
 * Builds the list of text-enhancement option rows, each pairing an icon with a label. Each call
 * creates a new ObservableArrayList and appends six entries in a fixed order: font, font family,
 * page size, password, font color and page color.
 */
package com.cylero.scantotext1.utils

import android.content.Context
import android.databinding.ObservableArrayList

import com.itextpdf.text.Font
import com.cylero.scantotext1.R
import com.cylero.scantotext1.data.entities.EnhancementOptionsEntity

class TextEnhancementOptionsUtils {
    /**
     * fontTitle is used as the first row's label unchanged, while fontFamily only supplies its
     * name to the second row's formatted label.
     */
    fun getEnhancementOptions(context: Context, fontTitle: String,  fontFamily: Font.FontFamily?): ObservableArrayList<EnhancementOptionsEntity> {
        val enhancementOptionsEntity : ObservableArrayList<EnhancementOptionsEntity> =
                ObservableArrayList()

        // Font
        val fontDrawable = context.resources.getDrawable(R.drawable.ic_font_black_24dp)

        enhancementOptionsEntity.add(EnhancementOptionsEntity(fontDrawable, fontTitle))

        // Font Family
        val defaultFontFamilyText = String.format(context.getString(R.string.default_font_family_text), fontFamily?.name)
        // Unlike the font row, which takes a loaded drawable and plain text, this row and the ones
        // below pass the context with resource ids.
        enhancementOptionsEntity.add(EnhancementOptionsEntity(context, R.drawable.ic_font_family_24dp, defaultFontFamilyText))

        // Page Size
        enhancementOptionsEntity.add(EnhancementOptionsEntity(context, R.drawable.ic_page_size_24dp, R.string.set_page_size_text))

        // Password
        enhancementOptionsEntity.add(EnhancementOptionsEntity(context, R.drawable.baseline_enhanced_encryption_24, R.string.set_password))

        // Color
        enhancementOptionsEntity.add(EnhancementOptionsEntity(context, R.drawable.ic_color, R.string.font_color))
        enhancementOptionsEntity.add(EnhancementOptionsEntity(context, R.drawable.ic_page_color, R.string.page_color))

        return enhancementOptionsEntity
    }
}
