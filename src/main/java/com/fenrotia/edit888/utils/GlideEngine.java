package com.fenrotia.edit888.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to the EasyPhotos album; the album asks it for nothing.
 */
public class GlideEngine implements ImageEngine {
}
