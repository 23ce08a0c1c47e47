package com.cylero.scantotext1.data.entities

/**
 * One row of the home list: an operation of the app, where to find it, its number and a
 * screenshot.
 *
 * @param nameFile title of the operation
 * @param date the screens that lead to it, e.g. "More Options -> Extract Text"
 * @param type the operation's label, e.g. "Operation 5"
 * @param image_file drawable of its screenshot
 */
class Historique(
    val nameFile: String,
    val date: String,
    val type: String,
    val image_file: Int
)
