/*
 * Builds option entries from an icon and a label, either given directly or looked up by resource
 * id through a Context; both secondary constructors resolve the icon through loadDrawable before
 * delegating to the primary constructor.
 */
package com.cylero.scantotext1.data.entities

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat

/**
 * One entry of the text-to-PDF options list: an icon and a label.
 */
class EnhancementOptionsEntity(val image: Drawable, val name: String) {

    constructor(context: Context, @DrawableRes resourceId: Int, name: String) :
            this(loadDrawable(context, resourceId), name)

    constructor(context: Context, @DrawableRes resourceId: Int, @StringRes nameId: Int) :
            this(loadDrawable(context, resourceId), context.getString(nameId))

    private companion object {
        // Turns a null from ContextCompat into Resources.NotFoundException naming the id in hex,
        // e.g. id 255 gives "#0xff", so construction fails instead of yielding an entry with no
        // image.
        fun loadDrawable(context: Context, @DrawableRes resourceId: Int): Drawable =
            ContextCompat.getDrawable(context, resourceId)
                ?: throw Resources.NotFoundException("Drawable resource ID #0x" + Integer.toHexString(resourceId))
    }
}
