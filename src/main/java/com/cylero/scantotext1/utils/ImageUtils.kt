package com.cylero.scantotext1.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Shader

/**
 * Bitmap helpers, and the image scale type used for the next PDF made from images.
 */
class ImageUtils {

    companion object {
        /**
         * How images are placed on PDF pages: Constants.IMAGE_SCALE_TYPE_ASPECT_RATIO or
         * Constants.IMAGE_SCALE_TYPE_STRETCH. Nullable because it is assigned straight from
         * SharedPreferences.getString; CreatePdf treats null as the aspect-ratio type.
         */
        @JvmStatic
        var mImageScaleType: String? = Constants.IMAGE_SCALE_TYPE_ASPECT_RATIO

        /** Largest side, in pixels, of the thumbnails of getRoundBitmapFromPath. */
        private const val THUMBNAIL_SIZE = 200

        /**
         * @return a gray copy of the bitmap, of the same size
         */
        @JvmStatic
        fun toGrayscale(bmpOriginal: Bitmap): Bitmap {
            // Always ARGB_8888, whatever the source's config.
            val grayscale = Bitmap.createBitmap(bmpOriginal.width, bmpOriginal.height, Bitmap.Config.ARGB_8888)
            val colorMatrix = ColorMatrix()
            // Saturation 0 leaves only the brightness of each pixel; alpha is kept.
            colorMatrix.setSaturation(0f)
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
            Canvas(grayscale).drawBitmap(bmpOriginal, 0f, 0f, paint)
            return grayscale
        }

        /**
         * @return a round thumbnail (a circle cut from the centre) of the image file, or null when
         * the file cannot be decoded
         */
        @JvmStatic
        fun getRoundBitmapFromPath(path: String): Bitmap? {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            // With inJustDecodeBounds only the size is read and no pixels are allocated.
            BitmapFactory.decodeFile(path, bounds)
            // A non-positive size means the file could not be decoded.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

            val options = BitmapFactory.Options()
            var sampleSize = 1
            // Doubles while both sides would stay at least THUMBNAIL_SIZE after the next halving.
            // For example, 3000 x 2000 stops at 8 and decodes to 375 x 250; 16 would give 187
            // wide. Powers of two match how BitmapFactory applies inSampleSize.
            while (bounds.outWidth / (sampleSize * 2) >= THUMBNAIL_SIZE
                && bounds.outHeight / (sampleSize * 2) >= THUMBNAIL_SIZE) {
                sampleSize *= 2
            }
            options.inSampleSize = sampleSize
            val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
            return toRound(bitmap)
        }

        private fun toRound(bitmap: Bitmap): Bitmap {
            val size = Math.min(bitmap.width, bitmap.height)
            val round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val matrix = android.graphics.Matrix()
            // Moves the centred square to 0,0; e.g. 375 x 250 shifts left by 62.5.
            matrix.setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
            shader.setLocalMatrix(matrix)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = shader
            val radius = size / 2f
            Canvas(round).drawCircle(radius, radius, radius, paint)
            return round
        }
    }
}
