package com.zhihu.matisse.engine.impl;

/**
 * Part of the stand-in for the Matisse picker (not served by any registry): the system picker
 * draws its own thumbnails, so this engine only marks the choice.
 */
public class PicassoEngine {
}
